/*
 * Profile fields carried by an update reply; any of them may be null.
 */
package com.peldebex.data.remote.api.services.userProfile

data class UpdateProfileData(
    val email: String?,
    val firstName: String?,
    val contactNumber: String?
)
