package com.braredor.tv.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for user profiles
 */
@Dao
interface ProfileDao {
    
    /**
     * Insert a new profile
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfile(profile: ProfileEntity)
    
    /**
     * Insert multiple profiles
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertProfiles(profiles: List<ProfileEntity>)
    
    /**
     * Update an existing profile
     */
    @Update
    suspend fun updateProfile(profile: ProfileEntity)
    
    /**
     * Delete a profile
     */
    @Delete
    suspend fun deleteProfile(profile: ProfileEntity)
    
    /**
     * Delete profile by ID
     */
    @Query("DELETE FROM user_profiles WHERE profile_id = :profileId")
    suspend fun deleteProfileById(profileId: String)
    
    /**
     * Get all profiles ordered by last used
     */
    @Query("SELECT * FROM user_profiles ORDER BY last_used DESC")
    fun getAllProfiles(): Flow<List<ProfileEntity>>
    
    /**
     * Get profile by ID
     */
    @Query("SELECT * FROM user_profiles WHERE profile_id = :profileId")
    suspend fun getProfileById(profileId: String): ProfileEntity?
    
    /**
     * Get default profile
     */
    @Query("SELECT * FROM user_profiles WHERE is_default = 1 LIMIT 1")
    suspend fun getDefaultProfile(): ProfileEntity?
    
    /**
     * Get all profiles synchronously
     */
    @Query("SELECT * FROM user_profiles ORDER BY last_used DESC")
    suspend fun getAllProfilesSync(): List<ProfileEntity>
    
    /**
     * Check if any profiles exist
     */
    @Query("SELECT EXISTS(SELECT 1 FROM user_profiles LIMIT 1)")
    suspend fun hasProfiles(): Boolean
    
    /**
     * Get profile count
     */
    @Query("SELECT COUNT(*) FROM user_profiles")
    suspend fun getProfileCount(): Int
    
    /**
     * Update last used timestamp for a profile
     */
    @Query("UPDATE user_profiles SET last_used = :timestamp WHERE profile_id = :profileId")
    suspend fun updateLastUsed(profileId: String, timestamp: Long = System.currentTimeMillis())
    
    /**
     * Clear the default flag on all profiles
     */
    @Query("UPDATE user_profiles SET is_default = 0 WHERE is_default = 1")
    suspend fun clearDefault()
    
    /**
     * Mark a profile as the default one
     */
    @Query("UPDATE user_profiles SET is_default = 1 WHERE profile_id = :profileId")
    suspend fun setAsDefault(profileId: String)
    
    /**
     * Delete all profiles
     */
    @Query("DELETE FROM user_profiles")
    suspend fun deleteAllProfiles()
}
