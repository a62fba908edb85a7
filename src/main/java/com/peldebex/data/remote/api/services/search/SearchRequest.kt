/*
 * Mirrors, as strings, the eight query values that getSearchResult sends, including rows.
 */
package com.peldebex.data.remote.api.services.search

data class SearchRequest(
    val query: String,
    val city: String,
    val category: String,
    val view: String,
    val domain: String,
    val enhance: String,
    val rows: String,
    val format: String
)
