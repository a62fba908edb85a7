/*
 * Request body for an event; leadId and nullable projectId are sent as strings.
 */
package com.peldebex.data.remote.api.services.icrm.eventRequest

data class RequestEventBody(
    val customerId: Long,
    val cityId: Long,
    val companyId: Long,
    val slotId: Long,
    val eventDate: String,
    val leadId: String,
    val projectId: String?
)
