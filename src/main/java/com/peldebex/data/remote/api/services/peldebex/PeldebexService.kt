/*
 * Declares a Retrofit interface of suspend HTTP calls whose endpoint URLs default to constants in
 * AppApi, drawn from its Petra and Icrm groups. Each call takes its address through @Url, so a
 * caller can override the default, and Retrofit appends the query parameters to that URL.
 * Responses are converted directly into the declared model types. A non-success HTTP status makes
 * the suspend call throw instead of returning a model.
 */
package com.peldebex.data.remote.api.services.peldebex

import com.peldebex.data.local.prefs.models.BottomCampaignResponse
import com.peldebex.data.local.prefs.models.CashbackBanner
import com.peldebex.data.local.prefs.models.SharedContentResponse
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.models.PrisaToResponse
import com.peldebex.data.remote.models.CaptureInterestPostBody
import com.peldebex.data.remote.models.CaptureInterestResponse
import com.peldebex.data.remote.models.ExpertVideosResponse
import com.peldebex.data.remote.models.DrameVoResponse
import com.peldebex.data.remote.models.ServiceableCitiesResponse
import com.peldebex.data.remote.models.TaggedProjectsResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface PeldebexService {

    /**
     * The selector has no default, so every caller must supply one.
     */
    @GET
    suspend fun getServiceableCitiesList(
        @Url url: String = AppApi.Petra.SERVICEABLE_CITIES_API,
        @Query("selector") selector: String
    ): ServiceableCitiesResponse

    @GET
    suspend fun getBottomCampaign(
        @Url url: String = AppApi.Icrm.BOTTOM_CAMPAIGN_API
    ): BottomCampaignResponse

    @GET
    suspend fun getDrameVo(
        @Url url: String = AppApi.Petra.POPULAR_PROJECTS_API,
        @Query("selector") selector: String
    ): DrameVoResponse

    /**
     * The start and rows values are sent exactly as given, with no bounds check at this layer.
     */
    @GET
    suspend fun getExpertVideos(
        @Url url: String = AppApi.Petra.EXPERT_VIDEOS_API,
        @Query("cityId") cityId: String,
        @Query("start") start: Int,
        @Query("rows") rows: Int,
    ): ExpertVideosResponse

    /**
     * The cityId is an Int here but a String in getExpertVideos and getSharedContentList, so
     * callers must convert it to match each call.
     */
    @GET
    suspend fun getTaggedProjects(
        @Url url: String = AppApi.Icrm.TAGGED_PROJECTS_API,
        @Query("cityId") cityId: Int,
        @Query("selector") selector: String
    ): TaggedProjectsResponse

    @GET
    suspend fun getCashbackBannerList(
        @Url url: String = AppApi.Icrm.CASHBACK_BANNER_API,
    ): CashbackBanner

    /**
     * The domainId is sent as 2 whenever the caller omits it, so it always appears in the query.
     */
    @GET
    suspend fun getPrisaTo(
        @Url url: String = AppApi.Icrm.BUDGET_PROJECTS_API,
        @Query("selector") selector: String,
        @Query("leadId") leadId: Int,
        @Query("domainId") domainId: Int = 2
    ): PrisaToResponse

    /**
     * The lastEnquiryRequired flag is sent as true unless the caller passes false. The body is
     * serialized by whatever converter the Retrofit instance is built with.
     */
    @POST
    suspend fun postCaptureInterestForProject (
        @Url url: String = AppApi.Petra.CAPTURE_INTEREST_API,
        @Query("lastEnquiryRequired") lastEnquiryRequired : Boolean = true,
        @Body body: CaptureInterestPostBody
    ): CaptureInterestResponse

    @GET
    suspend fun getSharedContentList(
        @Url url: String = AppApi.Icrm.CONTENT_SHARED_API,
        @Query("cityId") cityId: String,
        @Query("userId") userId: String,
    ): SharedContentResponse

}
