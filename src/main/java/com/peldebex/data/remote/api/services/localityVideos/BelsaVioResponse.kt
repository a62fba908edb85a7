/*
 * Wrapper for locality video items; data may be null, so callers must check it.
 */
package com.peldebex.data.remote.api.services.localityVideos

data class BelsaVioResponse(
    val data: List<BelsaVioItem>?,
    val statusCode: String,
    val version: String
)
