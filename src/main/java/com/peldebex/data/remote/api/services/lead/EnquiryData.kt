/*
 * Payload of an enquiry reply: enquiry ids, OTP and spam flags, status and user id.
 */
package com.peldebex.data.remote.api.services.lead

data class EnquiryData(
    val enquiryIds: List<Int>,
    val isOtpVerified: Boolean,
    val isSpamNumber: Boolean,
    val otpSent: Boolean,
    val ppc: Boolean,
    val status: String,
    val tracking: Boolean,
    val userId: Int,
)
