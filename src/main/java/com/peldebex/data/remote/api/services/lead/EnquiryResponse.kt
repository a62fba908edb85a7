/*
 * Wraps an EnquiryData payload with the reply's status code and version.
 */
package com.peldebex.data.remote.api.services.lead

data class EnquiryResponse(
    val data: EnquiryData,
    val statusCode: String,
    val version: String
)
