package com.braredor.tv.data.model

import com.google.gson.annotations.SerializedName

/** A TMDB movie or TV entry; movies fill title and releaseDate, shows name and firstAirDate. */
data class MediaItem(
    @SerializedName("id") val tmdbId: Int = 0,
    val title: String? = null,
    val name: String? = null,
    @SerializedName("media_type") val mediaType: String? = null,
    val overview: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("backdrop_path") val backdropPath: String? = null,
    @SerializedName("release_date") val releaseDate: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("vote_average") val voteAverage: Double = 0.0,
    @SerializedName("vote_count") val voteCount: Int = 0,
    val popularity: Double = 0.0,
    @SerializedName("original_language") val originalLanguage: String? = null,
    @SerializedName("genre_ids") val genreIds: List<Int>? = null
)
