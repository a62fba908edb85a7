/*
 * Envelope for the static content call: nullable data and error payloads beside status code and
 * version strings.
 */
package com.peldebex.data.remote.api.services.staticContent

import com.peldebex.data.remote.api.config.ApiError

data class StaticContentResponse(
    val data: StaticContentData?,
    val error: ApiError?,
    val statusCode: String,
    val version: String
)
