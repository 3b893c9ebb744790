/*
 * Retrofit endpoints for a movie and TV metadata API: trending, fixed lists, search, details,
 * similar titles, credits, season details, genre discovery and genre lists. Every call sends the
 * API key as the api_key query parameter rather than a header. Each method compiles from a Kotlin
 * suspend function, so the trailing Continuation receives the Response and the Object return may
 * be the coroutine suspension marker. Paths are relative and resolve against the base URL the
 * Retrofit instance is built with.
 */
package com.braredor.tv.data.api;

public abstract interface TmdbApiService {
    /**
     * Daily trending titles of every media type, mapped onto MovieResponse; getTrendingTodayMulti
     * sends the identical request but maps the JSON onto MediaResponse, so the pair differ only in
     * the converter's target type.
     */
    @retrofit2.http.GET(value = "trending/all/day")
    public abstract java.lang.Object getTrendingToday(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * Weekly version of the daily trending call; it pairs with getTrendingThisWeekMulti in the
     * same way.
     */
    @retrofit2.http.GET(value = "trending/all/week")
    public abstract java.lang.Object getTrendingThisWeek(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * Same path and parameters as getTrendingToday, with the results parsed into MediaResponse
     * instead of MovieResponse.
     */
    @retrofit2.http.GET(value = "trending/all/day")
    public abstract java.lang.Object getTrendingTodayMulti(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MediaResponse>> $completion);
    
    /**
     * Same request as getTrendingThisWeek, with the results parsed into MediaResponse.
     */
    @retrofit2.http.GET(value = "trending/all/week")
    public abstract java.lang.Object getTrendingThisWeekMulti(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MediaResponse>> $completion);
    
    /**
     * The four movie lists from here to getTopRatedMovies share one shape: key, page and language
     * as query parameters and a MovieResponse page back. Only the path differs.
     */
    @retrofit2.http.GET(value = "movie/popular")
    public abstract java.lang.Object getPopularMovies(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * Same parameters and result type as getPopularMovies, on the now_playing path.
     */
    @retrofit2.http.GET(value = "movie/now_playing")
    public abstract java.lang.Object getNowPlayingMovies(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * Same parameters and result type as getPopularMovies, on the upcoming path.
     */
    @retrofit2.http.GET(value = "movie/upcoming")
    public abstract java.lang.Object getUpcomingMovies(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * Same parameters and result type as getPopularMovies, on the top_rated path.
     */
    @retrofit2.http.GET(value = "movie/top_rated")
    public abstract java.lang.Object getTopRatedMovies(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * The three TV lists mirror the movie lists but are parsed into TvShowResponse.
     */
    @retrofit2.http.GET(value = "tv/popular")
    public abstract java.lang.Object getPopularTvShows(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * Same shape as getPopularTvShows, on the on_the_air path.
     */
    @retrofit2.http.GET(value = "tv/on_the_air")
    public abstract java.lang.Object getOnTheAirTvShows(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * Same shape as getPopularTvShows, on the top_rated path.
     */
    @retrofit2.http.GET(value = "tv/top_rated")
    public abstract java.lang.Object getTopRatedTvShows(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * Retrofit URL-encodes the query text. A null query or language is left out of the URL, while
     * page is an int and is always sent.
     */
    @retrofit2.http.GET(value = "search/movie")
    public abstract java.lang.Object searchMovies(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "query")
    java.lang.String query, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * TV-only search with the same parameters as searchMovies, parsed into TvShowResponse.
     */
    @retrofit2.http.GET(value = "search/tv")
    public abstract java.lang.Object searchTvShows(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "query")
    java.lang.String query, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * Search across media types, parsed into MediaResponse like the Multi trending calls.
     */
    @retrofit2.http.GET(value = "search/multi")
    public abstract java.lang.Object searchMulti(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "query")
    java.lang.String query, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MediaResponse>> $completion);
    
    /**
     * movieId fills the path segment, so 550 requests movie/550. A single Movie comes back rather
     * than a page, so there is no page parameter.
     */
    @retrofit2.http.GET(value = "movie/{movie_id}")
    public abstract java.lang.Object getMovieDetails(@retrofit2.http.Path(value = "movie_id")
    int movieId, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.Movie>> $completion);
    
    /**
     * Paged list of movies similar to one movie id, in the same MovieResponse shape as the list
     * endpoints.
     */
    @retrofit2.http.GET(value = "movie/{movie_id}/similar")
    public abstract java.lang.Object getSimilarMovies(@retrofit2.http.Path(value = "movie_id")
    int movieId, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * TV version of getSimilarMovies, keyed by tvId and parsed into TvShowResponse.
     */
    @retrofit2.http.GET(value = "tv/{tv_id}/similar")
    public abstract java.lang.Object getSimilarTvShows(@retrofit2.http.Path(value = "tv_id")
    int tvId, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * Credits take no language parameter; only the id in the path and the key are sent.
     */
    @retrofit2.http.GET(value = "movie/{movie_id}/credits")
    public abstract java.lang.Object getMovieCredits(@retrofit2.http.Path(value = "movie_id")
    int movieId, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.Credits>> $completion);
    
    /**
     * Show details come back as TvShowDetailsResponse, a type separate from the TvShowResponse
     * pages.
     */
    @retrofit2.http.GET(value = "tv/{tv_id}")
    public abstract java.lang.Object getTvShowDetails(@retrofit2.http.Path(value = "tv_id")
    int tvId, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TvShowDetailsResponse>> $completion);
    
    /**
     * Credits for a show, using the same Credits model and parameters as getMovieCredits.
     */
    @retrofit2.http.GET(value = "tv/{tv_id}/credits")
    public abstract java.lang.Object getTvShowCredits(@retrofit2.http.Path(value = "tv_id")
    int tvId, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.Credits>> $completion);
    
    /**
     * The show id comes first, then the season number, so tvId 1399 with seasonNumber 2 requests
     * tv/1399/season/2. Both are ints, so swapping the arguments still compiles but asks for a
     * different resource.
     */
    @retrofit2.http.GET(value = "tv/{tv_id}/season/{season_number}")
    public abstract java.lang.Object getSeasonDetails(@retrofit2.http.Path(value = "tv_id")
    int tvId, @retrofit2.http.Path(value = "season_number")
    int seasonNumber, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.SeasonResponse>> $completion);
    
    /**
     * withGenres and sortBy are each sent as a single string exactly as given, so any combined
     * genre value must be built by the caller. A null for either leaves that parameter out.
     */
    @retrofit2.http.GET(value = "discover/movie")
    public abstract java.lang.Object discoverMoviesByGenre(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "with_genres")
    java.lang.String withGenres, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language, @retrofit2.http.Query(value = "sort_by")
    java.lang.String sortBy,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    /**
     * Same parameters as discoverMoviesByGenre, for shows, parsed into TvShowResponse.
     */
    @retrofit2.http.GET(value = "discover/tv")
    public abstract java.lang.Object discoverTvByGenre(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "with_genres")
    java.lang.String withGenres, @retrofit2.http.Query(value = "page")
    int page, @retrofit2.http.Query(value = "language")
    java.lang.String language, @retrofit2.http.Query(value = "sort_by")
    java.lang.String sortBy,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * The whole genre list comes in one response, so there is no page parameter.
     */
    @retrofit2.http.GET(value = "genre/movie/list")
    public abstract java.lang.Object getMovieGenres(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.GenreResponse>> $completion);
    
    /**
     * TV genre list with the same parameters and GenreResponse shape as getMovieGenres.
     */
    @retrofit2.http.GET(value = "genre/tv/list")
    public abstract java.lang.Object getTvGenres(@retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "language")
    java.lang.String language,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.GenreResponse>> $completion);
}
