/*
 * Retrofit endpoints for static content, each a suspend GET whose full address comes from its @Url
 * argument, so one interface can serve any host or path. The body is converted to the declared
 * model, and a failed request throws instead of returning an error value.
 */
package com.peldebex.data.remote.api.services.staticContent

import com.peldebex.data.local.prefs.models.GetHelpModel
import com.peldebex.data.local.prefs.models.PropExpertResponse
import com.peldebex.data.local.prefs.models.SocialMediaResponse
import com.peldebex.data.local.prefs.models.TestimonialModel
import com.peldebex.data.local.prefs.models.WhyPTModel
import com.peldebex.data.local.prefs.models.WidgetOrderingModel
import com.peldebex.data.remote.api.config.AppApi

import retrofit2.http.GET
import retrofit2.http.Url

interface StaticContentService {

    /**
     * With no argument this requests AppApi.Icrm.GET_STATIC_CONTENT_API.
     */
    @GET
    suspend fun staticDataUrl(@Url url: String = AppApi.Icrm.GET_STATIC_CONTENT_API): StaticContentResponse

    @GET
    suspend fun testimonialList(@Url url: String): TestimonialModel

    @GET
    suspend fun GetHelpList(@Url url: String): GetHelpModel

    @GET
    suspend fun propExpertList(@Url url: String): PropExpertResponse

    @GET
    suspend fun staticSocialMediaLinks(@Url url: String): SocialMediaResponse

    @GET
    suspend fun widgetOrderingList(@Url url: String): WidgetOrderingModel

    @GET
    suspend fun whyPtList(@Url url: String): WhyPTModel

}
