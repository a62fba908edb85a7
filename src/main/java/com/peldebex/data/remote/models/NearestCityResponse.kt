/*
 * Wraps a nullable city record with status code, version and error.
 */
package com.peldebex.data.remote.models

import com.peldebex.data.remote.api.config.ApiError

data class NearestCityResponse(
    val data: NearestCityData?,
    val statusCode: String,
    val version: String,
    val error: ApiError?,
)
