/*
 * Reply type of userProfile: a status code and version, plus nullable profile data and error.
 */
package com.peldebex.data.remote.api.services.userProfile

import com.peldebex.data.remote.api.config.ApiError

data class UserProfileResponse(
val data: UserProfileData?,
    val statusCode: String,
    val version: String,
    val error: ApiError?
)
