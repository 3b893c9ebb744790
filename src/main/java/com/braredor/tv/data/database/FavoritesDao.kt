package com.braredor.tv.data.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

/**
 * Data Access Object for favorites operations
 */
@Dao
interface FavoritesDao {
     /**
      * Get all favorites for a specific profile
      * @param profileId Profile ID
      * @return Flow of favorites list
      */
     @Query("SELECT * FROM favorites WHERE profile_id = :profileId ORDER BY date_added DESC")
     fun getFavoritesForProfile(profileId: String): Flow<List<FavoriteEntity>>

     /**
      * Get favorites for a specific profile synchronously
      * @param profileId Profile ID
      * @return List of favorites
      */
     @Query("SELECT * FROM favorites WHERE profile_id = :profileId ORDER BY date_added DESC")
     suspend fun getFavoritesForProfileSync(profileId: String): List<FavoriteEntity>

     /**
      * Get favorites by type for a specific profile
      * @param profileId Profile ID
      * @param mediaType Media type
      * @return Flow of favorites list
      */
     @Query("SELECT * FROM favorites WHERE profile_id = :profileId AND media_type = :mediaType ORDER BY date_added DESC")
     fun getFavoritesForProfileByType(profileId: String, mediaType: String): Flow<List<FavoriteEntity>>

     /**
      * Check if an item is favorited by a profile (Flow)
      * @param profileId Profile ID
      * @param tmdbId TMDB ID
      * @param mediaType Media type
      * @return Flow of boolean
      */
     @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE profile_id = :profileId AND tmdb_id = :tmdbId AND media_type = :mediaType)")
     fun isFavoriteForProfileFlow(profileId: String, tmdbId: Int, mediaType: String): Flow<Boolean>

     /**
      * Check if an item is favorited by a profile (suspend)
      * @param profileId Profile ID
      * @param tmdbId TMDB ID
      * @param mediaType Media type
      * @return Boolean indicating if favorited
      */
     @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE profile_id = :profileId AND tmdb_id = :tmdbId AND media_type = :mediaType)")
     suspend fun isFavoriteForProfile(profileId: String, tmdbId: Int, mediaType: String): Boolean

     /**
      * Get all favorites from all profiles
      * @return Flow of favorites list
      */
     @Query("SELECT * FROM favorites ORDER BY date_added DESC")
     fun getAllFavorites(): Flow<List<FavoriteEntity>>

     /**
      * Add new favorite
      * @param favorite FavoriteEntity to add
      */
     @Insert(onConflict = OnConflictStrategy.REPLACE)
     suspend fun addFavorite(favorite: FavoriteEntity)

     /**
      * Remove favorite
      * @param favorite FavoriteEntity to remove
      */
     @Delete
     suspend fun removeFavorite(favorite: FavoriteEntity)

     /**
      * Remove favorite by ID
      * @param id Unique favorite ID
      */
     @Query("DELETE FROM favorites WHERE id = :id")
     suspend fun removeFavoriteById(id: String)

     /**
      * Remove favorite by profile, tmdb ID and media type
      * @param profileId Profile ID
      * @param tmdbId TMDB ID
      * @param mediaType Media type
      */
     @Query("DELETE FROM favorites WHERE profile_id = :profileId AND tmdb_id = :tmdbId AND media_type = :mediaType")
     suspend fun removeFavoriteForProfile(profileId: String, tmdbId: Int, mediaType: String)

     /**
      * Check if an item is favorited (Flow)
      * @param id Unique favorite ID
      * @return Flow of boolean
      */
     @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE id = :id)")
     fun isFavoriteFlow(id: String): Flow<Boolean>

     /**
      * Check if an item is favorited (suspend)
      * @param id Unique favorite ID
      * @return Boolean indicating if favorited
      */
     @Query("SELECT EXISTS(SELECT 1 FROM favorites WHERE id = :id)")
     suspend fun isFavorite(id: String): Boolean

     /**
      * Get a specific favorite by ID
      * @param id Unique favorite ID
      * @return FavoriteEntity
      */
     @Query("SELECT * FROM favorites WHERE id = :id")
     suspend fun getFavoriteById(id: String): FavoriteEntity?

     /**
      * Clear all favorites for a profile
      * @param profileId Profile ID
      */
     @Query("DELETE FROM favorites WHERE profile_id = :profileId")
     suspend fun clearFavoritesForProfile(profileId: String)

     /**
      * Clear all favorites
      */
     @Query("DELETE FROM favorites")
     suspend fun clearAllFavorites()

     /**
      * Get favorites count for a profile
      * @param profileId Profile ID
      * @return Number of favorites for the profile
      */
     @Query("SELECT COUNT(*) FROM favorites WHERE profile_id = :profileId")
     suspend fun getFavoritesCountForProfile(profileId: String): Int

     /**
      * Get favorites count by type for a profile
      * @param profileId Profile ID
      * @param mediaType Media type
      * @return Number of favorites
      */
     @Query("SELECT COUNT(*) FROM favorites WHERE profile_id = :profileId AND media_type = :mediaType")
     suspend fun getFavoritesCountForProfileByType(profileId: String, mediaType: String): Int

     /**
      * Get total favorites count
      * @return Total number of favorites
      */
     @Query("SELECT COUNT(*) FROM favorites")
     suspend fun getFavoritesCount(): Int

     /**
      * Get favorites by media type (from all profiles)
      * @param mediaType Media type
      * @return Flow of favorites list
      */
     @Query("SELECT * FROM favorites WHERE media_type = :mediaType ORDER BY date_added DESC")
     fun getFavoritesByType(mediaType: String): Flow<List<FavoriteEntity>>

     /**
      * Get favorites count by type
      * @param mediaType Media type
      * @return Number of favorites
      */
     @Query("SELECT COUNT(*) FROM favorites WHERE media_type = :mediaType")
     suspend fun getFavoritesCountByType(mediaType: String): Int
}
