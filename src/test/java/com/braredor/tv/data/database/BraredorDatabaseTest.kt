/*
 * Robolectric tests for the Room database that BraredorDatabase.getDatabase returns. They cover
 * upgrades from file versions 1 to 3, rebuilding a newer file, sharing one instance when two first
 * calls race, and the queries of the favorites, profile and continue-watching DAOs. Every test
 * starts from fresh(). A test that opened the database before writing an older file calls
 * resetDatabase again. Then oldFile writes plain SQLite tables under the same file name and stamps
 * its version, so the next db() call has to upgrade or rebuild that file.
 */
package com.braredor.tv.data.database

import com.braredor.tv.resetDatabase
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Old favorites layout with camelCase columns and no id or profileId column, so the upgrade has to
 * build each id and choose an owning profile.
 */
private const val CAMEL = "CREATE TABLE favorites(tmdbId, mediaType, title, originalTitle, overview, posterPath, " +
    "backdropPath, releaseDate, voteAverage, voteCount, popularity, genreIds, originalLanguage, dateAdded)"
/**
 * One movie with tmdbId 550. Its genreIds are the JSON text [18] and its dateAdded is 5; the
 * upgrade tests expect these to come back, with genreIds read as listOf(18).
 */
private const val ROW = "INSERT INTO favorites VALUES(550, 'movie', 'T', 'O', 'ov', NULL, NULL, '1999', 8.5, 9, 1.5, '[18]', 'en', 5)"

@RunWith(RobolectricTestRunner::class)
class BraredorDatabaseTest {
    private val ctx = RuntimeEnvironment.getApplication()

    private fun db() = (BraredorDatabase.Companion).getDatabase(ctx)

    /**
     * Opens the file directly through the Context (mode 0 is private), runs the statements, then
     * sets user_version, which Room reads as the schema version on the next open. With no
     * statements, as in oldFile(5), only the version changes. Tables already in the file stay,
     * which is why the version 2 and 3 tests drop tables first.
     */
    private fun oldFile(version: Int, vararg sql: String) =
        ctx.openOrCreateDatabase("braredor_database", 0, null).run { sql.forEach(::execSQL); this.version = version; close() }

    /**
     * The id comes from createId, so fav("p1", 2, "tv", 3) has id p1_tv_2. The last argument is
     * dateAdded, which sets the order the list queries are checked against.
     */
    private fun fav(p: String, id: Int, type: String, at: Long) = FavoriteEntity(
        FavoriteEntity.createId(p, type, id), p, id, type, "T$id", "O", "ov", null, null, "2000", 1.0, 2, 3.0, listOf(id), "en", at)

    /**
     * Defaults are 100 of 1000 seconds, watched now, which is below both cleanup limits tested at
     * the end.
     */
    private fun cw(tmdb: Int, type: String = "movie", s: Int? = null, e: Int? = null, prog: Int = 100,
                   total: Int? = 1000, at: Long = System.currentTimeMillis()) = ContinueWatchingEntity(
        profileId = "p", tmdbId = tmdb, mediaType = type, season = s, episode = e, progressSeconds = prog,
        totalDurationSeconds = total, lastWatchedTimestamp = at, mediaTitle = "M")

    /**
     * Continue-watching rows refer to a profile, so tests that insert them create profile p first.
     */
    private suspend fun withProfile() = db().also { it.profileDao().insertProfile(ProfileEntity("p", profileName = "P")) }

    @Before fun fresh() {
        resetDatabase()
        ctx.deleteDatabase("braredor_database")
    }

    /**
     * Deleting the profile empties its continue-watching rows, so foreign keys are on and the
     * reference cascades on delete.
     */
    @Test fun opensAtVersion4WithForeignKeysOn() = runBlocking<Unit> {
        val d = withProfile()
        d.continueWatchingDao().insertOrUpdate(cw(1))
        assertEquals(4, d.openHelper.writableDatabase.version)
        d.profileDao().deleteProfileById("p")
        assertEquals(0, d.continueWatchingDao().getCountForProfile("p"))
    }

