/*
 * Failure payload that pairs status code and version strings with an ApiError message.
 */
package com.peldebex.data.remote.api.config

import androidx.annotation.Keep

@Keep
data class CommonFailDto(
    val statusCode: String,
    val version: String,
    val error: ApiError
)
