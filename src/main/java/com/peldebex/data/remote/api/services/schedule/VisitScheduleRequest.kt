/*
 * Request body for scheduling a visit, where consumerRequestEnum defaults to SITE_VISIT.
 */
package com.peldebex.data.remote.api.services.schedule

data class VisitScheduleRequest(
val leadId: Int,
val cityId: Int,
val scheduleTime: Long,
val consumerRequestEnum: String = "SITE_VISIT"
)
