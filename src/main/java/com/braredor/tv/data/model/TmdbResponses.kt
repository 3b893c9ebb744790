/*
 * Holds the envelopes that the TMDB calls decode into: three paged lists of identical shape,
 * credits, show and season details, genres and external-id lookups. Lists default to empty and
 * counts to zero, so a reply that lacks a key never yields a null list.
 */
package com.braredor.tv.data.model

import com.google.gson.annotations.SerializedName

// TMDB's paged lists, details and lookups, with the snake_case names of its v3 JSON.

data class MovieResponse(
    val page: Int = 0,
    val results: List<Movie> = emptyList(),
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("total_results") val totalResults: Int = 0
)

/**
 * Paged search results, where one list mixes movies and shows, told apart by each item's
 * mediaType.
 */
data class MediaResponse(
    val page: Int = 0,
    val results: List<MediaItem> = emptyList(),
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("total_results") val totalResults: Int = 0
)

/**
 * Same fields as MediaResponse, again holding MediaItem rows.
 */
data class TvShowResponse(
    val page: Int = 0,
    val results: List<MediaItem> = emptyList(),
    @SerializedName("total_pages") val totalPages: Int = 0,
    @SerializedName("total_results") val totalResults: Int = 0
)

data class CastMember(val id: Int = 0, val name: String? = null, val character: String? = null)

data class Credits(val id: Int = 0, val cast: List<CastMember> = emptyList())

data class TvShowDetailsResponse(
    val id: Int = 0,
    val name: String? = null,
    val overview: String? = null,
    @SerializedName("poster_path") val posterPath: String? = null,
    @SerializedName("first_air_date") val firstAirDate: String? = null,
    @SerializedName("number_of_seasons") val numberOfSeasons: Int = 0,
    @SerializedName("number_of_episodes") val numberOfEpisodes: Int = 0
)

data class Episode(@SerializedName("episode_number") val episodeNumber: Int = 0, val name: String? = null)

data class SeasonResponse(
    val id: Int = 0,
    @SerializedName("season_number") val seasonNumber: Int = 0,
    val episodes: List<Episode> = emptyList()
)

data class Genre(val id: Int = 0, val name: String? = null)

data class GenreResponse(val genres: List<Genre> = emptyList())

/**
 * Splits a lookup's matches by kind: movies decode as Movie, shows as MediaItem. An empty JSON
 * array stays an empty list.
 */
data class TmdbFindResponse(
    @SerializedName("movie_results") val movieResults: List<Movie> = emptyList(),
    @SerializedName("tv_results") val tvResults: List<MediaItem> = emptyList()
)
