/*
 * Reply to the visit-scheduling POST, holding a status code, a version and a nullable error.
 */
package com.peldebex.data.remote.api.services.schedule

import com.peldebex.data.remote.api.config.ApiError

data class VisitScheduledResponse(
    val error: ApiError?,
    val statusCode: String,
    val version: String
)
