/*
 * Wraps the store call's reply; data and error may each be null.
 */
package com.peldebex.data.remote.api.services.search

data class SaveUserDetailsDataResponse(
    val statusCode: String,
    val version: String,
    val data: SaveUserDetailsData?,
    val error: Error?
)
