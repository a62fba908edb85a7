/*
 * Holds a lead's id, status and city; callback and meeting times default to 0L, otp to -1.
 */
package com.peldebex.data.local.prefs.models

import lead.LeadStatus

data class LeadData(
    val id: Int,
    val status: LeadStatus,
    val cityId: Int,
    val cityLabel: String,
    val lastGetACallbackTimeMillis: Long = 0L,
    val meetingOrVisitScheduledAt: Long = 0L,
    val otp: Int = -1,
)
