/*
 * Request body carrying a user id plus UTM campaign, source and medium values, all held as
 * strings.
 */
package com.peldebex.data.remote.api.services.icrm

import androidx.annotation.Keep

@Keep
data class RequestUtmParamsBody(
    val userId: String,
    val utmCampaign: String,
    val utmSource: String,
    val utmMedium: String,
)
