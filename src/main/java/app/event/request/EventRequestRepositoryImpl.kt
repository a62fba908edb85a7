/*
 * Wraps four event-request service calls (available slots, submitting a tour request, events for a
 * lead, rescheduling) and turns each into a Result. Every method follows one path: call the
 * service, return Success only for a "2XX" status with non-null data, and otherwise return the
 * response's error or a fallback Error. Thrown exceptions other than cancellation become an Error
 * carrying the exception message. Before that, the failure is reported to analytics with an event
 * name and endpoint path. The submit and reschedule methods skip that report for
 * UnknownHostException.
 */
package app.event.request

import app.sitevisit.SiteVisitAnalytics
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.data.remote.api.services.icrm.Error
import com.peldebex.data.remote.api.services.icrm.IcrmService
import com.peldebex.data.remote.api.services.icrm.eventRequest.AvailableSlot
import com.peldebex.data.remote.api.services.icrm.eventRequest.EventForLeadId
import com.peldebex.data.remote.api.services.icrm.eventRequest.RequestEventBody
import com.peldebex.data.remote.api.services.icrm.eventRequest.RequestRescheduleEventBody
import com.peldebex.data.remote.api.services.icrm.eventRequest.RequestedEvent
import java.net.UnknownHostException
import kotlin.coroutines.cancellation.CancellationException

/**
 * Turns every IcrmService response and exception, except cancellation, into a Result, reporting failures to site-visit
 * analytics.
 */
class EventRequestRepositoryImpl(
    private val icrmService: IcrmService,
    private val analytics: app.sitevisit.SiteVisitAnalytics
) : EventRequestRepository {

    override suspend fun getAvailableSlots(teamIds: List<String>): Result<List<AvailableSlot>, Error> {
        try {
            val response = icrmService.getAvailableSlots(teamIds)
            // Both checks are needed. A "2XX" status with null data falls through to the error
            // branch, so callers never get a Success that wraps null.
            if (response.statusCode == "2XX" && response.data != null) {
                return Result.Success(response.data)
            }
            // The response may have no error object even when it failed, and the fallback keeps
            // the Error side non-null.
            return Result.Error(response.error ?: Error(""))
        } catch (t: Throwable) {
            // Cancellation is rethrown so coroutine cancellation still propagates instead of being
            // reported and returned as a service failure.
            if (t is CancellationException) throw t
            // The report is sent only when the throwable has a message. With no message,
            // t.message.toString() below gives the text "null" as the error message.
            t.message?.let { analytics.trackError("available_slots", BaseUrl.ICRM_SERVER_BASE_URL + "/icrm/consumer/v1/available-slots", it, "site_visit") }
            return Result.Error(Error(t.message.toString()))
        }
    }

    override suspend fun submitTourRequest(
        sellerAdminId: Long,
        sellerId: Long,
        sellerProjectId: Long,
        consumerId: Long,
        sellerProjectName: String,
        eventStatus: String,
        reasonId: Long?
    ): Result<RequestedEvent, Error> {
        try {
            // reasonId is turned into text before it goes into the body; a reason of 7 is sent as
            // "7".
            val response = icrmService.requestEvent(
                RequestEventBody(
                    sellerAdminId,
                    sellerId,
                    sellerProjectId,
                    consumerId,
                    sellerProjectName,
                    eventStatus,
                    reasonId.toString(),
                )
            )
            if (response.statusCode == "2XX" && response.data != null) {
                return Result.Success(response.data)
            }
            return Result.Error(response.error ?: Error(""))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // A host-resolution failure is not sent to analytics, but it still comes back to the
            // caller as an Error with its message.
            if (t !is UnknownHostException) {
                t.message?.let { analytics.trackError("event_request", BaseUrl.ICRM_SERVER_BASE_URL + "/icrm/consumer/v1/event-request", it, "site_visit") }
            }
            return Result.Error(Error(t.message.toString()))
        }
    }

    override suspend fun getEventsForLead(
        sellerAdminId: Int,
        eventStatus: List<String>
    ): Result<List<EventForLeadId>, Error> {
        try {
            // The id is sent as text, so a sellerAdminId of 42 goes to the service as "42".
            val response =
                icrmService.getEventsForLeadId(sellerAdminId.toString(), eventStatus)
            if (response.statusCode == "2XX" && response.data != null) {
                return Result.Success(response.data)
            }
            return Result.Error(response.error ?: Error(""))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // The reported URL keeps the literal {leadId} placeholder, not the actual id, so every
            // report for this call carries the same path.
            t.message?.let { analytics.trackError("event_request_lead_id", BaseUrl.ICRM_SERVER_BASE_URL + "/icrm/consumer/v1/event-request/{leadId}", it, "site_visit") }
            return Result.Error(Error(t.message.toString()))
        }
    }

    override suspend fun updateTourRequest(
        sellerId: Long,
        sellerProjectId: Long,
        consumerId: Long,
        consumerPhone: Long,
        sellerProjectName: String,
        slotId: Long,
        previousSlotId: Long?,
        eventId: Long
    ): Result<RequestedEvent, Error> {
        try {
            val requestRescheduleBody = RequestRescheduleEventBody(
                sellerId,
                sellerProjectId,
                consumerId,
                consumerPhone,
                sellerProjectName,
                slotId
            )
            // eventId is passed to the service separately, beside the body, rather than inside it;
            // the body carries only the seller, project, consumer and slot fields.
            val response =
                icrmService.requestRescheduleEvent(eventId, requestRescheduleBody)
            if (response.statusCode == "2XX" && response.data != null) {
                return Result.Success(response.data)
            }
            return Result.Error(response.error ?: Error(""))
        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            // Without braces this guard covers only the tracking call; the error is returned for
            // every other throwable.
            if (t !is UnknownHostException)
                t.message?.let { analytics.trackError("event_reschedule", BaseUrl.ICRM_SERVER_BASE_URL + "/icrm/consumer/v1/event-reschedule/{eventId}", it, "site_visit") }
            return Result.Error(Error(t.message.toString()))
        }
    }
}
