/*
 * Holds five non-null strings, one per social network; StaticContentModel uses it as
 * socialMediaUrls.
 */
package com.peldebex.data.local.prefs.models

import androidx.annotation.Keep

@Keep
data class SocialLinks(
    val facebook: String,
    val twitter: String,
    val instagram: String,
    val linkedin: String,
    val youtube: String,
)
