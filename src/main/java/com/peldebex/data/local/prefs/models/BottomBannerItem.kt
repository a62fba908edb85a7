/*
 * Immutable record of one bottom banner: id, name, image and redirect URLs, start and end times,
 * ga strings and timestamps.
 */
package com.peldebex.data.local.prefs.models

data class BottomBannerItem(
    val bottomDownNotificationId: Int,
    val bottomDownName: String,
    val bottomDownImageUrl: String,
    val redirectUrl: String,
    val startTime: Double,
    val endTime: Double,
    val gaCategory: String,
    val gaAction: String,
    val gaLabel: String,
    val createdAt: Double,
    val updatedAt: Double
)
