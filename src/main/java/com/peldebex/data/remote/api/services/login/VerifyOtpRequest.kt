/*
 * Verify-OTP body pairing number and code; domainId defaults to "2".
 */
package com.peldebex.data.remote.api.services.login

data class VerifyOtpRequest(
    val contactNumber: String,
    val otp: String,
    val domainId: String = "2"
)
