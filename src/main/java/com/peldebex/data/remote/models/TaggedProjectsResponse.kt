/*
 * Wraps a tagged-projects reply in which data and error are both nullable, so callers must check
 * each.
 */
package com.peldebex.data.remote.models

import com.peldebex.data.remote.api.config.ApiError

data class TaggedProjectsResponse(
    val statusCode: String,
    val version: String,
    val data: TPData?,
    val error: ApiError?,
)
