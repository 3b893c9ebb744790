/*
 * Retrofit lookup of a title by an id from another catalogue. The id fills the path segment, and
 * external_source names the catalogue that id belongs to.
 */
package com.braredor.tv.data.api;

public abstract interface TmdbFindApiService {
    @retrofit2.http.GET(value = "find/{external_id}")
    public abstract java.lang.Object findByExternalId(@retrofit2.http.Path(value = "external_id")
    java.lang.String externalId, @retrofit2.http.Query(value = "api_key")
    java.lang.String apiKey, @retrofit2.http.Query(value = "external_source")
    java.lang.String externalSource,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.TmdbFindResponse>> $completion);
}
