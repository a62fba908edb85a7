/*
 * Carries a status code, a version, a total count and the list of City entries.
 */
package com.peldebex.data.remote.models

data class ServiceableCitiesResponse(
    val totalCount: Int,
    val statusCode: String,
    val version: String,
    val data: List<City>,
)
