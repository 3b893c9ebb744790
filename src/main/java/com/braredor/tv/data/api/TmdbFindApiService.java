package com.braredor.tv.data.api;

public abstract interface TmdbFindApiService {
    /**
     * The id is a string, such as an IMDb id, and external_source names its scheme, for example
     * imdb_id.
     */
    @app.ui.Nk(value = "find/{external_id}")
    public abstract java.lang.Object findByExternalId(@p.gx(value = "external_id")
    java.lang.String externalId, @app.ui.Zy(value = "api_key")
    java.lang.String apiKey, @app.ui.Zy(value = "external_source")
    java.lang.String externalSource,
    app.ui.Qa<? super app.ui.BB<com.braredor.tv.data.model.TmdbFindResponse>> $completion);
}
