/*
 * Static-content reads. allStaticContent needs no arguments, while each other method takes the URL
 * to load and decodes the reply into its own model from the local prefs models package.
 */
package com.peldebex.data.remote.api.services.staticContent;

public abstract interface StaticContentSource {
    /**
     * The one method with no URL parameter; its address must be fixed in the implementation.
     */
    public abstract java.lang.Object allStaticContent(
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.staticContent.StaticContentResponse> resp);

    /**
     * Like the five calls below it, the caller passes the full URL, so this contract does not
     * choose the endpoint.
     */
    public abstract java.lang.Object testimonialList(
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.peldebex.data.local.prefs.models.TestimonialModel> resp);

    public abstract java.lang.Object propExpertList(
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.peldebex.data.local.prefs.models.PropExpertResponse> resp);

    public abstract java.lang.Object whyPTList(
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.peldebex.data.local.prefs.models.WhyPTModel> resp);

    public abstract java.lang.Object staticSocialMediaLinks(
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.peldebex.data.local.prefs.models.SocialMediaResponse> resp);

    public abstract java.lang.Object getHelpList(
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.peldebex.data.local.prefs.models.GetHelpModel> resp);

    public abstract java.lang.Object widgetOrderingList(
    java.lang.String url,
    kotlin.coroutines.Continuation<? super com.peldebex.data.local.prefs.models.WidgetOrderingModel> resp);
}
