/*
 * Locality counterpart of TypeAheadResponse, carrying TypeAheadDataLocality items and no
 * controllerResponseTime.
 */
package com.peldebex.data.remote.api.services.search

data class TypeAheadResponseLocality(
    val totalCount: Int,
    val statusCode: String,
    val version: String,
    val data: List<TypeAheadDataLocality>
)
