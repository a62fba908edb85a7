/*
 * Holds the message text of an API error, which CommonFailDto nests as its error field.
 */
package com.peldebex.data.remote.api.config

import androidx.annotation.Keep

@Keep
data class ApiError(
    val msg: String,
)
