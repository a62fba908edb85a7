/*
 * Bundles the static sections into one immutable value: expert, testimonial, widget ordering,
 * whyPt and getHelp lists plus SocialLinks.
 */
package com.peldebex.data.local.prefs.models

import androidx.annotation.Keep

@Keep
data class StaticContentModel(
    val propertyExperts: List<PropertyExpertsModelItem>,
    val testimonials: List<TestimonialsModelItem>,
    val widgetOrdering: List<WidgetOrderingModelItem>,
    val socialMediaUrls: SocialLinks,
    val whyPt: List<WhyPTModelItem>,
    val getHelp: List<GetHelpModelItem>,
)
