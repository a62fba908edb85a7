/*
 * Response envelope whose InteractionItem list may be null, beside string statusCode and version.
 */
package com.peldebex.data.local.prefs.models

data class HistoryAPIResponse (
        val statusCode: String,
        val version: String,
        val data: List<InteractionItem>?
)
