/*
 * Body that updateProfile sends; both the full name and the email are optional.
 */
package com.peldebex.data.remote.api.services.userProfile

data class UpdateProfileRequest(
    val fullName: String?,
    val email: String?
)
