/*
 * Implements StaticContentSource as a thin pass-through to apiManager.staticContentService: each
 * method forwards its url unchanged and returns the service's model as it comes. Nothing is
 * cached, mapped or caught, so network and HTTP failures reach the caller as exceptions from the
 * suspend call.
 */
package com.peldebex.data.remote.api.services.staticContent

import com.peldebex.data.local.prefs.models.GetHelpModel
import com.peldebex.data.local.prefs.models.PropExpertResponse
import com.peldebex.data.local.prefs.models.SocialMediaResponse
import com.peldebex.data.local.prefs.models.TestimonialModel
import com.peldebex.data.local.prefs.models.WhyPTModel
import com.peldebex.data.local.prefs.models.WidgetOrderingModel
import com.peldebex.data.remote.api.config.ApiManager

class StaticContentSourceImpl(private val apiManager: ApiManager) : StaticContentSource {

    /**
     * Passes no url, so the service's default static content address is used.
     */
    override suspend fun allStaticContent(): StaticContentResponse {
       return apiManager.staticContentService.staticDataUrl()
    }

    override suspend fun testimonialList(url: String): TestimonialModel {
        return apiManager.staticContentService.testimonialList(url)
    }

    /**
     * Forwards to the service method GetHelpList.
     */
    override suspend fun getHelpList(url: String): GetHelpModel {
        return apiManager.staticContentService.GetHelpList(url)
    }

    override suspend fun propExpertList(url: String): PropExpertResponse {
        return apiManager.staticContentService.propExpertList(url)
    }

    override suspend fun staticSocialMediaLinks(url: String): SocialMediaResponse {
        return apiManager.staticContentService.staticSocialMediaLinks(url)
    }

    override suspend fun widgetOrderingList(url: String): WidgetOrderingModel {
        return apiManager.staticContentService.widgetOrderingList(url)
    }

    /**
     * Forwards to the service method whyPtList, whose name differs from this method's only in
     * case.
     */
    override suspend fun whyPTList(url: String): WhyPTModel {
        return apiManager.staticContentService.whyPtList(url)
    }
}
