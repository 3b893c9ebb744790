/*
 * Retrofit endpoint for a GraphQL popular-titles query. The query text is a constant, and the body
 * sent to getPopularTitles is a JustWatchGraphQLRequest posted as JSON.
 */
package com.braredor.tv.data.api;

public abstract interface JustWatchApiService {
    
    /**
     * Root address as a constant; the relative graphql path below resolves against the base URL of
     * the Retrofit instance.
     */
    public static final java.lang.String BASE_URL = "https://apis.justwatch.com/";
    
    /**
     * Variables country, language and first must be supplied; popularTitlesSortBy defaults to
     * POPULAR, and offset and sortRandomSeed default to 0. Each edge returns a cursor, an object
     * type and an IMDb id, while pageInfo's endCursor and hasNextPage let a caller fetch the next
     * page by passing the cursor back as afterCursor.
     */
    public static final java.lang.String GET_POPULAR_TITLES_QUERY = "\n            query GetPopularTitles(\n                $country: Country!,\n                $popularTitlesFilter: TitleFilter,\n                $afterCursor: String,\n                $popularTitlesSortBy: PopularTitlesSorting! = POPULAR,\n                $first: Int!,\n                $language: Language!,\n                $offset: Int = 0,\n                $sortRandomSeed: Int! = 0,\n            ) {\n                popularTitles(\n                    country: $country,\n                    filter: $popularTitlesFilter,\n                    offset: $offset,\n                    after: $afterCursor,\n                    sortBy: $popularTitlesSortBy,\n                    first: $first,\n                    sortRandomSeed: $sortRandomSeed\n                ) {\n                    totalCount\n                    pageInfo {\n                        startCursor\n                        endCursor\n                        hasPreviousPage\n                        hasNextPage\n                    }\n                    edges {\n                        ...PopularTitleGraphql\n                    }\n                }\n            }\n\n            fragment PopularTitleGraphql on PopularTitlesEdge {\n                cursor\n                node {\n                    objectType\n                    content(country: $country, language: $language) {\n                        externalIds {\n                            imdbId\n                        }\n                    }\n                }\n            }\n        ";
    /**
     * Static handle to the singleton instance of the interface's companion object.
     */
    public static final app.ui.JustWatchCompanion Companion = app.ui.JustWatchCompanion.INSTANCE;
    
    /**
     * The fixed header marks the body as JSON, and the Response wraps the parsed
     * JustWatchGraphQLResponse.
     */
    @retrofit2.http.POST(value = "graphql")
    @retrofit2.http.Headers(value = {"Content-Type: application/json"})
    public abstract java.lang.Object getPopularTitles(@retrofit2.http.Body()
    com.braredor.tv.data.model.JustWatchGraphQLRequest request,
    kotlin.coroutines.Continuation<? super retrofit2.Response<com.braredor.tv.data.model.JustWatchGraphQLResponse>> $completion);
}
