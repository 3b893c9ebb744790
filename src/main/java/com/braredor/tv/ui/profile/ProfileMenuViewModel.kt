/*
 * Serves the profile menu from the shared database's profile table: a live list of profiles and a
 * rename of the default one.
 */
package com.braredor.tv.ui.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import com.braredor.tv.data.database.BraredorDatabase

/** Reads and renames the current profile, the default one. */
class ProfileMenuViewModel(application: Application) : AndroidViewModel(application) {
    private val profileDao = (BraredorDatabase.Companion).getDatabase(application).profileDao()

    /** Every profile, newest used first; the menu shows the default one. */
    val profiles = profileDao.getAllProfiles()

    suspend fun renameCurrentProfile(name: String) {
        // With no default profile the rename does nothing; otherwise only the name and updatedAt
        // change.
        val profile = profileDao.getDefaultProfile() ?: return
        profileDao.updateProfile(profile.copy(profileName = name, updatedAt = System.currentTimeMillis()))
    }
}
