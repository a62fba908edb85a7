/*
 * Holds seven static content sections as non-null strings; StaticContentResponse carries it as its
 * nullable data field.
 */
package com.peldebex.data.remote.api.services.staticContent

data class StaticContentData(
    val focussedExperts: String,
    val termAndConditions: String,
    val testimonials: String,
    val officeDetails: String,
    val widgetOrdering: String,
    val socialMediaUrls: String,
    val propguide: String
)
