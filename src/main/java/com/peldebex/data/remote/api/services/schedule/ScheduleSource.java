/*
 * Suspending request to book a site visit, identified by city id, project id and a long user id,
 * that returns a VisitScheduledResponse.
 */
package com.peldebex.data.remote.api.services.schedule;

public abstract interface ScheduleSource {
    public abstract java.lang.Object scheduleSiteVisit(int cityId, int projectId, long userId,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.schedule.VisitScheduledResponse> resp);
}
