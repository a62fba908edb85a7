/*
 * Describes a lead's city and user status, with an optional agent, schedule time and site-visit
 * OTP.
 */
package com.peldebex.data.remote.api.services.userProfile

data class LeadData(
    val agent: Agent?,
    val cityId: Int,
    val cityName: String,
    val leadId: Int,
    val userStatus: String,
    val scheduleTime: Long?,
    val siteVisitVerificationOtp: Int?
)
