package com.braredor.tv.data.database

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "continue_watching_items")
data class ContinueWatchingEntity(
    @PrimaryKey(autoGenerate = true)
    val id: Long = 0,
    
    val profileId: String,
    val tmdbId: Int,
    val mediaType: String, // "movie" or "tv"
    val season: Int? = null,
    val episode: Int? = null,
    
    // Playback position in seconds
    val progressSeconds: Int,
    
    // Total duration in seconds
    val totalDurationSeconds: Int? = null,
    
    // Last watched timestamp
    val lastWatchedTimestamp: Long = System.currentTimeMillis(),
    
    // Media metadata for quick display
    val mediaTitle: String,
    val episodeTitle: String? = null, // For TV shows
    val mediaPosterUrl: String? = null,
    
    // Video frame URL for direct playback (if available)
    val videoFrameUrl: String? = null,
    
    // Metadata
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
) {
    // Displays time in seconds to a clock-like Hour:Minute:Seconds format
    private fun formatSecondsToTime(seconds: Int): String {
        // For example, 3725 s gives 1:02:05 and 2613 s gives 43:33. The hour part appears only
        // when at least one hour.
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val secs = seconds % 60
        
        return if (hours > 0) {
            String.format("%d:%02d:%02d", hours, minutes, secs)
        } else {
            String.format("%d:%02d", minutes, secs)
        }
    }
    
    // Get formatted display title
    fun getDisplayTitle(): String {
        // Any type other than "movie" or "tv" falls back to the plain title.
        return when (mediaType) {
            "movie" -> mediaTitle
            "tv" -> {
                // Missing season or episode shows as 01. padStart never truncates, so season 100
                // shows as S100.
                val seasonText = season?.let { "S${it.toString().padStart(2, '0')}" } ?: "S01"
                val episodeText = episode?.let { "E${it.toString().padStart(2, '0')}" } ?: "E01"
                "$mediaTitle - $seasonText$episodeText"
            }
            else -> mediaTitle
        }
    }
    
    // Get episode subtitle for TV shows
    fun getEpisodeSubtitle(): String? {
        return if (mediaType == "tv") episodeTitle else null
    }
    
    // Get formatted progress (e.g., "43:33 / 1:02:10")
    fun getFormattedProgress(): String {
        val currentTime = formatSecondsToTime(progressSeconds)
        val totalTime = totalDurationSeconds?.let { formatSecondsToTime(it) }
        
        return if (totalTime != null) {
            "$currentTime / $totalTime"
        } else {
            currentTime
        }
    }
    
    // Get progress percentage
    fun getProgressPercentage(): Int {
        // Truncates toward zero, so 3239 of 3600 s is 89. This agrees with the 90% delete in the
        // DAO. Null or zero duration gives 0.
        return if (totalDurationSeconds != null && totalDurationSeconds > 0) {
            ((progressSeconds.toFloat() / totalDurationSeconds) * 100).toInt()
        } else {
            0
        }
    }
    
    // Check if this item should be removed (completed)
    fun shouldRemove(): Boolean {
        val percentage = getProgressPercentage()
        // Remove if completed (≥90%) 
        return percentage >= 90
    }
    
    // Check if this is meaningful progress to show (avoid showing items with very little progress)
    fun isSignificantProgress(): Boolean {
        // Items with unknown duration score 0 and are never significant.
        val percentage = getProgressPercentage()
        return percentage >= 5 && percentage < 90 // Only show if at least 5% watched and not completed
    }
    
    // Generate unique key for deduplication
    fun getUniqueKey(): String {
        // Any non-movie type keys on season and episode, for example "p1-123-2-5". Null values
        // become "null-null".
        return "${profileId}-${tmdbId}-${if (mediaType == "movie") "movie" else "$season-$episode"}"
    }
}