    /**
     * A version 1 file has no profiles. Its favorite gets the owner temp_profile and the id
     * temp_profile_movie_550, and its other columns keep their values. The count of exactly 2
     * after inserting two profiles shows that the upgrade adds no profile row for temp_profile.
     */
    @Test fun upgradesFrom1ToTempProfile() = runBlocking<Unit> {
        oldFile(1, CAMEL, ROW)
        val f = db().favoritesDao().getFavoriteById("temp_profile_movie_550")!!
        assertEquals(listOf("temp_profile", "1999", 8.5, listOf(18), 5L), listOf(f.profileId, f.releaseDate, f.voteAverage, f.genreIds, f.dateAdded))
        db().profileDao().run { insertProfiles(listOf(ProfileEntity("a", profileName = "A"), ProfileEntity("b", profileName = "B"))); assertEquals(2, getProfileCount()) }
    }

    @Test fun upgradesFrom2ToDefaultElseOldestProfile() = runBlocking<Unit> {
        // In the first round b is the default profile, so b gets the favorite. In the second round
        // there is no default, so a gets it because its createdAt is smaller (1 against 2).
        for ((default, owner) in listOf(true to "b", false to "a")) {
            fresh()
            db().profileDao().insertProfiles(listOf(ProfileEntity("a", 1, "A", createdAt = 1),
                ProfileEntity("b", 2, "B", isDefault = default, createdAt = 2)))
            resetDatabase()
            // Keeps the profiles just written through the current schema. Drops the current
            // favorites and continue-watching tables and puts back the old favorites table with
            // its one row.
            oldFile(2, "DROP TABLE continue_watching_items", "DROP TABLE favorites", CAMEL, ROW)
            assertEquals(listOf("${owner}_movie_550"), db().favoritesDao().getFavoritesForProfileSync(owner).map { it.id })
        }
    }

    /**
     * The favorite for p is added while no profile exists, so favorites have no enforced reference
     * to profiles. Version 3 keeps that favorite, and because continue_watching_items was dropped,
     * the upgrade must create that table for the later insert and count to work.
     */
    @Test fun upgradesFrom3KeepingFavorites() = runBlocking<Unit> {
        db().favoritesDao().addFavorite(fav("p", 7, "tv", 1))
        resetDatabase()
        oldFile(3, "DROP TABLE continue_watching_items")
        val d = withProfile()
        d.continueWatchingDao().insertOrUpdate(cw(1))
        assertTrue(d.favoritesDao().isFavorite("p_tv_7"))
        assertEquals(1, d.continueWatchingDao().getCountForProfile("p"))
    }

    /**
     * Holding the Companion's monitor leaves both threads BLOCKED inside getDatabase. After the
     * lock is released they enter one at a time, and the second must find the instance the first
     * built, so both get the same object.
     */
    @Test fun firstCallsRacingForTheLockShareOneInstance() {
        val got = arrayOfNulls<BraredorDatabase>(2)
        val threads = (0..1).map { i -> Thread { got[i] = db() } }
        synchronized((BraredorDatabase.Companion)) {
            threads.forEach { it.start() }
            while (threads.any { it.state != Thread.State.BLOCKED }) Thread.sleep(1)
        }
        threads.forEach { it.join() }
        assertSame(got[0], got[1])
    }

    /**
     * Version 5 is above the current 4. The profile written earlier is gone afterwards, so the
     * newer file is rebuilt empty instead of failing to open.
     */
    @Test fun newerFileIsRecreatedEmpty() = runBlocking<Unit> {
        withProfile()
        resetDatabase()
        oldFile(5)
        assertFalse(db().profileDao().hasProfiles())
    }

