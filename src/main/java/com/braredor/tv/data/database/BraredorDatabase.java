package com.braredor.tv.data.database;

import android.content.Context;

import java.util.Arrays;

import app.ui.Do;
import app.ui.QB;
import app.ui.QF;
import app.ui.SB;
import app.ui.Zt;
import app.ui.kd;

/**
 * Main Room database for Braredor app
 */
public abstract class BraredorDatabase extends SB {
   public static final BraredorDatabase.Companion Companion = new BraredorDatabase.Companion((kd)null);
   /**
    * Volatile because it is read outside the lock below.
    */
   private static volatile BraredorDatabase INSTANCE;

   public abstract FavoritesDao favoritesDao();

   public abstract ProfileDao profileDao();

   public abstract ContinueWatchingDao continueWatchingDao();

   public static final class Companion {
      private Companion() {
      }

      public final BraredorDatabase getDatabase(Context context) {
         Do.i(context, "context");
         BraredorDatabase database = BraredorDatabase.INSTANCE;
         // The lock is taken only while no instance has been published.
         if (database == null) {
            synchronized (this) {
               // The application context lives as long as the process, so the shared instance
               // holds no shorter-lived context such as an Activity.
               Context applicationContext = context.getApplicationContext();
               Do.h(applicationContext, "getApplicationContext(...)");
               if (QF.f0("braredor_database")) {
                  throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
               }
               QB builder = new QB(applicationContext);
               Zt[] allMigrations = BraredorDatabase.Companion.getAllMigrations();
               // The builder gets its own copy of the migrations array.
               builder.a(Arrays.copyOf(allMigrations, allMigrations.length));
               builder.h = true;
               builder.i = true;
               database = (BraredorDatabase) builder.b();
               // Published only after the build completes.
               BraredorDatabase.INSTANCE = database;
            }
         }
         return database;
      }

      private final Zt[] getAllMigrations() {
         return DatabaseMigrations.INSTANCE.getAllMigrations();
      }

      public Companion(final kd marker) {
         this();
      }
   }
}
