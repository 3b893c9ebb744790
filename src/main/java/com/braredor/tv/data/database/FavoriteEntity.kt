/*
 * Maps one row of the favorites table to a Room entity whose primary key combines profile, media
 * type and TMDB id, as built by createId. Converting a row for display goes through toMediaItem,
 * which sorts the shared title and date fields by media type; dateAdded falls back to the current
 * time when not supplied.
 */
package com.braredor.tv.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.braredor.tv.data.model.MediaItem

/**
 * Favorite item entity for Room database with profile support
 */
@Entity(tableName = "favorites")
data class FavoriteEntity(
    @PrimaryKey
    @ColumnInfo(name = "id") val id: String, // Composite: "{profileId}_{mediaType}_{tmdbId}"
    @ColumnInfo(name = "profile_id") val profileId: String,
    @ColumnInfo(name = "tmdb_id") val tmdbId: Int,
    @ColumnInfo(name = "media_type") val mediaType: String, // "movie" or "tv"
    @ColumnInfo(name = "title") val title: String,
    @ColumnInfo(name = "original_title") val originalTitle: String,
    @ColumnInfo(name = "overview") val overview: String,
    @ColumnInfo(name = "poster_path") val posterPath: String?,
    @ColumnInfo(name = "backdrop_path") val backdropPath: String?,
    @ColumnInfo(name = "release_date") val releaseDate: String,
    @ColumnInfo(name = "vote_average") val voteAverage: Double,
    @ColumnInfo(name = "vote_count") val voteCount: Int,
    @ColumnInfo(name = "popularity") val popularity: Double,
    @ColumnInfo(name = "genre_ids") val genreIds: List<Int>,
    @ColumnInfo(name = "original_language") val originalLanguage: String,
    @ColumnInfo(name = "date_added") val dateAdded: Long = System.currentTimeMillis()
) {
    /**
     * Convert entity to MediaItem for UI display
     */
    fun toMediaItem(): MediaItem {
        // A "movie" row fills title and releaseDate, leaving name null and firstAirDate empty; a
        // "tv" row does the reverse, and any other media type leaves both names null and both
        // dates empty.
        return MediaItem(
            tmdbId = tmdbId,
            title = if (mediaType == "movie") title else null,
            name = if (mediaType == "tv") title else null,
            mediaType = mediaType,
            overview = overview,
            posterPath = posterPath,
            backdropPath = backdropPath,
            releaseDate = if (mediaType == "movie") releaseDate else "",
            firstAirDate = if (mediaType == "tv") releaseDate else "",
            voteAverage = voteAverage,
            voteCount = voteCount,
            popularity = popularity,
            originalLanguage = originalLanguage,
            genreIds = genreIds
        )
    }
    
    companion object {
        /**
         * These values match the literals that toMediaItem compares mediaType against.
         */
        const val MEDIA_TYPE_MOVIE = "movie"
        const val MEDIA_TYPE_TV = "tv"
        
        /**
         * Generate composite unique ID for a favorite entry
         */
        fun createId(profileId: String, mediaType: String, tmdbId: Int): String {
            // For example, createId("p1", "tv", 1399) returns "p1_tv_1399", the same shape
            // MIGRATION_2_3 builds in SQL for rows it copies.
            return "${profileId}_${mediaType}_$tmdbId"
        }
    }
}
