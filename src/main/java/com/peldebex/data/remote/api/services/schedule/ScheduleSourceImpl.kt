/*
 * Implements ScheduleSource by packing leadId, cityId and scheduleTime into a VisitScheduleRequest
 * and forwarding it to ApiManager's scheduleService.
 */
package com.peldebex.data.remote.api.services.schedule

import com.peldebex.data.remote.api.config.ApiManager

class ScheduleSourceImpl(private val apiManager: ApiManager) : ScheduleSource {
    override suspend fun scheduleSiteVisit(
        leadId: Int,
        cityId: Int,
        scheduleTime: Long
    ): VisitScheduledResponse {
        // The url is left at its default, so the request goes to POST_SCHEDULE_SITE_VISIT. The
        // consumerRequestEnum field also keeps its default.
        return apiManager.scheduleService.scheduleSiteVisit(
            request = VisitScheduleRequest(
                leadId = leadId,
                cityId = cityId,
                scheduleTime = scheduleTime
            )
        )
    }
}
