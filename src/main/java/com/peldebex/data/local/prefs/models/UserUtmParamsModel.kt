/*
 * Groups the three UTM tracking values (source, medium, campaign) as one immutable record.
 */
package com.peldebex.data.local.prefs.models

data class UserUtmParamsModel(
    val utmSource: String,
    val utmMedium: String,
    val utmCampaign: String
)
