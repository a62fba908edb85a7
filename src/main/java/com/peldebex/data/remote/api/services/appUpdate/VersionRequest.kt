/*
 * Request body with an integer user id, a device info string and a version string.
 */
package com.peldebex.data.remote.api.services.appUpdate

import androidx.annotation.Keep

@Keep
data class VersionRequest(
    val userId: Int,
    val deviceInfo: String,
    val version: String
)
