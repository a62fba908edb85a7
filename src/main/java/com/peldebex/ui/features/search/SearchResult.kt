/*
 * Immutable search-result row; isLastSelected defaults to false when not passed.
 */
package com.peldebex.ui.features.search

data class SearchResult(
    val id: String,
    val label: String,
    val tag: String,
    val redirectUrl:String,
    val isLastSelected: Boolean = false
)
