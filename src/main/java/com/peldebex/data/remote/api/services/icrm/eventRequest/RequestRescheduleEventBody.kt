/*
 * Reschedule request body; unlike RequestEventBody, leadId is a Long and there is no projectId.
 */
package com.peldebex.data.remote.api.services.icrm.eventRequest

data class RequestRescheduleEventBody(

    val customerId: Long,
    val cityId: Long,
    val companyId: Long,
    val slotId: Long,
    val eventDate: String,
    val leadId: Long
)
