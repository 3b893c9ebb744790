/*
 * Declares the app's Room database with three DAOs and hands out one shared instance through
 * Companion.getDatabase, built lazily with double-checked locking on the volatile INSTANCE field.
 * The build registers the manual migrations from DatabaseMigrations. It also lets Room drop and
 * recreate the tables when the file on disk has a newer schema version than the app.
 */
package com.braredor.tv.data.database;

import android.content.Context;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import androidx.room.Room;
import kotlin.text.StringsKt;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Main Room database for Braredor app
 */
public abstract class BraredorDatabase extends RoomDatabase {
   public static final BraredorDatabase.Companion Companion = new BraredorDatabase.Companion(null);
   /**
    * Volatile so the unlocked read in getDatabase sees a fully built database once another thread
    * has published it.
    */
   private static volatile BraredorDatabase INSTANCE;

   public abstract FavoritesDao favoritesDao();

   public abstract ProfileDao profileDao();

   public abstract ContinueWatchingDao continueWatchingDao();

   public static final class Companion {
      private Companion() {
      }

      public final BraredorDatabase getDatabase(Context context) {
         Intrinsics.checkNotNullParameter(context, "context");
         // Fast path: once INSTANCE is set, callers skip the lock entirely.
         BraredorDatabase database = BraredorDatabase.INSTANCE;
         if (database == null) {
            synchronized (this) {
               // Another caller may have published while this one waited for the lock.
               if (BraredorDatabase.INSTANCE != null) {
                  return BraredorDatabase.INSTANCE;
               }
               // The singleton outlives any caller, so it keeps the application context rather
               // than whatever context was passed in.
               Context applicationContext = context.getApplicationContext();
               Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
               if (StringsKt.isBlank("braredor_database")) {
                  throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
               }
               RoomDatabase.Builder<BraredorDatabase> builder = Room.databaseBuilder(applicationContext, BraredorDatabase.class, "braredor_database");
               Migration[] allMigrations = BraredorDatabase.Companion.getAllMigrations();
               // Room needs a migration path from each older version to the current one; if a step
               // is missing on upgrade, opening fails instead of wiping data.
               builder.addMigrations(Arrays.copyOf(allMigrations, allMigrations.length));
               builder.fallbackToDestructiveMigrationOnDowngrade();
               database = builder.build();
               // Published only after build() returns, so other threads never see a
               // half-configured database.
               BraredorDatabase.INSTANCE = database;
            }
         }
         return database;
      }

      private final Migration[] getAllMigrations() {
         return DatabaseMigrations.INSTANCE.getAllMigrations();
      }

      public Companion(final DefaultConstructorMarker marker) {
         this();
      }
   }
}
