/*
 * Envelope for both send-OTP endpoints, with a nullable data payload and error.
 */
package com.peldebex.data.remote.api.services.login

import com.peldebex.data.remote.api.config.ApiError

data class SendOtpResponse(
    val statusCode: String,
    val version: String,
    val data: SendOtpData?,
    val error: ApiError?
)
