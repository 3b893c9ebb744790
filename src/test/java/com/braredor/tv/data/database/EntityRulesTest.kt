/*
 * Plain JUnit checks, with no database, of ContinueWatchingEntity's display and progress rules,
 * FavoriteEntity's id and conversion to a media item, and the Converters for lists of ints.
 */
package com.braredor.tv.data.database

import org.junit.Assert.*
import org.junit.Test

class EntityRulesTest {
    private fun cw(type: String, s: Int? = null, e: Int? = null, prog: Int = 0, total: Int? = null) = ContinueWatchingEntity(
        profileId = "p", tmdbId = 1, mediaType = type, season = s, episode = e, progressSeconds = prog,
        totalDurationSeconds = total, mediaTitle = "T", episodeTitle = "Ep")

    @Test fun continueWatchingHelpers() {
        // Season and episode appear only for type tv, padded to two digits. A tv row without them
        // shows S01E01.
        assertEquals(listOf("T", "T - S01E01", "T - S02E10", "T"),
            listOf(cw("movie", 2, 10), cw("tv"), cw("tv", 2, 10), cw("other", 2, 10)).map { it.getDisplayTitle() })
        assertEquals(listOf("Ep", null), listOf(cw("tv").getEpisodeSubtitle(), cw("movie").getEpisodeSubtitle()))
        // 2613 s is 43:33 and 3725 s is 1:02:05, so hours appear only from one hour up. With no
        // total, only the progress is shown.
        assertEquals("43:33 / 1:02:05", cw("movie", prog = 2613, total = 3725).getFormattedProgress())
        assertEquals("0:05", cw("movie", prog = 5).getFormattedProgress())
        assertEquals(listOf(0, 0), listOf(cw("movie", prog = 5).getProgressPercentage(), cw("movie", prog = 5, total = 0).getProgressPercentage()))
        // Percentages are truncated: 179 of 3600 is 4.97, giving 4, and 3239 is 89.97, giving 89.
        // Significant progress covers 5 to 89, and removal starts at 90.
        val at = listOf(179, 180, 3239, 3240).map { cw("movie", prog = it, total = 3600) }
        assertEquals(listOf(4, 5, 89, 90), at.map { it.getProgressPercentage() })
        assertEquals(listOf(false, true, true, false), at.map { it.isSignificantProgress() })
        assertEquals(listOf(false, false, false, true), at.map { it.shouldRemove() })
        // A movie key leaves out season and episode. Every other type keeps them and prints null
        // when they are unset.
        assertEquals(listOf("p-1-movie", "p-1-2-5", "p-1-null-null"), listOf(cw("movie", 2, 5), cw("tv", 2, 5), cw("x")).map { it.getUniqueKey() })
    }

    @Test fun favoriteMediaItemAndConverters() {
        fun item(type: String) = FavoriteEntity(FavoriteEntity.createId("p1", type, 7), "p1", 7, type, "T", "O", "ov",
            null, "b", "2000", 1.0, 2, 3.0, listOf(1), "en", 5).toMediaItem()
        assertEquals("p1_tv_7", FavoriteEntity.createId("p1", "tv", 7))
        assertEquals(listOf(7, "movie", "b", listOf(1)), item("movie").run { listOf(tmdbId, mediaType, backdropPath, genreIds) })
        // movie fills title and releaseDate, tv fills name and firstAirDate, and other types fill
        // neither. Unset names are null, while unset dates are empty strings.
        assertEquals(listOf(listOf("T", null, "2000", ""), listOf(null, "T", "", "2000"), listOf(null, null, "", "")),
            listOf("movie", "tv", "x").map { item(it).run { listOf(title, name, releaseDate, firstAirDate) } })
        val c = Converters()
        assertEquals("[1,2]", c.fromIntList(listOf(1, 2)))
        assertEquals(listOf(1, 2), c.toIntList("[1,2]"))
        // The text null converts to an empty list.
        assertEquals(emptyList<Int>(), c.toIntList("null"))
    }
}
