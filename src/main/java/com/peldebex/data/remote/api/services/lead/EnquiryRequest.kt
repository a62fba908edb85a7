/*
 * Request body for posting an enquiry; defaults fill country, domain, OTP, source and application
 * fields, so callers mainly supply city, contact details and project id.
 */
package com.peldebex.data.remote.api.services.lead

data class EnquiryRequest(
    val cityId: String,
    val cityName: String,
    val countryId: String = "1",
    val domainId: String = "2",
    val email: String,
    val homeLoanTypeFlag: Boolean = false,
    val isOtpVerified: String = "true",
    val isTemp : Boolean = true,
    val name: String,
    val phone: String,
    val projectId: String?,
    val sendOtp : Boolean = false,
    val source: String = "PT Consumer APP",
    val applicationType: String = "PT Consumer APP"
)
