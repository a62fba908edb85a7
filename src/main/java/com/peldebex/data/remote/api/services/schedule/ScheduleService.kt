/*
 * Declares the single Retrofit POST call for booking a site visit, which sends a
 * VisitScheduleRequest to an Icrm URL by default.
 */
package com.peldebex.data.remote.api.services.schedule

import com.peldebex.data.remote.api.config.AppApi
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ScheduleService {
    @POST
    suspend fun scheduleSiteVisit(
        @Url url: String = AppApi.Icrm.POST_SCHEDULE_SITE_VISIT,
        @Body request : VisitScheduleRequest
    ) : VisitScheduledResponse
}
