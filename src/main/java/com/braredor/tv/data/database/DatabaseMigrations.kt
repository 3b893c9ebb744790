package com.braredor.tv.data.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Database migration strategies for the Braredor TV app.
 * 
 * This class contains all database migration logic for upgrading
 * the database schema while preserving user data.
 */
object DatabaseMigrations {
    
    /**
     * Migration from version 1 to 2: Add user profiles support
     * 
     * Changes:
     * - Create user_profiles table
     * - Add indexes for profile queries
     */
    val MIGRATION_1_2 = object : Migration(1, 2) {
        // Runs once on upgrade from 1 to 2. IF NOT EXISTS lets it pass when the table or indexes
        // are already present.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create user_profiles table
            database.execSQL("""
                CREATE TABLE IF NOT EXISTS `user_profiles` (
                    `profile_id` TEXT PRIMARY KEY NOT NULL,
                    `user_id` INTEGER NOT NULL,
                    `profile_name` TEXT NOT NULL,
                    `avatar_url` TEXT,
                    `is_default` INTEGER NOT NULL DEFAULT 0,
                    `last_used` INTEGER NOT NULL,
                    `created_at` INTEGER NOT NULL,
                    `updated_at` INTEGER NOT NULL
                )
            """.trimIndent())
            
            // Create indexes for user_profiles table
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profiles_user_id` ON `user_profiles` (`user_id`)")
            // The unique index covers default rows only, so a user can hold at most one row with
            // is_default = 1 and any number with is_default = 0.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_profiles_user_id_is_default` ON `user_profiles` (`user_id`, `is_default`) WHERE `is_default` = 1")
        }
    }
    
    /**
     * Migration from version 2 to 3: Restructure favorites table for multi-user support
     * 
     * Changes:
     * - Add profile_id column to favorites table
     * - Assign existing favorites to the default (or oldest) profile, or to 'temp_profile' if none exists
     * - Build the id from profile, media type and TMDB id, and add indexes
     */
    val MIGRATION_2_3 = object : Migration(2, 3) {
        // Rebuilds favorites because the old camelCase columns become snake_case ones. Each row
        // goes to the default profile or, failing that, the one created first, and 'temp_profile'
        // when no profiles exist. The new id follows FavoriteEntity.createId: for profile "p1",
        // mediaType "movie" and tmdbId 550 it is "p1_movie_550". Two old rows with the same
        // mediaType and tmdbId would collide on the primary key and abort the migration.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Step 1: Create a temporary table with new schema
            database.execSQL("""
                CREATE TABLE IF NOT EXISTS `favorites_new` (
                    `id` TEXT PRIMARY KEY NOT NULL,
                    `profile_id` TEXT NOT NULL,
                    `tmdb_id` INTEGER NOT NULL,
                    `media_type` TEXT NOT NULL,
                    `title` TEXT NOT NULL,
                    `original_title` TEXT NOT NULL,
                    `overview` TEXT NOT NULL,
                    `poster_path` TEXT,
                    `backdrop_path` TEXT,
                    `release_date` TEXT NOT NULL,
                    `vote_average` REAL NOT NULL,
                    `vote_count` INTEGER NOT NULL,
                    `popularity` REAL NOT NULL,
                    `genre_ids` TEXT NOT NULL,
                    `original_language` TEXT NOT NULL,
                    `date_added` INTEGER NOT NULL
                )
            """.trimIndent())
            
            // Step 2: Copy existing favorites to new table with profile assignment
            database.execSQL("""
                INSERT INTO `favorites_new` (
                    `id`, `profile_id`, `tmdb_id`, `media_type`, `title`, `original_title`, 
                    `overview`, `poster_path`, `backdrop_path`, `release_date`, 
                    `vote_average`, `vote_count`, `popularity`, `genre_ids`, 
                    `original_language`, `date_added`
                )
                SELECT 
                    CASE 
                        WHEN (SELECT COUNT(*) FROM user_profiles LIMIT 1) > 0 
                        THEN (SELECT profile_id FROM user_profiles ORDER BY is_default DESC, created_at ASC LIMIT 1) || '_' || f.`mediaType` || '_' || f.`tmdbId`
                        ELSE 'temp_profile_' || f.`mediaType` || '_' || f.`tmdbId`
                    END as `id`,
                    CASE 
                        WHEN (SELECT COUNT(*) FROM user_profiles LIMIT 1) > 0 
                        THEN (SELECT profile_id FROM user_profiles ORDER BY is_default DESC, created_at ASC LIMIT 1)
                        ELSE 'temp_profile'
                    END as `profile_id`,
                    f.`tmdbId`,
                    f.`mediaType`,
                    f.`title`,
                    f.`originalTitle`,
                    f.`overview`,
                    f.`posterPath`,
                    f.`backdropPath`,
                    f.`releaseDate`,
                    f.`voteAverage`,
                    f.`voteCount`,
                    f.`popularity`,
                    f.`genreIds`,
                    f.`originalLanguage`,
                    f.`dateAdded`
                FROM `favorites` f
            """.trimIndent())
            
            // Step 3: Drop old table and rename new table
            database.execSQL("DROP TABLE `favorites`")
            // The old table has to be dropped first so that its name is free for the rename. Any
            // indexes on the old table go with it, which is why step 4 creates them again.
            database.execSQL("ALTER TABLE `favorites_new` RENAME TO `favorites`")
            
            // Step 4: Create indexes on new table
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id` ON `favorites` (`profile_id`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id_media_type` ON `favorites` (`profile_id`, `media_type`)")
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id_date_added` ON `favorites` (`profile_id`, `date_added`)")
        }
    }
    
    /**
     * Migration from version 3 to 4: Add continue watching support
     * 
     * Changes:
     * - Create continue_watching_items table
     * - Add indexes for efficient queries
     */
    val MIGRATION_3_4 = object : Migration(3, 4) {
        // Deleting a profile cascades to its rows here only while SQLite foreign key enforcement
        // is on.
        override fun migrate(database: SupportSQLiteDatabase) {
            // Create continue_watching_items table
            database.execSQL("""
                CREATE TABLE IF NOT EXISTS `continue_watching_items` (
                    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,
                    `profileId` TEXT NOT NULL,
                    `tmdbId` INTEGER NOT NULL,
                    `mediaType` TEXT NOT NULL,
                    `season` INTEGER,
                    `episode` INTEGER,
                    `progressSeconds` INTEGER NOT NULL,
                    `totalDurationSeconds` INTEGER,
                    `lastWatchedTimestamp` INTEGER NOT NULL,
                    `mediaTitle` TEXT NOT NULL,
                    `episodeTitle` TEXT,
                    `mediaPosterUrl` TEXT,
                    `videoFrameUrl` TEXT,
                    `createdAt` INTEGER NOT NULL,
                    `updatedAt` INTEGER NOT NULL,
                    FOREIGN KEY(`profileId`) REFERENCES `user_profiles`(`profile_id`) ON DELETE CASCADE
                )
            """.trimIndent())
            
            // Create indexes for continue_watching_items table
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_continue_watching_items_profileId` ON `continue_watching_items` (`profileId`)")
            // SQLite treats NULLs as distinct in a unique index, so rows whose season or episode
            // is NULL never conflict with one another under this index.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_continue_watching_items_profileId_tmdbId_season_episode` ON `continue_watching_items` (`profileId`, `tmdbId`, `season`, `episode`)")
            // The timestamp is indexed by itself, without profileId, so ordering by recency works
            // across all profiles.
            database.execSQL("CREATE INDEX IF NOT EXISTS `index_continue_watching_items_lastWatchedTimestamp` ON `continue_watching_items` (`lastWatchedTimestamp`)")
        }
    }
    
    /**
     * Helper function to recreate a table with new schema.
     * This is useful for complex schema changes that can't be done with simple ALTER TABLE.
     * 
     * @param database The database instance
     * @param tableName The name of the table to recreate
     * @param createTableSql The new CREATE TABLE SQL statement
     * @param columnsToKeep Column list selected from the old table (or "*" for all)
     */
    private fun recreateTable(
        database: SupportSQLiteDatabase,
        tableName: String,
        createTableSql: String,
        columnsToKeep: String = "*"
    ) {
        // replace() rewrites every occurrence of tableName in the SQL, not just the table name.
        // Example: "favorites" becomes "favorites_temp". The copy with SELECT * depends on the
        // column count and order matching. Indexes on the old table are dropped and not recreated.
        val tempTableName = "${tableName}_temp"
        
        // Create temporary table with new schema
        database.execSQL(createTableSql.replace(tableName, tempTableName))
        
        // Copy data from old table to new table
        database.execSQL("INSERT INTO $tempTableName SELECT $columnsToKeep FROM $tableName")
        
        // Drop old table
        database.execSQL("DROP TABLE $tableName")
        
        // Rename temporary table to original name
        database.execSQL("ALTER TABLE $tempTableName RENAME TO $tableName")
    }
    
    /**
     * List of all available migrations.
     * Add new migrations to this array in order.
     */
    fun getAllMigrations(): Array<Migration> {
        // Each migration covers one version step. Upgrading from 1 to 4 needs all three, because
        // there is no gap for Room to bridge.
        return arrayOf(
            MIGRATION_1_2,
            MIGRATION_2_3,
            MIGRATION_3_4
        )
    }
}
