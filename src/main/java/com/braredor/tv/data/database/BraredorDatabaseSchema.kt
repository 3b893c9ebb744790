/*
 * Declares Room's schema: three entity tables at version 4, with no schema file written, plus one
 * abstract accessor per DAO that Room implements.
 */
package com.braredor.tv.data.database

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters

/**
 * Exists only so that room-compiler generates the DAO implementations (FavoritesDao_Impl,
 * ProfileDao_Impl, ContinueWatchingDao_Impl); BraredorDatabase_Impl is the real database, and the
 * BraredorDatabaseSchema_Impl generated for this class is unused.
 */
@Database(
    entities = [FavoriteEntity::class, ProfileEntity::class, ContinueWatchingEntity::class],
    version = 4,
    exportSchema = false
)
/**
 * Converters applies to the whole database, so its conversions are available to every entity and
 * DAO listed here.
 */
@TypeConverters(Converters::class)
abstract class BraredorDatabaseSchema : RoomDatabase() {
    abstract fun favoritesDao(): FavoritesDao

    abstract fun profileDao(): ProfileDao

    abstract fun continueWatchingDao(): ContinueWatchingDao
}
