/*
 * Concrete Room database behind BraredorDatabase. createOpenHelper wires a RoomOpenHelper delegate
 * at schema version 4, which creates the three tables on a fresh file, drops them for destructive
 * rebuilds, and clears leftover FTS sync triggers before migrations. After a create or migration
 * it checks the on-disk schema against expected TableInfo descriptions. Each open turns on foreign
 * keys and starts the invalidation tracker that watches the three tables. DAO getters build one
 * instance each on first use, and clearAllTables empties every table inside a transaction, then
 * checkpoints and vacuums the file.
 */
package com.braredor.tv.data.database;

import android.content.Context;
import android.database.Cursor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.RoomOpenHelper;
import androidx.room.InvalidationTracker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.RoomOpenHelper.ValidationResult;
import kotlin.text.StringsKt;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ListIterator;
import androidx.room.DatabaseConfiguration;
import kotlin.io.CloseableKt;
import androidx.room.util.TableInfo;
import androidx.room.util.TableInfo.Column;
import androidx.room.util.TableInfo.ForeignKey;
import androidx.room.util.TableInfo.Index;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BraredorDatabase_Impl extends BraredorDatabase {
   // Each DAO field starts null and is set at most once by its getter, under the database's lock;
   // volatile lets the unlocked fast path see the finished object.
   private volatile FavoritesDao _favoritesDao;

   private volatile ProfileDao _profileDao;

   private volatile ContinueWatchingDao _continueWatchingDao;

   @Override
   public SupportSQLiteOpenHelper createOpenHelper(final DatabaseConfiguration config) {
      // The 4 is the schema version; RoomOpenHelper compares it with the file's stored version to
      // decide between create, migrate or plain open.
      final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(4) {
         @Override
         public void createAllTables(final SupportSQLiteDatabase db) {
            // poster_path and backdrop_path are the only nullable columns here; every column, type
            // and nullability must match the favorites block in onValidateSchema or validation
            // fails.
            db.execSQL("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `tmdb_id` INTEGER NOT NULL, `media_type` TEXT NOT NULL, `title` TEXT NOT NULL, `original_title` TEXT NOT NULL, `overview` TEXT NOT NULL, `poster_path` TEXT, `backdrop_path` TEXT, `release_date` TEXT NOT NULL, `vote_average` REAL NOT NULL, `vote_count` INTEGER NOT NULL, `popularity` REAL NOT NULL, `genre_ids` TEXT NOT NULL, `original_language` TEXT NOT NULL, `date_added` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // These three indexes all start with profile_id, so per-profile queries can use an
            // index whether they also filter on media_type or on date_added.
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id` ON `favorites` (`profile_id`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id_media_type` ON `favorites` (`profile_id`, `media_type`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id_date_added` ON `favorites` (`profile_id`, `date_added`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS `user_profiles` (`profile_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `profile_name` TEXT NOT NULL, `avatar_url` TEXT, `is_default` INTEGER NOT NULL, `last_used` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_user_profiles_user_id` ON `user_profiles` (`user_id`)");
            // Unique on (user_id, is_default) for default rows only: a user holds at most one
            // default profile and any number of others.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_profiles_user_id_is_default` ON `user_profiles` (`user_id`, `is_default`) WHERE `is_default` = 1");
            // The foreign key's ON DELETE CASCADE removes a profile's continue-watching rows when
            // its user_profiles row is deleted, but only while foreign keys are enabled on the
            // connection.
            db.execSQL("CREATE TABLE IF NOT EXISTS `continue_watching_items` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profileId` TEXT NOT NULL, `tmdbId` INTEGER NOT NULL, `mediaType` TEXT NOT NULL, `season` INTEGER, `episode` INTEGER, `progressSeconds` INTEGER NOT NULL, `totalDurationSeconds` INTEGER, `lastWatchedTimestamp` INTEGER NOT NULL, `mediaTitle` TEXT NOT NULL, `episodeTitle` TEXT, `mediaPosterUrl` TEXT, `videoFrameUrl` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, FOREIGN KEY(`profileId`) REFERENCES `user_profiles`(`profile_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_continue_watching_items_profileId` ON `continue_watching_items` (`profileId`)");
            // Uniqueness covers profile, title, season and episode; SQLite treats NULLs as
            // distinct here, so rows with null season and episode for the same profile and tmdbId
            // do not collide.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_continue_watching_items_profileId_tmdbId_season_episode` ON `continue_watching_items` (`profileId`, `tmdbId`, `season`, `episode`)");
            db.execSQL("CREATE INDEX IF NOT EXISTS `index_continue_watching_items_lastWatchedTimestamp` ON `continue_watching_items` (`lastWatchedTimestamp`)");
            db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The stored identity hash must equal the hash passed to RoomOpenHelper below; if the
            // schema changes without a matching update, Room refuses to open the database.
            db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c712be331ef0ff95adc84d9bc7715d6f')");
         }

         @Override
         public void dropAllTables(final SupportSQLiteDatabase db) {
            // Room calls this for destructive rebuilds, such as the downgrade fallback, and then
            // runs createAllTables, so every table created above is dropped here.
            db.execSQL("DROP TABLE IF EXISTS `favorites`");
            db.execSQL("DROP TABLE IF EXISTS `user_profiles`");
            db.execSQL("DROP TABLE IF EXISTS `continue_watching_items`");
            final List _callbacks = mCallbacks;
            if (_callbacks != null) {
              final Iterator _iterator = _callbacks.iterator();
              if (_iterator.hasNext()) {
                // No callback type is available in this build, so any registered callback fails the cast
                _iterator.next().getClass();
                throw new ClassCastException();
              }
            }
         }

         @Override
         public void onCreate(final SupportSQLiteDatabase db) {
            final List _callbacks = mCallbacks;
            if (_callbacks != null) {
              final Iterator _iterator = _callbacks.iterator();
              if (_iterator.hasNext()) {
                _iterator.next().getClass();
                throw new ClassCastException();
              }
            }
         }

         @Override
         public void onOpen(final SupportSQLiteDatabase db) {
            // Stored first so the invalidation tracker and later DAO calls work with this open
            // connection.
            mDatabase = db;
            // SQLite disables foreign key enforcement on each new connection, so it must be
            // switched on at every open; without it the continue_watching_items cascade never fires.
            db.execSQL("PRAGMA foreign_keys = ON");
            internalInitInvalidationTracker(db);
            final List _callbacks = mCallbacks;
            if (_callbacks != null) {
              final Iterator _iterator = _callbacks.iterator();
              if (_iterator.hasNext()) {
                _iterator.next().getClass();
                throw new ClassCastException();
              }
            }
         }

         @Override
         public void onPreMigrate(final SupportSQLiteDatabase db) {
            Intrinsics.checkNotNullParameter(db, "db");
            // Drop the FTS content sync triggers before migrating
            final ArrayList<String> _triggerNames = new ArrayList<String>(10);
            final Cursor _cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
              while (_cursor.moveToNext()) {
                _triggerNames.add(_cursor.getString(0));
              }
            } catch (Throwable e) {
              // On a read failure the cursor is closed with the error attached and the error is
              // rethrown; the normal path closes it just below.
              try {
                throw e;
              } finally {
                CloseableKt.closeFinally(_cursor, e);
              }
            }
            _cursor.close();
            final ListIterator<String> _iterator = _triggerNames.listIterator(0);
            while (_iterator.hasNext()) {
              final String _triggerName = _iterator.next();
              Intrinsics.checkNotNullExpressionValue(_triggerName, "triggerName");
              // Prefix match is case-sensitive, and only triggers with this prefix are dropped;
              // any other trigger survives the migration.
              if (StringsKt.startsWith(_triggerName, "room_fts_content_sync_", false)) {
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(_triggerName));
              }
            }
         }

         @Override
         public void onPostMigrate(final SupportSQLiteDatabase db) {
         }

         @Override
         public ValidationResult onValidateSchema(final SupportSQLiteDatabase db) {
            final HashMap<String, Column> _columnsFavorites = new HashMap<String, Column>(16);
            // Column arguments are name, SQL type, NOT NULL flag, primary-key position (1 for the
            // sole key column, 0 otherwise) and default value, where none is declared.
            _columnsFavorites.put("id", new Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("profile_id", new Column("profile_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("tmdb_id", new Column("tmdb_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("media_type", new Column("media_type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("title", new Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("original_title", new Column("original_title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("overview", new Column("overview", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("poster_path", new Column("poster_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("backdrop_path", new Column("backdrop_path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("release_date", new Column("release_date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("vote_average", new Column("vote_average", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("vote_count", new Column("vote_count", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("popularity", new Column("popularity", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("genre_ids", new Column("genre_ids", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("original_language", new Column("original_language", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsFavorites.put("date_added", new Column("date_added", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<ForeignKey> _foreignKeysFavorites = new HashSet<ForeignKey>(0);
            final HashSet<Index> _indicesFavorites = new HashSet<Index>(3);
            _indicesFavorites.add(new Index("index_favorites_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
            _indicesFavorites.add(new Index("index_favorites_profile_id_media_type", false, Arrays.asList("profile_id", "media_type"), Arrays.asList("ASC", "ASC")));
            _indicesFavorites.add(new Index("index_favorites_profile_id_date_added", false, Arrays.asList("profile_id", "date_added"), Arrays.asList("ASC", "ASC")));
            final TableInfo _infoFavorites = new TableInfo("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
            final TableInfo _existingFavorites = TableInfo.read(db, "favorites");
            // For example, if a migration left poster_path as NOT NULL, the column entries differ,
            // equals returns false, and the result shows the expected nullable column next to the
            // found one.
            if (!_infoFavorites.equals(_existingFavorites)) {
              return new ValidationResult(false, "favorites(com.braredor.tv.data.database.FavoriteEntity).\n"
                      + " Expected:\n" + _infoFavorites + "\n"
                      + " Found:\n" + _existingFavorites);
            }
            final HashMap<String, Column> _columnsUserProfiles = new HashMap<String, Column>(8);
            _columnsUserProfiles.put("profile_id", new Column("profile_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsUserProfiles.put("user_id", new Column("user_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsUserProfiles.put("profile_name", new Column("profile_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsUserProfiles.put("avatar_url", new Column("avatar_url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsUserProfiles.put("is_default", new Column("is_default", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsUserProfiles.put("last_used", new Column("last_used", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsUserProfiles.put("created_at", new Column("created_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsUserProfiles.put("updated_at", new Column("updated_at", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<ForeignKey> _foreignKeysUserProfiles = new HashSet<ForeignKey>(0);
            final HashSet<Index> _indicesUserProfiles = new HashSet<Index>(2);
            _indicesUserProfiles.add(new Index("index_user_profiles_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
            // The unique flag must match the UNIQUE index created for user_profiles, otherwise
            // this table fails validation.
            _indicesUserProfiles.add(new Index("index_user_profiles_user_id_is_default", true, Arrays.asList("user_id", "is_default"), Arrays.asList("ASC", "ASC")));
            final TableInfo _infoUserProfiles = new TableInfo("user_profiles", _columnsUserProfiles, _foreignKeysUserProfiles, _indicesUserProfiles);
            final TableInfo _existingUserProfiles = TableInfo.read(db, "user_profiles");
            if (!_infoUserProfiles.equals(_existingUserProfiles)) {
              return new ValidationResult(false, "user_profiles(com.braredor.tv.data.database.ProfileEntity).\n"
                      + " Expected:\n" + _infoUserProfiles + "\n"
                      + " Found:\n" + _existingUserProfiles);
            }
            final HashMap<String, Column> _columnsContinueWatching = new HashMap<String, Column>(15);
            _columnsContinueWatching.put("id", new Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("profileId", new Column("profileId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("tmdbId", new Column("tmdbId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("mediaType", new Column("mediaType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("season", new Column("season", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("episode", new Column("episode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("progressSeconds", new Column("progressSeconds", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("totalDurationSeconds", new Column("totalDurationSeconds", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("lastWatchedTimestamp", new Column("lastWatchedTimestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("mediaTitle", new Column("mediaTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("episodeTitle", new Column("episodeTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("mediaPosterUrl", new Column("mediaPosterUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("videoFrameUrl", new Column("videoFrameUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("createdAt", new Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            _columnsContinueWatching.put("updatedAt", new Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
            final HashSet<ForeignKey> _foreignKeysContinueWatching = new HashSet<ForeignKey>(1);
            // Arguments are parent table, ON DELETE action, ON UPDATE action, child columns and
            // parent columns, mirroring the clause in the continue_watching_items CREATE
            // statement.
            _foreignKeysContinueWatching.add(new ForeignKey("user_profiles", "CASCADE", "NO ACTION", Arrays.asList("profileId"), Arrays.asList("profile_id")));
            final HashSet<Index> _indicesContinueWatching = new HashSet<Index>(3);
            _indicesContinueWatching.add(new Index("index_continue_watching_items_profileId", false, Arrays.asList("profileId"), Arrays.asList("ASC")));
            _indicesContinueWatching.add(new Index("index_continue_watching_items_profileId_tmdbId_season_episode", true, Arrays.asList("profileId", "tmdbId", "season", "episode"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
            _indicesContinueWatching.add(new Index("index_continue_watching_items_lastWatchedTimestamp", false, Arrays.asList("lastWatchedTimestamp"), Arrays.asList("ASC")));
            final TableInfo _infoContinueWatching = new TableInfo("continue_watching_items", _columnsContinueWatching, _foreignKeysContinueWatching, _indicesContinueWatching);
            final TableInfo _existingContinueWatching = TableInfo.read(db, "continue_watching_items");
            if (!_infoContinueWatching.equals(_existingContinueWatching)) {
              return new ValidationResult(false, "continue_watching_items(com.braredor.tv.data.database.ContinueWatchingEntity).\n"
                      + " Expected:\n" + _infoContinueWatching + "\n"
                      + " Found:\n" + _existingContinueWatching);
            }
            // Reached only when all three tables matched their expected descriptions.
            return new ValidationResult(true, null);
         }
      }, "c712be331ef0ff95adc84d9bc7715d6f", "c712be331ef0ff95adc84d9bc7715d6f");
      final Context _context = config.context;
      // Uses the same file name as the builder in BraredorDatabase, and installs RoomOpenHelper as
      // the callback so its create, upgrade and open hooks run on this file.
      return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(_context).name("braredor_database").callback(_openHelper).build());
   }

   @Override
   public InvalidationTracker createInvalidationTracker() {
      // Both maps are empty: there are no FTS shadow tables and no views, so the tracker observes
      // only the three named tables.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "favorites","user_profiles","continue_watching_items");
   }

   @Override
   public void clearAllTables() {
      // Deleting every row is blocking work, so it is rejected on the main thread unless the
      // database allows that.
      super.assertNotMainThread();
      final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
      try {
         super.beginTransaction();
         // Foreign key checks wait until commit, so deleting user_profiles before
         // continue_watching_items cannot fail partway; by commit every table is empty.
         _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
         _db.execSQL("DELETE FROM `favorites`");
         _db.execSQL("DELETE FROM `user_profiles`");
         _db.execSQL("DELETE FROM `continue_watching_items`");
         super.setTransactionSuccessful();
      } finally {
         super.endTransaction();
         _db.query("PRAGMA wal_checkpoint(FULL)").close();
         // VACUUM cannot run inside a transaction, so it is skipped when the caller still holds an
         // outer transaction on this connection.
         if (!_db.inTransaction()) {
            _db.execSQL("VACUUM");
         }
      }
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Maps each DAO interface to the converter classes its implementation reports, which Room
      // checks against the converters it was given.
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(ContinueWatchingDao.class, ContinueWatchingDao_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }

   @Override
   public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
      // Empty because no auto-migrations are declared; every upgrade comes from the manual
      // migrations registered in BraredorDatabase.
      final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public List<Migration> getAutoMigrations(final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
      // Returns an empty list, so Room adds no generated migrations to the manual ones.
      final List<Migration> _autoMigrations = new ArrayList<Migration>();
      return _autoMigrations;
   }

   @Override
   public FavoritesDao favoritesDao() {
      // Fast path without the lock once the DAO exists.
      if (_favoritesDao != null) {
         return _favoritesDao;
      } else {
         synchronized(this) {
            // Rechecked under the lock so two threads racing past the first null check still share
            // a single FavoritesDao_Impl.
            if(_favoritesDao == null) {
               _favoritesDao = new FavoritesDao_Impl(this);
            }
            return _favoritesDao;
         }
      }
   }

   @Override
   public ProfileDao profileDao() {
      if (_profileDao != null) {
         return _profileDao;
      } else {
         synchronized(this) {
            // Same double-checked pattern as favoritesDao: one ProfileDao_Impl per database.
            if(_profileDao == null) {
               _profileDao = new ProfileDao_Impl(this);
            }
            return _profileDao;
         }
      }
   }

   @Override
   public ContinueWatchingDao continueWatchingDao() {
      if (_continueWatchingDao != null) {
         return _continueWatchingDao;
      } else {
         synchronized(this) {
            // Same double-checked pattern: one ContinueWatchingDao_Impl per database, created on
            // first use.
            if(_continueWatchingDao == null) {
               _continueWatchingDao = new ContinueWatchingDao_Impl(this);
            }
            return _continueWatchingDao;
         }
      }
   }
}
