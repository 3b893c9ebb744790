/*
 * Starts the app screen: it puts the profile menu in the main container, fills the horizontal
 * continue-watching row from the database, and deletes an entry when the row asks. The row follows
 * whichever profile is default and switches when the profile list changes. A second coroutine
 * checks for profiles and, if none exists, opens a name dialog whose OK handler receives this
 * activity.
 */
package com.braredor.tv.ui

import android.app.AlertDialog
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.DialogClickHandler
import app.ui.RemoveCallback
import com.braredor.cr.R
import com.braredor.tv.data.database.BraredorDatabase
import com.braredor.tv.data.database.ProfileEntity
import com.braredor.tv.ui.profile.ProfileMenuFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import java.util.UUID

/**
 * Opens the profile menu and the default profile's continue-watching row; with no profile yet it
 * asks for the first one's name.
 */
class MainActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Only on a first start: after recreation the fragment manager restores the menu itself,
        // and replacing it again would discard the restored fragment's state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.main_container, ProfileMenuFragment())
                .commit()
        }
        val database = (BraredorDatabase.Companion).getDatabase(this)
        val adapter = ContinueWatchingAdapter(RemoveCallback { entity ->
            lifecycleScope.launch { database.continueWatchingDao().deleteById(entity.id) }
        })
        findViewById<RecyclerView>(R.id.continue_watching_list)!!.let {
            it.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
            it.adapter = adapter
        }
        lifecycleScope.launch {
            // collectLatest cancels the inner collection whenever the profile list changes, so the
            // row switches to the new default. With no default profile, the row keeps its last
            // items.
            database.profileDao().getAllProfiles().collectLatest { profiles ->
                val profile = profiles.firstOrNull { it.isDefault } ?: return@collectLatest
                database.continueWatchingDao().getContinueWatchingForProfile(profile.profileId).collect { adapter.items = it }
            }
        }
        // This runs in a separate coroutine because the one above never finishes collecting.
        lifecycleScope.launch {
            if (!database.profileDao().hasProfiles()) {
                showNewProfileDialog()
            }
        }
    }

    private fun showNewProfileDialog() {
        val editText = EditText(this)
        AlertDialog.Builder(this)
            .setTitle(R.string.new_profile_title)
            .setView(editText)
            .setPositiveButton(R.string.dialog_ok, DialogClickHandler(editText, 1, this))
            .show()
    }

    /** Saves a new profile under [name]; the first profile becomes the default one. */
    suspend fun createProfile(name: String) {
        val profileDao = (BraredorDatabase.Companion).getDatabase(this).profileDao()
        val now = System.currentTimeMillis()
        // hasProfiles is evaluated while the entity is built, before the insert. The very first
        // profile therefore sees false and becomes default, and every later one gets false.
        profileDao.insertProfile(
            ProfileEntity(
                profileId = UUID.randomUUID().toString(),
                userId = 0,
                profileName = name,
                isDefault = !profileDao.hasProfiles(),
                lastUsed = now,
                createdAt = now,
                updatedAt = now
            )
        )
    }
}
