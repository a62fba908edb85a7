/*
 * Pairs the TypeAheadData matches in data with the reply's status, timing and counts.
 */
package com.peldebex.data.remote.api.services.search

data class TypeAheadResponse(
    val controllerResponseTime: Int,
    val data: List<TypeAheadData>,
    val statusCode: String,
    val totalCount: Int,
    val version: String
)
