/*
 * Envelope whose single data field carries one SocialLinks value.
 */
package com.peldebex.data.local.prefs.models

import androidx.annotation.Keep

@Keep
data class SocialMediaResponse (
    val data: SocialLinks,
)
