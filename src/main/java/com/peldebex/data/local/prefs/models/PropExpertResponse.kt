/*
 * Pairs a totalCount, stored apart from the list's size, with expert items.
 */
package com.peldebex.data.local.prefs.models

data class PropExpertResponse(
    val totalCount: Int,
    val data: List<PropertyExpertsModelItem>,
)
