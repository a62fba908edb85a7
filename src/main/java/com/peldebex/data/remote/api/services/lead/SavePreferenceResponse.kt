/*
 * Result of saving preferences; error is nullable and may be absent.
 */
package com.peldebex.data.remote.api.services.lead

import com.peldebex.data.remote.api.config.ApiError

data class SavePreferenceResponse(
    val statusCode: String,
    val version: String,
    val error: ApiError?,
)
