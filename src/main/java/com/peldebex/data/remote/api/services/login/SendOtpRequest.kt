/*
 * Body for both send-OTP calls; domainId defaults to "2" unless overridden.
 */
package com.peldebex.data.remote.api.services.login

data class SendOtpRequest(
    val contactNumber: String,
    val domainId: String = "2"
)
