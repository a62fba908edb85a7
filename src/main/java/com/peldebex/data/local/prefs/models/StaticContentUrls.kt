/*
 * Holds one non-null string per static content source, such as experts, testimonials, widget
 * ordering and social media.
 */
package com.peldebex.data.local.prefs.models

import androidx.annotation.Keep

@Keep
data class StaticContentUrls(
    val experts: String,
    val testimonials: String,
    val officeDetails: String,
    val widgetOrdering: String,
    val termsAndCondition: String,
    val socialMedia: String,
    val propguide: String,
)
