/*
 * Wraps a status code and version string around a list of SharedContentItem entries.
 */
package com.peldebex.data.local.prefs.models

import androidx.annotation.Keep

@Keep
data class SharedContentResponse(
    val statusCode: String,
    val version: String,
    val data: List<SharedContentItem>,
)
