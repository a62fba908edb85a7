/*
 * Reply type of updateProfile: a status code, a nullable error and nullable profile data.
 */
package com.peldebex.data.remote.api.services.userProfile

import com.peldebex.data.remote.api.config.ApiError

data class UpdateProfileResponse(
    val statusCode: String,
    val error: ApiError?,
    val data: UpdateProfileData?,
)
