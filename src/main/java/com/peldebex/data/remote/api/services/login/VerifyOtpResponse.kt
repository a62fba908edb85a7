/*
 * Models the OTP verification reply: status code, version, nullable data and nullable error.
 */
package com.peldebex.data.remote.api.services.login

import com.peldebex.data.remote.api.config.ApiError

data class VerifyOtpResponse(
    val statusCode: String,
    val version: String,
    val data: VerifyOtpData?,
    val error: ApiError?
)
