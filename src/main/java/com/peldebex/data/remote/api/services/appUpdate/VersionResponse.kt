/*
 * Wraps a VersionData payload together with status code and version strings.
 */
package com.peldebex.data.remote.api.services.appUpdate

import androidx.annotation.Keep

@Keep
data class VersionResponse(
    val data: VersionData,
    val statusCode: String,
    val version: String
)
