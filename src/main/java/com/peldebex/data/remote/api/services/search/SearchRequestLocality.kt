/*
 * Mirrors the four values getLocalitySearchResult takes without a default.
 */
package com.peldebex.data.remote.api.services.search

data class SearchRequestLocality(
    val typeAheadType: String,
    val query: String,
    val rows: String,
    val city: String
)
