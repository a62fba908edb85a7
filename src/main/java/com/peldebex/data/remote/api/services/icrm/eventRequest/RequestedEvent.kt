/*
 * A requested event with a status and Long timestamps; eventSlot and projectId are nullable, and
 * only projectId can be reassigned.
 */
package com.peldebex.data.remote.api.services.icrm.eventRequest

data class RequestedEvent(
    val id: Long,
    val customerId: Long,
    val cityId: Long,
    val companyId: Long,
    val slotId: Long,
    val leadId: Long,
    val eventDate: Long,
    val status: String,
    val createdAt: Long,
    val updatedAt: Long,
    val eventSlot: Long?,
    var projectId: Int?
)