    /**
     * Lists are ordered newest dateAdded first: p1_tv_2 (3) comes before p1_movie_1 (1), and
     * across profiles the order is 3, 2, 1. isFavoriteForProfile matches profile, tmdbId and type
     * together, so p1 with id 1 as tv is false even though p1 has movie 1.
     */
    @Test fun favoritesFilterCountAndOrder() = runBlocking<Unit> {
        val f = db().favoritesDao()
        listOf(fav("p1", 1, "movie", 1), fav("p1", 2, "tv", 3), fav("p2", 1, "movie", 2)).forEach { f.addFavorite(it) }
        val p1 = listOf("p1_tv_2", "p1_movie_1")
        assertEquals(p1, f.getFavoritesForProfileSync("p1").map { it.id })
        assertEquals(p1, f.getFavoritesForProfile("p1").first().map { it.id })
        assertEquals(listOf("p1_movie_1"), f.getFavoritesForProfileByType("p1", "movie").first().map { it.id })
        assertEquals(listOf("p1_tv_2", "p2_movie_1", "p1_movie_1"), f.getAllFavorites().first().map { it.id })
        assertEquals(listOf("p2_movie_1", "p1_movie_1"), f.getFavoritesByType("movie").first().map { it.id })
        assertEquals(listOf(2, 1, 3, 2), listOf(f.getFavoritesCountForProfile("p1"),
            f.getFavoritesCountForProfileByType("p1", "tv"), f.getFavoritesCount(), f.getFavoritesCountByType("movie")))
        assertEquals(listOf(true, false, false, true, true, false), listOf(f.isFavoriteForProfile("p1", 2, "tv"),
            f.isFavoriteForProfile("p2", 2, "tv"), f.isFavoriteForProfile("p1", 1, "tv"),
            f.isFavoriteForProfileFlow("p2", 1, "movie").first(), f.isFavorite("p1_movie_1"), f.isFavoriteFlow("p2_tv_1").first()))
    }

    @Test fun favoritesReplaceRemoveAndFlowUpdates() = runBlocking<Unit> {
        val f = db().favoritesDao()
        val a = fav("p1", 1, "movie", 1)
        listOf(a, fav("p1", 2, "tv", 2), fav("p2", 1, "movie", 3), fav("p2", 2, "movie", 4), fav("p3", 1, "movie", 5))
            .forEach { f.addFavorite(it) }
        // A favorite with an existing id replaces the old row: the title becomes New and no second
        // row appears.
        f.addFavorite(a.copy(title = "New"))
        assertEquals("New", f.getFavoriteById(a.id)?.title)
        // started completes on the flow's first value, so the removal waits until the collector is
        // listening. If the removal came first, the flow would start at false and take(2) would
        // wait for a second value.
        val started = CompletableDeferred<Unit>()
        val seen = async { f.isFavoriteFlow(a.id).onEach { started.complete(Unit) }.take(2).toList() }
        started.await()
        f.removeFavorite(a)
        assertEquals(listOf(true, false), seen.await())
        f.removeFavoriteById("p1_tv_2")
        f.removeFavoriteForProfile("p2", 1, "movie")
        // The rows left are p3_movie_1 (dateAdded 5) and p2_movie_2 (dateAdded 4), newest first.
        assertEquals(listOf("p3_movie_1", "p2_movie_2"), f.getAllFavorites().first().map { it.id })
        f.clearFavoritesForProfile("p2")
        assertEquals(1, f.getFavoritesCount())
        f.clearAllFavorites()
        assertEquals(0, f.getFavoritesCount())
    }

