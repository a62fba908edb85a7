/*
 * Declares Retrofit suspend calls that fetch the user profile and send profile updates with PUT.
 */
package com.peldebex.data.remote.api.services.userProfile

import com.peldebex.data.remote.api.config.AppApi
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Url

interface UserDataService {

    @GET
    suspend fun userProfile(
        @Url url: String = AppApi.Icrm.GET_USER_PROFILE_API
    ): UserProfileResponse?

    @PUT
    suspend fun updateProfile(
        @Url url: String = AppApi.Madrox.PUT_UPDATE_PROFILE,
        @Body request: UpdateProfileRequest,
    ): UpdateProfileResponse?

}
