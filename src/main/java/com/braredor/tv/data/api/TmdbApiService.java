package com.braredor.tv.data.api;

/**
 * Every call takes the API key and language separately. TMDB pages start at 1. The paths have no
 * leading slash, so they resolve under the base URL's path.
 */
public abstract interface TmdbApiService {
    /**
     * Today's and this week's trending lists are each declared twice. Each path is the same, but
     * the responses are read into different models. The Multi variants use MediaResponse, which
     * fits the mixed movie and TV entries these lists hold.
     */
    @app.ui.Nk(value = "trending/all/day")
    public abstract java.lang.Object getTrendingToday(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "trending/all/week")
    public abstract java.lang.Object getTrendingThisWeek(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "trending/all/day")
    public abstract java.lang.Object getTrendingTodayMulti(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MediaResponse>> $completion);
    
    @app.ui.Nk(value = "trending/all/week")
    public abstract java.lang.Object getTrendingThisWeekMulti(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MediaResponse>> $completion);
    
    @app.ui.Nk(value = "movie/popular")
    public abstract java.lang.Object getPopularMovies(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "movie/now_playing")
    public abstract java.lang.Object getNowPlayingMovies(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "movie/upcoming")
    public abstract java.lang.Object getUpcomingMovies(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "movie/top_rated")
    public abstract java.lang.Object getTopRatedMovies(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "tv/popular")
    public abstract java.lang.Object getPopularTvShows(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    @app.ui.Nk(value = "tv/on_the_air")
    public abstract java.lang.Object getOnTheAirTvShows(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    @app.ui.Nk(value = "tv/top_rated")
    public abstract java.lang.Object getTopRatedTvShows(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    @app.ui.Nk(value = "search/movie")
    public abstract java.lang.Object searchMovies(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "query")
    java.lang.String query, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "search/tv")
    public abstract java.lang.Object searchTvShows(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "query")
    java.lang.String query, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * Multi search mixes movies and TV shows, so the results are read into MediaResponse.
     */
    @app.ui.Nk(value = "search/multi")
    public abstract java.lang.Object searchMulti(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "query")
    java.lang.String query, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MediaResponse>> $completion);
    
    /**
     * Each placeholder in braces must match the name given on its int parameter.
     */
    @app.ui.Nk(value = "movie/{movie_id}")
    public abstract java.lang.Object getMovieDetails(@p.gx(value = "movie_id")
    int movieId, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.Movie>> $completion);
    
    @app.ui.Nk(value = "movie/{movie_id}/similar")
    public abstract java.lang.Object getSimilarMovies(@p.gx(value = "movie_id")
    int movieId, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "tv/{tv_id}/similar")
    public abstract java.lang.Object getSimilarTvShows(@p.gx(value = "tv_id")
    int tvId, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * The credits calls take no language or page.
     */
    @app.ui.Nk(value = "movie/{movie_id}/credits")
    public abstract java.lang.Object getMovieCredits(@p.gx(value = "movie_id")
    int movieId, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.Credits>> $completion);
    
    @app.ui.Nk(value = "tv/{tv_id}")
    public abstract java.lang.Object getTvShowDetails(@p.gx(value = "tv_id")
    int tvId, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TvShowDetailsResponse>> $completion);
    
    @app.ui.Nk(value = "tv/{tv_id}/credits")
    public abstract java.lang.Object getTvShowCredits(@p.gx(value = "tv_id")
    int tvId, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.Credits>> $completion);
    
    /**
     * Both placeholders are needed, and the season number is the one TMDB uses for that show.
     */
    @app.ui.Nk(value = "tv/{tv_id}/season/{season_number}")
    public abstract java.lang.Object getSeasonDetails(@p.gx(value = "tv_id")
    int tvId, @p.gx(value = "season_number")
    int seasonNumber, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.SeasonResponse>> $completion);
    
    /**
     * The genre ids are sent as one string, so the caller joins several ids itself. sort_by takes
     * a field and direction, for example popularity.desc.
     */
    @app.ui.Nk(value = "discover/movie")
    public abstract java.lang.Object discoverMoviesByGenre(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "with_genres")
    java.lang.String withGenres, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language, @app.ui.Zy(value = "sort_by")
    java.lang.String sortBy,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.MovieResponse>> $completion);
    
    @app.ui.Nk(value = "discover/tv")
    public abstract java.lang.Object discoverTvByGenre(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "with_genres")
    java.lang.String withGenres, @app.ui.Zy(value = "page")
    int page, @app.ui.Zy(value = "language")
    java.lang.String language, @app.ui.Zy(value = "sort_by")
    java.lang.String sortBy,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TvShowResponse>> $completion);
    
    /**
     * The genre lists are not paged.
     */
    @app.ui.Nk(value = "genre/movie/list")
    public abstract java.lang.Object getMovieGenres(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.GenreResponse>> $completion);
    
    @app.ui.Nk(value = "genre/tv/list")
    public abstract java.lang.Object getTvGenres(@app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "language")
    java.lang.String language,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.GenreResponse>> $completion);
}
