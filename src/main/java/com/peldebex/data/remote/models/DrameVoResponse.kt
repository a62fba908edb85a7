/*
 * Wraps a project list reply with its total count and error.
 */
package com.peldebex.data.remote.models

import com.peldebex.data.remote.api.config.ApiError

data class DrameVoResponse(
    val totalCount: Long?,
    val statusCode: String,
    val version: String,
    val data: Items?,
    val error: ApiError?
)
