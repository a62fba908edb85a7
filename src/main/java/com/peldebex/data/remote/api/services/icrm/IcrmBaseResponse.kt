/*
 * Generic envelope with status code and version strings, a payload of type Data, and an error that
 * may be null.
 */
package com.peldebex.data.remote.api.services.icrm

import androidx.annotation.Keep

@Keep
data class IcrmBaseResponse<Data>(
    val statusCode: String,
    val version: String,
    val data: Data,
    val error: Error?
)
