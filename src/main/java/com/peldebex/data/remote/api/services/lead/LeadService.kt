/*
 * Declares lead endpoints as a Retrofit interface whose suspend methods must be called from a
 * coroutine, each reply parsed into the stated response type. The target comes from @Url,
 * defaulting to an AppApi constant a caller may override.
 */
package com.peldebex.data.remote.api.services.lead

import com.peldebex.data.local.prefs.models.HistoryAPIResponse
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.userProfile.UserLeadResponse
import com.peldebex.data.remote.models.NearestCityResponse
import com.peldebex.data.remote.models.RMCallResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface LeadService {

    /**
     * The EnquiryRequest goes in the body, while lastEnquiryRequired is sent as a query parameter.
     */
    @POST
    suspend fun getCallback(
        @Url url: String = AppApi.Petra.POST_CALLBACK,
        @Query("lastEnquiryRequired") lastEnquiryRequired: Boolean,
        @Body request: EnquiryRequest
    ): EnquiryResponse

    @GET
    suspend fun getNearestCity(
        @Url url: String = AppApi.Icrm.NEAR_CITY_API,
        @Query("latitude") latitude: Double,
        @Query("longitude") longitude: Double
    ): NearestCityResponse


    /**
     * Retrofit omits a query parameter whose value is null, so any of cityId, latitude or
     * longitude can be left out of the request.
     */
    @GET
    suspend fun getUserLead(
        @Url url: String = AppApi.Icrm.GET_USER_LEAD_API,
        @Query("cityId") cityId: String?,
        @Query("latitude") latitude: Double?,
        @Query("longitude") longitude: Double?
    ): UserLeadResponse

    @GET
    suspend fun getInteractionHistory(
        @Url url: String = AppApi.Icrm.HISTORY_API,
        @Query("leadId") leadId: Int,
        @Query("start") start: Int,
        @Query("rows") rows: Int
    ): HistoryAPIResponse

    @POST
    suspend fun postCallDetails(
        @Url url: String = AppApi.Icrm.POST_RM_CALLING_API,
        @Query("leadId") leadId: Int,
        @Query("cityId") cityId: Int
    ): RMCallResponse


    /**
     * Unlike the other calls, this one has no default URL, so every caller must pass it.
     */
    @PUT
    suspend fun savePreference(
        @Url url: String,
        @Body preferences: PreferencesRequest
    ) : SavePreferenceResponse
}
