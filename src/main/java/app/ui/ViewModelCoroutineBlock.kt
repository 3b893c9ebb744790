/*
 * A suspend block written as a class. When it is launched, it asks the view model to rename the
 * current profile to the name fixed at construction, and ignores the scope.
 */
package app.ui

import com.braredor.tv.ui.profile.ProfileMenuViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block launched by the rename dialog: the view model renames the current profile. */
class ViewModelCoroutineBlock(
    private val name: String,
    private val viewModel: ProfileMenuViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") label: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.renameCurrentProfile(name)
    }
}
