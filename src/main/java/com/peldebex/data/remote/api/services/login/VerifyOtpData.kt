/*
 * Payload of the verify-OTP response describing the signed-in account; every field is nullable,
 * and permissions has no declared type beyond Any.
 */
package com.peldebex.data.remote.api.services.login

data class VerifyOtpData(
    val password: String?,
    val username: String?,
    val authorities: List<Authority?>?,
    val accountNonExpired: Boolean?,
    val accountNonLocked: Boolean?,
    val credentialsNonExpired: Boolean?,
    val enabled: Boolean?,
    val userIdentifier: Int?,
    val domainIdentifier: Int?,
    val fullName: String?,
    val applicationType: String?,
    val otpReceived: Boolean?,
    val permissions: Any?,
    val userId: String?
)
