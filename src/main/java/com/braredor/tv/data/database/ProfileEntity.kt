package com.braredor.tv.data.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * User profile entity for Room database; columns as BraredorDatabase_Impl creates user_profiles
 */
@Entity(tableName = "user_profiles")
data class ProfileEntity(
    @PrimaryKey
    @ColumnInfo(name = "profile_id") val profileId: String,
    @ColumnInfo(name = "user_id") val userId: Long = 0,
    @ColumnInfo(name = "profile_name") val profileName: String,
    @ColumnInfo(name = "avatar_url") val avatarUrl: String? = null,
    @ColumnInfo(name = "is_default") val isDefault: Boolean = false,
    @ColumnInfo(name = "last_used") val lastUsed: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "created_at") val createdAt: Long = System.currentTimeMillis(),
    @ColumnInfo(name = "updated_at") val updatedAt: Long = System.currentTimeMillis()
)
