/*
 * Immutable record of one cashback banner; unlike BottomBannerItem it has createdAt but no
 * updatedAt field.
 */
package com.peldebex.data.local.prefs.models

data class CashbackBannerItem(
        val bannerId: Int,
        val bannerName: String,
        val bannerImageUrl: String,
        val redirectUrl: String,
        val startTime: Double,
        val endTime: Double,
        val gaCategory: String,
        val gaAction: String,
        val gaLabel: String,
        val createdAt: Double
)