    /**
     * Profiles are listed by lastUsed, highest first: after updateLastUsed, a is 9, c is 3 and b
     * is 2. updateProfile keeps a's isDefault, so a stays the default until clearDefault.
     */
    @Test fun profilesDefaultOrderAndDeletes() = runBlocking<Unit> {
        val p = db().profileDao()
        assertFalse(p.hasProfiles())
        val a = ProfileEntity("a", 1, "A", isDefault = true, lastUsed = 1)
        p.insertProfiles(listOf(a, ProfileEntity("b", 2, "B", lastUsed = 2)))
        p.insertProfile(ProfileEntity("c", 3, "C", lastUsed = 3))
        p.updateProfile(a.copy(profileName = "Z"))
        assertEquals("Z", p.getProfileById("a")?.profileName)
        assertEquals(listOf(true, 3, "a"), listOf(p.hasProfiles(), p.getProfileCount(), p.getDefaultProfile()?.profileId))
        p.updateLastUsed("a", 9)
        assertEquals(listOf("a", "c", "b"), p.getAllProfilesSync().map { it.profileId })
        assertEquals(listOf("a", "c", "b"), p.getAllProfiles().first().map { it.profileId })
        p.clearDefault()
        assertNull(p.getDefaultProfile())
        p.setAsDefault("b")
        assertEquals("b", p.getDefaultProfile()?.profileId)
        p.deleteProfile(a)
        p.deleteProfileById("b")
        assertEquals(listOf("c"), p.getAllProfilesSync().map { it.profileId })
        // d leaves lastUsed at its default and still sorts ahead of c, whose lastUsed is 3.
        p.insertProfile(ProfileEntity("d", 3, "D"))
        assertEquals(listOf("d", "c"), p.getAllProfilesSync().map { it.profileId })
        p.deleteAllProfiles()
        assertEquals(0, p.getProfileCount())
    }

    /**
     * insertOrUpdate returns the row id. Adding tv 1 S1E1 again gives a new id, so a row that
     * matches on profile, tmdbId, type, season and episode is replaced by a new row, not updated
     * in place. S1E2 stays a separate row.
     */
    @Test fun continueWatchingWildcardsAndReplace() = runBlocking<Unit> {
        val c = withProfile().continueWatchingDao()
        val first = c.insertOrUpdate(cw(1, "tv", 1, 1, at = 1))
        c.insertOrUpdate(cw(1, "tv", 1, 2, at = 2))
        val movie = c.insertOrUpdate(cw(2, at = 3))
        val replaced = c.insertOrUpdate(cw(1, "tv", 1, 1, prog = 500, at = 4))
        assertNotEquals(first, replaced)
        assertEquals(listOf(4L, 3L, 2L), c.getContinueWatchingForProfileSync("p").map { it.lastWatchedTimestamp })
        assertEquals(listOf(4L, 3L), c.getContinueWatchingForProfile("p", 2).first().map { it.lastWatchedTimestamp })
        assertEquals(500, c.getContinueWatchingItem("p", 1, "tv", 1, 1)?.progressSeconds)
        // Leaving season and episode null matches any episode: exists without them is true, while
        // season 2 finds nothing.
        assertEquals(listOf(true, false), listOf(c.exists("p", 1, "tv"), c.exists("p", 1, "tv", 2)))
        // Without season and episode, updateProgress changes both tv rows (2); with S1E2 it
        // changes only 1.
        assertEquals(2, c.updateProgress("p", 1, "tv", 60, 600, "Ep"))
        assertEquals(1, c.updateProgress("p", 1, "tv", 70, 600, season = 1, episode = 2))
        assertEquals(1, c.deleteContinueWatchingItem("p", 1, "tv", 1, 1))
        // Once S1E1 is deleted, the lookup without season or episode finds S1E2, whose progress is
        // 70.
        assertEquals(70, c.getContinueWatchingItem("p", 1, "tv")?.progressSeconds)
        assertEquals(1, c.deleteById(movie))
        assertEquals(1, c.clearForProfile("p"))
        assertEquals(0, c.getAllItems().size)
    }

    /**
     * Cleanup drops the row last watched 31 days ago but keeps the one from 29 days ago. It drops
     * 900 of 1000 seconds (90%) but keeps 899. A null or 0 total gives no percentage, so items 5
     * and 6 stay.
     */
    @Test fun cleanupRemovesOldAndCompleted() = runBlocking<Unit> {
        val c = withProfile().continueWatchingDao()
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        listOf(cw(1, at = now - 31 * day), cw(2, at = now - 29 * day), cw(3, prog = 900), cw(4, prog = 899),
            cw(5, prog = 900, total = null), cw(6, prog = 900, total = 0)).forEach { c.insertOrUpdate(it) }
        c.performCleanup()
        assertEquals(listOf(2, 4, 5, 6), c.getAllItems().map { it.tmdbId }.sorted())
    }
}
