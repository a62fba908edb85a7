/*
 * Status payload of flags, a user id and enquiry ids, embedded in CaptureInterestResponse.
 */
package com.peldebex.data.remote.models

data class Data (
    val status: String,
    val ppc: Boolean,
    val tracking: Boolean,
    val enquiryIds: List<Long>,
    val userId: Long,
    val isOtpVerified: Boolean,
    val otpSent: Boolean,
    val isSpamNumber: Boolean
)
