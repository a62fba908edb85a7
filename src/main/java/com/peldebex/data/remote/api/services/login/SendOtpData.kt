/*
 * Payload of a send-OTP response; both fields are nullable and may be absent.
 */
package com.peldebex.data.remote.api.services.login

data class SendOtpData(
    val isNewUser: Boolean?,
    val responseMessage: String?
)
