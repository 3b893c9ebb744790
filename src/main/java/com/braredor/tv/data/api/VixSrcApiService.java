/*
 * Retrofit endpoints for a paged catalogue listing and for embed pages of movies and TV episodes
 * keyed by numeric ids. The embed calls ask for the body as a raw String rather than a parsed
 * model.
 */
package com.braredor.tv.data.api;

public abstract interface VixSrcApiService {
    /**
     * type fills the segment before the trailing slash, so movie gives api/list/movie/. offset
     * pages through the catalogue and lang selects its language.
     */
    @retrofit2.http.GET(value = "api/list/{type}/")
    public abstract java.lang.Object getCatalog(@retrofit2.http.Path(value = "type")
    java.lang.String type, @retrofit2.http.Query(value = "lang")
    java.lang.String lang, @retrofit2.http.Query(value = "offset")
    int offset,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.VixSrcCatalogResponse>> $completion);
    
    /**
     * tmdbId fills the path, so 550 requests movie/550, and the body is returned unparsed.
     */
    @retrofit2.http.GET(value = "movie/{tmdbId}")
    public abstract java.lang.Object getMovieEmbed(@retrofit2.http.Path(value = "tmdbId")
    int tmdbId,
    kotlin.coroutines.Continuation<? super retrofit2.Response<java.lang.String>> $completion);
    
    /**
     * Path order is id, season, episode: 1399, 1, 3 requests tv/1399/1/3. All three are ints, so a
     * swapped argument still compiles.
     */
    @retrofit2.http.GET(value = "tv/{tmdbId}/{season}/{episode}")
    public abstract java.lang.Object getTvEpisodeEmbed(@retrofit2.http.Path(value = "tmdbId")
    int tmdbId, @retrofit2.http.Path(value = "season")
    int season, @retrofit2.http.Path(value = "episode")
    int episode,
    kotlin.coroutines.Continuation<? super retrofit2.Response<java.lang.String>> $completion);
}
