/*
 * Robolectric tests of the app's dialogs. They cover MainActivity's confirmation before removing a
 * continue-watching card, the first-profile name dialog, renaming a profile, and the OK button of
 * the track-selection dialog. Each test reaches the latest AlertDialog through its shadow, presses
 * a button with press, and reads the result back through the DAOs of the same database. tearDown
 * calls resetDatabase after every test.
 */
package com.braredor.tv.ui

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.media3.ui.TrackSelectionDialogBuilder
import androidx.media3.ui.TrackSelectionView
import androidx.recyclerview.widget.RecyclerView
import app.ui.DialogClickHandler
import com.braredor.cr.R
import com.braredor.tv.awaitMain
import com.braredor.tv.data.database.BraredorDatabase
import com.braredor.tv.data.database.ContinueWatchingEntity
import com.braredor.tv.data.database.ProfileEntity
import com.braredor.tv.resetDatabase
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class DialogsTest {
    /**
     * These getters fetch the database on every use instead of holding a DAO across tests.
     */
    private val database get() = (BraredorDatabase.Companion).getDatabase(RuntimeEnvironment.getApplication())
    private val profileDao get() = database.profileDao()
    private val watchingDao get() = database.continueWatchingDao()

    @After fun tearDown() = resetDatabase()

    private fun latestDialog() = ShadowAlertDialog.getLatestAlertDialog()

    /**
     * Idling the main looper runs whatever the click posted to it before the test reads any
     * result.
     */
    private fun AlertDialog.press(which: Int) {
        getButton(which).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Two cards for profile p1. Cancelling the long-press dialog must keep both rows, and
     * confirming must delete only the card the dialog named.
     */
    @Test fun longPressOnCardConfirmsRemoval() {
        runBlocking {
            profileDao.insertProfile(ProfileEntity(profileId = "p1", userId = 0, profileName = "Anna", isDefault = true, lastUsed = 1, createdAt = 1, updatedAt = 1))
            listOf("Dune", "Alien").forEachIndexed { i, title ->
                watchingDao.insertOrUpdate(ContinueWatchingEntity(profileId = "p1", tmdbId = i, mediaType = "movie", progressSeconds = 60, mediaTitle = title))
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.continue_watching_list)!!
        awaitMain { list.childCount == 2 }

        assertTrue(list.getChildAt(0).performLongClick())
        latestDialog().press(DialogInterface.BUTTON_NEGATIVE)
        assertEquals(2, runBlocking { watchingDao.getContinueWatchingForProfileSync("p1") }.size)

        list.getChildAt(0).performLongClick()
        // The test does not fix which card is first, so it reads the title from the dialog's
        // message. minus removes that title only if the message equals it exactly; otherwise two
        // titles remain and the check fails.
        val title = shadowOf(latestDialog()).message.toString()
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        awaitMain { list.childCount == 1 }
        val left = runBlocking { watchingDao.getContinueWatchingForProfileSync("p1") }.map { it.mediaTitle }
        assertEquals(listOf("Dune", "Alien").minus(title), left)
    }

    /**
     * With no profiles, MainActivity opens the name dialog by itself. The first profile saved
     * becomes the default.
     */
    @Test fun newProfileDialogSavesTypedOrDefaultName() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        awaitMain { latestDialog() != null }
        (shadowOf(latestDialog()).view as EditText).setText("Anna")
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        awaitMain { runBlocking { profileDao.getProfileCount() } == 1 }
        val first = runBlocking { profileDao.getDefaultProfile() }!!
        assertEquals("Anna", first.profileName)

        // The handler is called directly with a blank field and a null dialog. Here a blank name
        // is stored as the default_profile_name string instead of being rejected.
        DialogClickHandler(EditText(activity).apply { setText("  ") }, 1, activity).onClick(null, 0)
        awaitMain { runBlocking { profileDao.getProfileCount() } == 2 }
        val names = runBlocking { profileDao.getAllProfilesSync() }.map { it.profileName }
        assertTrue(names.contains(activity.getString(R.string.default_profile_name)))
    }

    /**
     * Renaming trims the surrounding spaces and raises updatedAt above 1. A name of only spaces
     * shows the toast and leaves Bea stored.
     */
    @Test fun renameSavesTrimmedNameAndRejectsEmptyOne() {
        runBlocking { profileDao.insertProfile(ProfileEntity(profileId = "p1", userId = 0, profileName = "Anna", isDefault = true, lastUsed = 1, createdAt = 1, updatedAt = 1)) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val nameView = activity.findViewById<TextView>(R.id.profile_name)!!
        awaitMain { nameView.text.toString() == "Anna" }

        activity.findViewById<Button>(R.id.rename_profile_button)!!.performClick()
        (shadowOf(latestDialog()).view as EditText).setText("  Bea ")
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        awaitMain { nameView.text.toString() == "Bea" }
        assertTrue(runBlocking { profileDao.getProfileById("p1") }!!.updatedAt > 1)

        activity.findViewById<Button>(R.id.rename_profile_button)!!.performClick()
        (shadowOf(latestDialog()).view as EditText).setText("   ")
        latestDialog().press(DialogInterface.BUTTON_POSITIVE)
        assertEquals("Il nome non può essere vuoto", ShadowToast.getTextOfLatestToast())
        assertEquals("Bea", runBlocking { profileDao.getProfileById("p1") }!!.profileName)
    }

    /**
     * Runs on a bare FragmentActivity with the stub builder. setChoice stands for the user's pick,
     * and pressing OK must pass exactly false and [2] to the callback.
     */
    @Test fun trackSelectionOkHandsTheChoiceToTheCallback() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        var chosen: Pair<Boolean, List<Int>>? = null
        val dialog = TrackSelectionDialogBuilder(activity, "Audio") { disabled, tracks -> chosen = disabled to tracks }.build()
        dialog.show()
        (shadowOf(dialog).view as TrackSelectionView).setChoice(false, listOf(2))
        dialog.press(DialogInterface.BUTTON_POSITIVE)
        assertEquals(false to listOf(2), chosen)
    }
}
