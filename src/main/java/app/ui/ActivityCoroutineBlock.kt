/*
 * A suspend block written as a class. When it is launched in a CoroutineScope, it asks the
 * activity to create a profile with the name fixed at construction, and ignores the scope.
 */
package app.ui

import com.braredor.tv.ui.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block launched by the new-profile dialog: the activity saves the profile under [name]. */
class ActivityCoroutineBlock(
    private val activity: MainActivity,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") arity: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.createProfile(name)
    }
}
