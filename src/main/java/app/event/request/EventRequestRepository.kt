package app.event.request

import com.peldebex.common.Result
import com.peldebex.data.remote.api.services.icrm.Error
import com.peldebex.data.remote.api.services.icrm.eventRequest.AvailableSlot
import com.peldebex.data.remote.api.services.icrm.eventRequest.EventForLeadId
import com.peldebex.data.remote.api.services.icrm.eventRequest.RequestedEvent

/**
 * Site-visit requests as SiteVisitBookViewModel and DashboardViewModel make them;
 * EventRequestRepositoryImpl is the implementation. [submitTourRequest] and [updateTourRequest]
 * take the values in the order of the request bodies; the company is the app's domain, 2, as in
 * every other request the app sends.
 */
interface EventRequestRepository {
    suspend fun getAvailableSlots(events: List<String>): Result<List<AvailableSlot>, Error>

    suspend fun getEventsForLead(leadId: Int, events: List<String>): Result<List<EventForLeadId>, Error>

    /** Asks for a visit in slot [projectId] of the day [eventDate], for project [projectSubTypeId] if one is set. */
    suspend fun submitTourRequest(
        userId: Long,
        cityId: Long,
        companyId: Long = 2L,
        projectId: Long,
        eventDate: String,
        leadid: String,
        projectSubTypeId: Long?,
    ): Result<RequestedEvent, Error>

    /** Moves the visit [requestedEventId] to slot [projectId] of the day [eventDate]. */
    suspend fun updateTourRequest(
        userId: Long,
        cityId: Long,
        companyId: Long = 2L,
        projectId: Long,
        eventDate: String,
        leadid: Long,
        projectSubTypeId: Long?,
        requestedEventId: Long,
    ): Result<RequestedEvent, Error>
}
