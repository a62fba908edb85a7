/*
 * Wraps a non-null list of CashbackBannerItem values under data.
 */
package com.peldebex.data.local.prefs.models

data class CashbackBanner(
    val data: List<CashbackBannerItem>
)
