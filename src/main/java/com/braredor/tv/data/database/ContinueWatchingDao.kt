/*
 * Room data access for the continue_watching_items table, where each row holds one profile's
 * playback position in a title. Reads come back newest first, either as a Flow that Room re-emits
 * when the table changes or as a one-shot suspend list. Rows are matched by profile, TMDB id and
 * media type, plus season and episode, where a null argument matches any value. Writes can replace
 * a whole row, patch progress in place, or delete rows by id, by match, by profile, by age or on
 * completion. performCleanup runs the age and completion deletes one after the other.
 */
package com.braredor.tv.data.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface ContinueWatchingDao {
    
    @Query("""
        SELECT * FROM continue_watching_items 
        WHERE profileId = :profileId
        ORDER BY lastWatchedTimestamp DESC 
        LIMIT :limit
    """)
    /**
     * Observed stream for the UI; at most limit rows, 20 by default, with the most recently
     * watched first.
     */
    fun getContinueWatchingForProfile(profileId: String, limit: Int = 20): Flow<List<ContinueWatchingEntity>>
    
    @Query("""
        SELECT * FROM continue_watching_items 
        WHERE profileId = :profileId
        ORDER BY lastWatchedTimestamp DESC 
        LIMIT :limit
    """)
    /**
     * Same query as the Flow version, but returns a single snapshot for callers already inside a
     * coroutine.
     */
    suspend fun getContinueWatchingForProfileSync(profileId: String, limit: Int = 20): List<ContinueWatchingEntity>
    
    @Query("""
        SELECT * FROM continue_watching_items 
        WHERE profileId = :profileId AND tmdbId = :tmdbId AND mediaType = :mediaType 
        AND (:season IS NULL OR season = :season) 
        AND (:episode IS NULL OR episode = :episode)
        LIMIT 1
    """)
    /**
     * Passing null for season or episode drops that filter. LIMIT 1 has no ORDER BY, so when
     * several episodes match, which row comes back is not fixed.
     */
    suspend fun getContinueWatchingItem(
        profileId: String,
        tmdbId: Int,
        mediaType: String,
        season: Int? = null,
        episode: Int? = null
    ): ContinueWatchingEntity?
    
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertOrUpdate(entity: ContinueWatchingEntity): Long
    
    @Query("""
        UPDATE continue_watching_items 
        SET progressSeconds = :progressSeconds, 
            totalDurationSeconds = :totalDurationSeconds,
            episodeTitle = :episodeTitle,
            lastWatchedTimestamp = :lastWatchedTimestamp, 
            updatedAt = :lastWatchedTimestamp
        WHERE profileId = :profileId AND tmdbId = :tmdbId AND mediaType = :mediaType 
        AND (:season IS NULL OR season = :season) 
        AND (:episode IS NULL OR episode = :episode)
    """)
    /**
     * Returns the number of rows changed, so 0 means nothing matched and nothing is inserted.
     * updatedAt gets the same value as lastWatchedTimestamp. With season and episode both null,
     * every row of that title for the profile is rewritten.
     */
    suspend fun updateProgress(
        profileId: String,
        tmdbId: Int,
        mediaType: String,
        progressSeconds: Int,
        totalDurationSeconds: Int?,
        episodeTitle: String? = null,
        season: Int? = null,
        episode: Int? = null,
        lastWatchedTimestamp: Long = System.currentTimeMillis()
    ): Int
    
    /**
     * Returns 1 if the row existed, otherwise 0.
     */
    @Query("DELETE FROM continue_watching_items WHERE id = :id")
    suspend fun deleteById(id: Long): Int
    
    @Query("""
        DELETE FROM continue_watching_items 
        WHERE profileId = :profileId AND tmdbId = :tmdbId AND mediaType = :mediaType 
        AND (:season IS NULL OR season = :season) 
        AND (:episode IS NULL OR episode = :episode)
    """)
    /**
     * The same null-as-wildcard rule applies, so null season and episode remove all of a show's
     * rows for the profile.
     */
    suspend fun deleteContinueWatchingItem(
        profileId: String,
        tmdbId: Int,
        mediaType: String,
        season: Int? = null,
        episode: Int? = null
    ): Int
    
    // Remove items that have been watched to completion (>=90% progress)
    @Query("""
        DELETE FROM continue_watching_items 
        WHERE totalDurationSeconds IS NOT NULL 
        AND totalDurationSeconds > 0 
        AND progressSeconds >= (totalDurationSeconds * 0.9)
    """)
    /**
     * Applies across all profiles. For a 3600 s title, rows at 3240 s or more are deleted. Rows
     * with a null or zero duration are never removed here.
     */
    suspend fun deleteCompletedItems(): Int
    
    // Clear old items (older than specified timestamp)
    @Query("DELETE FROM continue_watching_items WHERE lastWatchedTimestamp < :timestamp")
    suspend fun deleteOldItems(timestamp: Long): Int
    
    // Get count for profile
    @Query("SELECT COUNT(*) FROM continue_watching_items WHERE profileId = :profileId")
    suspend fun getCountForProfile(profileId: String): Int
    
    // Clear all items for profile
    @Query("DELETE FROM continue_watching_items WHERE profileId = :profileId")
    suspend fun clearForProfile(profileId: String): Int
    
    // Check whether a matching item exists
    @Query("""
        SELECT EXISTS(
            SELECT 1 FROM continue_watching_items 
            WHERE profileId = :profileId AND tmdbId = :tmdbId AND mediaType = :mediaType 
            AND (:season IS NULL OR season = :season) 
            AND (:episode IS NULL OR episode = :episode)
        )
    """)
    /**
     * SQLite's EXISTS yields 0 or 1, which Room maps to the Boolean.
     */
    suspend fun exists(
        profileId: String,
        tmdbId: Int,
        mediaType: String,
        season: Int? = null,
        episode: Int? = null
    ): Boolean

    /**
     * Get all continue watching items (for periodic cleanup)
     */
    @Query("SELECT * FROM continue_watching_items")
    suspend fun getAllItems(): List<ContinueWatchingEntity>

    /**
     * Perform automatic cleanup - remove items older than 30 days and completed items
     */
    suspend fun performCleanup() {
        // Remove items older than 30 days
        val thirtyDaysAgo = System.currentTimeMillis() - (30L * 24 * 60 * 60 * 1000)
        // The 30L keeps the product in Long: 30 days is 2,592,000,000 ms, which would overflow
        // Int. Both deletes span every profile and return counts that are ignored.
        deleteOldItems(thirtyDaysAgo)
        
        // Remove completed items
        deleteCompletedItems()
    }
}
