/*
 * Gson models of one GraphQL exchange: a query string with its variables, and the nested answer
 * reached through data, popularTitles, edges, node, content, externalIds and imdbId.
 */
package com.braredor.tv.data.model

// The request and the answer of JustWatchApiService.GET_POPULAR_TITLES_QUERY, field for field.

data class JustWatchGraphQLRequest(val query: String, val variables: Map<String, Any?>)

/**
 * Every level is nullable with a default, so a partial or error answer still parses, and readers
 * must null-check each step down to imdbId.
 */
data class JustWatchGraphQLResponse(val data: Data? = null) {
    data class Data(val popularTitles: PopularTitles? = null)

    data class PopularTitles(
        val totalCount: Int = 0,
        val pageInfo: PageInfo? = null,
        val edges: List<Edge> = emptyList()
    )

    /**
     * The cursors are kept as opaque strings; nothing here interprets them.
     */
    data class PageInfo(
        val startCursor: String? = null,
        val endCursor: String? = null,
        val hasPreviousPage: Boolean = false,
        val hasNextPage: Boolean = false
    )

    data class Edge(val cursor: String? = null, val node: Node? = null)

    data class Node(val objectType: String? = null, val content: Content? = null)

    data class Content(val externalIds: ExternalIds? = null)

    data class ExternalIds(val imdbId: String? = null)
}
