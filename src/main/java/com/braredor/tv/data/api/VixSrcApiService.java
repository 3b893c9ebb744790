package com.braredor.tv.data.api;

public abstract interface VixSrcApiService {
    /**
     * Type fills the path, and the trailing slash is kept. Paging uses offset, not page.
     */
    @app.ui.Nk(value = "api/list/{type}/")
    public abstract java.lang.Object getCatalog(@p.gx(value = "type")
    java.lang.String type, @app.ui.Zy(value = "lang")
    java.lang.String lang, @app.ui.Zy(value = "offset")
    int offset,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.VixSrcCatalogResponse>> $completion);
    
    /**
     * The body comes back as a raw String, not as a model.
     */
    @app.ui.Nk(value = "movie/{tmdbId}")
    public abstract java.lang.Object getMovieEmbed(@p.gx(value = "tmdbId")
    int tmdbId,
    app.ui.Qa<? super app.ui.BB<java.lang.String>> $completion);
    
    /**
     * Takes the TMDB id together with the season and episode numbers.
     */
    @app.ui.Nk(value = "tv/{tmdbId}/{season}/{episode}")
    public abstract java.lang.Object getTvEpisodeEmbed(@p.gx(value = "tmdbId")
    int tmdbId, @p.gx(value = "season")
    int season, @p.gx(value = "episode")
    int episode,
    app.ui.Qa<? super app.ui.BB<java.lang.String>> $completion);
}
