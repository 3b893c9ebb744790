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

import app.ui.Do;
import app.ui.I9;
import app.ui.Ko;
import app.ui.TB;
import app.ui.UB;
import app.ui.YF;
import app.ui.Zt;
import app.ui.hk;
import app.ui.lG;
import app.ui.lt;
import app.ui.mG;
import app.ui.nl;
import app.ui.oc;
import app.ui.vG;
import app.ui.vq;
import app.ui.wG;
import app.ui.xq;
import app.ui.yG;
import app.ui.zG;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BraredorDatabase_Impl extends BraredorDatabase {
   private volatile FavoritesDao _favoritesDao;

   private volatile ProfileDao _profileDao;

   private volatile ContinueWatchingDao _continueWatchingDao;

   @Override
   public mG createOpenHelper(final oc config) {
      // One helper covers all three tables: creation, opening, pre-migration cleanup and schema
      // validation.
      final I9 _openHelper = new I9(config, new TB(4) {
         @Override
         public void createAllTables(final lG db) {
            // favorites has no foreign key to user_profiles, so deleting a profile leaves its
            // favorites in place.
            db.e("CREATE TABLE IF NOT EXISTS `favorites` (`id` TEXT NOT NULL, `profile_id` TEXT NOT NULL, `tmdb_id` INTEGER NOT NULL, `media_type` TEXT NOT NULL, `title` TEXT NOT NULL, `original_title` TEXT NOT NULL, `overview` TEXT NOT NULL, `poster_path` TEXT, `backdrop_path` TEXT, `release_date` TEXT NOT NULL, `vote_average` REAL NOT NULL, `vote_count` INTEGER NOT NULL, `popularity` REAL NOT NULL, `genre_ids` TEXT NOT NULL, `original_language` TEXT NOT NULL, `date_added` INTEGER NOT NULL, PRIMARY KEY(`id`))");
            // The three favorites index names must match those in onValidateSchema exactly, or
            // validation fails.
            db.e("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id` ON `favorites` (`profile_id`)");
            db.e("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id_media_type` ON `favorites` (`profile_id`, `media_type`)");
            db.e("CREATE INDEX IF NOT EXISTS `index_favorites_profile_id_date_added` ON `favorites` (`profile_id`, `date_added`)");
            db.e("CREATE TABLE IF NOT EXISTS `user_profiles` (`profile_id` TEXT NOT NULL, `user_id` INTEGER NOT NULL, `profile_name` TEXT NOT NULL, `avatar_url` TEXT, `is_default` INTEGER NOT NULL, `last_used` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`profile_id`))");
            db.e("CREATE INDEX IF NOT EXISTS `index_user_profiles_user_id` ON `user_profiles` (`user_id`)");
            // Unique on (user_id, is_default): a user can hold only one row for each is_default
            // value, so a second insert with the same pair fails.
            db.e("CREATE UNIQUE INDEX IF NOT EXISTS `index_user_profiles_user_id_is_default` ON `user_profiles` (`user_id`, `is_default`)");
            // AUTOINCREMENT never reuses ids. ON DELETE CASCADE removes a profile's rows only
            // while foreign_keys is on, which onOpen sets.
            db.e("CREATE TABLE IF NOT EXISTS `continue_watching` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `profile_id` TEXT NOT NULL, `tmdb_id` INTEGER NOT NULL, `media_type` TEXT NOT NULL, `season` INTEGER, `episode` INTEGER, `progress_seconds` INTEGER NOT NULL, `total_duration_seconds` INTEGER, `last_watched_timestamp` INTEGER NOT NULL, `media_title` TEXT NOT NULL, `episode_title` TEXT, `media_poster_url` TEXT, `video_frame_url` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, FOREIGN KEY(`profile_id`) REFERENCES `user_profiles`(`profile_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
            db.e("CREATE INDEX IF NOT EXISTS `index_continue_watching_profile_id` ON `continue_watching` (`profile_id`)");
            // SQLite treats NULLs in a unique index as distinct, so rows with a null season or
            // episode never collide here, even for the same profile and title.
            db.e("CREATE UNIQUE INDEX IF NOT EXISTS `index_continue_watching_profile_id_tmdb_id_season_episode` ON `continue_watching` (`profile_id`, `tmdb_id`, `season`, `episode`)");
            db.e("CREATE INDEX IF NOT EXISTS `index_continue_watching_last_watched_timestamp` ON `continue_watching` (`last_watched_timestamp`)");
            db.e("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
            // The fixed id with INSERT OR REPLACE keeps exactly one hash row, even if creation
            // runs again.
            db.e("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c712be331ef0ff95adc84d9bc7715d6f')");
         }

         @Override
         public void dropAllTables(final lG db) {
            // IF EXISTS lets this run against a partly created schema.
            db.e("DROP TABLE IF EXISTS `favorites`");
            db.e("DROP TABLE IF EXISTS `user_profiles`");
            db.e("DROP TABLE IF EXISTS `continue_watching`");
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
         public void onCreate(final lG db) {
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
         public void onOpen(final lG db) {
            // Assigned before the invalidation tracker and callbacks run, so they see the open
            // database.
            mDatabase = db;
            // SQLite disables foreign key enforcement on each new connection, so it must be
            // switched on at every open; without it the continue_watching cascade never fires.
            db.e("PRAGMA foreign_keys = ON");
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
         public void onPreMigrate(final lG db) throws IOException {
            Do.i(db, "db");
            // Drop the FTS content sync triggers before migrating
            final xq _triggerNames = new xq(10);
            // Trigger names are collected first so that no DROP runs while this cursor is still
            // open.
            final Cursor _cursor = db.w("SELECT name FROM sqlite_master WHERE type = 'trigger'");
            try {
              while (_cursor.moveToNext()) {
                _triggerNames.add(_cursor.getString(0));
              }
            } catch (Throwable e) {
              try {
                throw e;
              } finally {
                nl.j(_cursor, e);
              }
            }
            // On success the cursor is closed here; the catch block handles the failure path.
            _cursor.close();
            final vq _iterator = (vq) lt.b(_triggerNames).listIterator(0);
            while (_iterator.hasNext()) {
              final String _triggerName = (String) _iterator.next();
              Do.h(_triggerName, "triggerName");
              // Only triggers with this name prefix are dropped; all others survive the migration.
              if (YF.W(_triggerName, "room_fts_content_sync_", false)) {
                // The name comes from sqlite_master and is appended to the statement unquoted.
                db.e("DROP TRIGGER IF EXISTS ".concat(_triggerName));
              }
            }
         }

         @Override
         public void onPostMigrate(final lG db) {
         }

         @Override
         public UB onValidateSchema(final lG db) throws IOException {
            // These maps and sets restate the CREATE statements in createAllTables. Change both
            // together, or opening reports a mismatch for that table.
            final HashMap<String, vG> _columnsFavorites = new HashMap<String, vG>(16);
            _columnsFavorites.put("id", new vG(1, "id", "TEXT", null, true, 1));
            _columnsFavorites.put("profile_id", new vG(0, "profile_id", "TEXT", null, true, 1));
            _columnsFavorites.put("tmdb_id", new vG(0, "tmdb_id", "INTEGER", null, true, 1));
            _columnsFavorites.put("media_type", new vG(0, "media_type", "TEXT", null, true, 1));
            _columnsFavorites.put("title", new vG(0, "title", "TEXT", null, true, 1));
            _columnsFavorites.put("original_title", new vG(0, "original_title", "TEXT", null, true, 1));
            _columnsFavorites.put("overview", new vG(0, "overview", "TEXT", null, true, 1));
            _columnsFavorites.put("poster_path", new vG(0, "poster_path", "TEXT", null, false, 1));
            _columnsFavorites.put("backdrop_path", new vG(0, "backdrop_path", "TEXT", null, false, 1));
            _columnsFavorites.put("release_date", new vG(0, "release_date", "TEXT", null, true, 1));
            _columnsFavorites.put("vote_average", new vG(0, "vote_average", "REAL", null, true, 1));
            _columnsFavorites.put("vote_count", new vG(0, "vote_count", "INTEGER", null, true, 1));
            _columnsFavorites.put("popularity", new vG(0, "popularity", "REAL", null, true, 1));
            _columnsFavorites.put("genre_ids", new vG(0, "genre_ids", "TEXT", null, true, 1));
            _columnsFavorites.put("original_language", new vG(0, "original_language", "TEXT", null, true, 1));
            _columnsFavorites.put("date_added", new vG(0, "date_added", "INTEGER", null, true, 1));
            // Empty, matching the favorites CREATE TABLE, which declares no foreign key.
            final HashSet<wG> _foreignKeysFavorites = new HashSet<wG>(0);
            final HashSet<yG> _indicesFavorites = new HashSet<yG>(3);
            _indicesFavorites.add(new yG("index_favorites_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
            _indicesFavorites.add(new yG("index_favorites_profile_id_media_type", false, Arrays.asList("profile_id", "media_type"), Arrays.asList("ASC", "ASC")));
            _indicesFavorites.add(new yG("index_favorites_profile_id_date_added", false, Arrays.asList("profile_id", "date_added"), Arrays.asList("ASC", "ASC")));
            final zG _infoFavorites = new zG("favorites", _columnsFavorites, _foreignKeysFavorites, _indicesFavorites);
            final zG _existingFavorites = zG.a(db, "favorites");
            // The first mismatching table returns at once, so tables after it are not checked.
            if (!_infoFavorites.equals(_existingFavorites)) {
              // The message names the table, its entity class, the expected layout and the layout
              // found on disk.
              return new UB(false, "favorites(com.braredor.tv.data.database.FavoriteEntity).\n"
                      + " Expected:\n" + _infoFavorites + "\n"
                      + " Found:\n" + _existingFavorites);
            }
            final HashMap<String, vG> _columnsUserProfiles = new HashMap<String, vG>(8);
            _columnsUserProfiles.put("profile_id", new vG(1, "profile_id", "TEXT", null, true, 1));
            _columnsUserProfiles.put("user_id", new vG(0, "user_id", "INTEGER", null, true, 1));
            _columnsUserProfiles.put("profile_name", new vG(0, "profile_name", "TEXT", null, true, 1));
            _columnsUserProfiles.put("avatar_url", new vG(0, "avatar_url", "TEXT", null, false, 1));
            _columnsUserProfiles.put("is_default", new vG(0, "is_default", "INTEGER", null, true, 1));
            _columnsUserProfiles.put("last_used", new vG(0, "last_used", "INTEGER", null, true, 1));
            _columnsUserProfiles.put("created_at", new vG(0, "created_at", "INTEGER", null, true, 1));
            _columnsUserProfiles.put("updated_at", new vG(0, "updated_at", "INTEGER", null, true, 1));
            final HashSet<wG> _foreignKeysUserProfiles = new HashSet<wG>(0);
            final HashSet<yG> _indicesUserProfiles = new HashSet<yG>(2);
            _indicesUserProfiles.add(new yG("index_user_profiles_user_id", false, Arrays.asList("user_id"), Arrays.asList("ASC")));
            _indicesUserProfiles.add(new yG("index_user_profiles_user_id_is_default", true, Arrays.asList("user_id", "is_default"), Arrays.asList("ASC", "ASC")));
            final zG _infoUserProfiles = new zG("user_profiles", _columnsUserProfiles, _foreignKeysUserProfiles, _indicesUserProfiles);
            final zG _existingUserProfiles = zG.a(db, "user_profiles");
            if (!_infoUserProfiles.equals(_existingUserProfiles)) {
              return new UB(false, "user_profiles(com.braredor.tv.data.database.ProfileEntity).\n"
                      + " Expected:\n" + _infoUserProfiles + "\n"
                      + " Found:\n" + _existingUserProfiles);
            }
            final HashMap<String, vG> _columnsContinueWatching = new HashMap<String, vG>(15);
            _columnsContinueWatching.put("id", new vG(1, "id", "INTEGER", null, true, 1));
            _columnsContinueWatching.put("profile_id", new vG(0, "profile_id", "TEXT", null, true, 1));
            _columnsContinueWatching.put("tmdb_id", new vG(0, "tmdb_id", "INTEGER", null, true, 1));
            _columnsContinueWatching.put("media_type", new vG(0, "media_type", "TEXT", null, true, 1));
            _columnsContinueWatching.put("season", new vG(0, "season", "INTEGER", null, false, 1));
            _columnsContinueWatching.put("episode", new vG(0, "episode", "INTEGER", null, false, 1));
            _columnsContinueWatching.put("progress_seconds", new vG(0, "progress_seconds", "INTEGER", null, true, 1));
            _columnsContinueWatching.put("total_duration_seconds", new vG(0, "total_duration_seconds", "INTEGER", null, false, 1));
            _columnsContinueWatching.put("last_watched_timestamp", new vG(0, "last_watched_timestamp", "INTEGER", null, true, 1));
            _columnsContinueWatching.put("media_title", new vG(0, "media_title", "TEXT", null, true, 1));
            _columnsContinueWatching.put("episode_title", new vG(0, "episode_title", "TEXT", null, false, 1));
            _columnsContinueWatching.put("media_poster_url", new vG(0, "media_poster_url", "TEXT", null, false, 1));
            _columnsContinueWatching.put("video_frame_url", new vG(0, "video_frame_url", "TEXT", null, false, 1));
            _columnsContinueWatching.put("created_at", new vG(0, "created_at", "INTEGER", null, true, 1));
            _columnsContinueWatching.put("updated_at", new vG(0, "updated_at", "INTEGER", null, true, 1));
            final HashSet<wG> _foreignKeysContinueWatching = new HashSet<wG>(1);
            // Mirrors the FOREIGN KEY clause: references user_profiles, cascades on delete, no
            // action on update.
            _foreignKeysContinueWatching.add(new wG("user_profiles", "CASCADE", "NO ACTION", Arrays.asList("profile_id"), Arrays.asList("profile_id")));
            final HashSet<yG> _indicesContinueWatching = new HashSet<yG>(3);
            _indicesContinueWatching.add(new yG("index_continue_watching_profile_id", false, Arrays.asList("profile_id"), Arrays.asList("ASC")));
            _indicesContinueWatching.add(new yG("index_continue_watching_profile_id_tmdb_id_season_episode", true, Arrays.asList("profile_id", "tmdb_id", "season", "episode"), Arrays.asList("ASC", "ASC", "ASC", "ASC")));
            _indicesContinueWatching.add(new yG("index_continue_watching_last_watched_timestamp", false, Arrays.asList("last_watched_timestamp"), Arrays.asList("ASC")));
            final zG _infoContinueWatching = new zG("continue_watching", _columnsContinueWatching, _foreignKeysContinueWatching, _indicesContinueWatching);
            final zG _existingContinueWatching = zG.a(db, "continue_watching");
            if (!_infoContinueWatching.equals(_existingContinueWatching)) {
              return new UB(false, "continue_watching(com.braredor.tv.data.database.ContinueWatchingEntity).\n"
                      + " Expected:\n" + _infoContinueWatching + "\n"
                      + " Found:\n" + _existingContinueWatching);
            }
            // Reached only when all three tables match.
            return new UB(true, null);
         }
      });
      final Context _context = config.a;
      // The same file name that the companion checks before building.
      return new hk(_context, "braredor_database", _openHelper);
   }

   @Override
   public Ko createInvalidationTracker() {
      // Both maps are empty because there are no FTS shadow tables or views, so only the three
      // named tables are observed.
      final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
      final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
      return new Ko(this, _shadowTablesMap, _viewTables, "favorites","user_profiles","continue_watching");
   }

   @Override
   public void clearAllTables() {
      // Deleting everything and running VACUUM block, so the main thread is refused.
      super.assertNotMainThread();
      final lG _db = ((hk) super.getOpenHelper()).b();
      try {
         super.beginTransaction();
         _db.e("PRAGMA defer_foreign_keys = TRUE");
         _db.e("DELETE FROM `favorites`");
         _db.e("DELETE FROM `user_profiles`");
         _db.e("DELETE FROM `continue_watching`");
         super.setTransactionSuccessful();
      } finally {
         // If setTransactionSuccessful was not reached, the deletes roll back.
         super.endTransaction();
         // The checkpoint and VACUUM run after the transaction because VACUUM cannot run inside
         // one. They also run when the deletes threw.
         _db.w("PRAGMA wal_checkpoint(FULL)").close();
         if (!_db.F()) {
            _db.e("VACUUM");
         }
      }
   }

   @Override
   public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
      // Each DAO is mapped to the converter classes it needs.
      final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
      _typeConvertersMap.put(FavoritesDao.class, FavoritesDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(ProfileDao.class, ProfileDao_Impl.getRequiredConverters());
      _typeConvertersMap.put(ContinueWatchingDao.class, ContinueWatchingDao_Impl.getRequiredConverters());
      return _typeConvertersMap;
   }

   @Override
   public Set<Class<Object>> getRequiredAutoMigrationSpecs() {
      // Empty: there are no auto-migrations here, and schema upgrades come from DatabaseMigrations
      // through the companion.
      final HashSet<Class<Object>> _autoMigrationSpecsSet = new HashSet<Class<Object>>();
      return _autoMigrationSpecsSet;
   }

   @Override
   public List<Zt> getAutoMigrations(final Map<Class<Object>, Object> autoMigrationSpecs) {
      final List<Zt> _autoMigrations = new ArrayList<Zt>();
      return _autoMigrations;
   }

   @Override
   public FavoritesDao favoritesDao() {
      // Double-checked lazy creation. The volatile field lets the unlocked read see a fully built
      // DAO, and the locked re-check keeps one DAO per database.
      if (_favoritesDao != null) {
         return _favoritesDao;
      } else {
         synchronized(this) {
            if(_favoritesDao == null) {
               _favoritesDao = new FavoritesDao_Impl(this);
            }
            return _favoritesDao;
         }
      }
   }

   @Override
   public ProfileDao profileDao() {
      // Same lazy single-instance pattern as favoritesDao.
      if (_profileDao != null) {
         return _profileDao;
      } else {
         synchronized(this) {
            if(_profileDao == null) {
               _profileDao = new ProfileDao_Impl(this);
            }
            return _profileDao;
         }
      }
   }

   @Override
   public ContinueWatchingDao continueWatchingDao() {
      // Same lazy single-instance pattern as favoritesDao.
      if (_continueWatchingDao != null) {
         return _continueWatchingDao;
      } else {
         synchronized(this) {
            if(_continueWatchingDao == null) {
               _continueWatchingDao = new ContinueWatchingDao_Impl(this);
            }
            return _continueWatchingDao;
         }
      }
   }
}
