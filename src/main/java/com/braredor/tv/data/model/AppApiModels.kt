/*
 * Gson-mapped request and response bodies.
 */
package com.braredor.tv.data.model

// Bodies of the app's own services (AuthApiService, UpdateApiService, VixSrcApiService).

data class LoginRequest(val username: String, val password: String)

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor that Gson uses. A field
 * missing from the JSON keeps its default; for example, a body without success reads as false.
 */
data class LoginResponse(val success: Boolean = false, val token: String? = null, val message: String? = null)

data class ValidateResponse(val valid: Boolean = false)

data class SessionStartRequest(val deviceId: String)

data class SessionStartResponse(val sessionToken: String? = null)

data class SessionTokenRequest(val sessionToken: String)

data class SessionResponse(val success: Boolean = false)

data class UpdateResponse(
    val updateAvailable: Boolean = false,
    val versionCode: Int = 0,
    val versionName: String? = null,
    val downloadUrl: String? = null,
    val releaseNotes: String? = null
)

/**
 * A body without ids gives an empty list rather than null.
 */
data class VixSrcCatalogResponse(val ids: List<Int> = emptyList())
