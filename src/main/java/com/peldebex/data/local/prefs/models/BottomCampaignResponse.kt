/*
 * Wraps a single BottomBannerItem under data, not a list of them.
 */
package com.peldebex.data.local.prefs.models

data class BottomCampaignResponse(
    val data: BottomBannerItem
)
