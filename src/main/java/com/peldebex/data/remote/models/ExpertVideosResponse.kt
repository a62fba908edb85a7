/*
 * Carries a nullable video list with status code, version and error.
 */
package com.peldebex.data.remote.models

import com.peldebex.data.remote.api.config.ApiError

data class ExpertVideosResponse(
    val statusCode: String,
    val version: String,
    val data: List<ExpertVideo>?,
    val error: ApiError?,


)
