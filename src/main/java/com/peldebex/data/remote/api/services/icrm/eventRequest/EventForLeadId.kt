/*
 * Event data for a lead: times as strings, eventDate and createdAt as Long, project fields
 * nullable.
 */
package com.peldebex.data.remote.api.services.icrm.eventRequest

data class EventForLeadId(
    val eventId: Long,
    val eventStartTime: String,
    val eventEndTime: String,
    val leadId: Long,
    val slotId: Long,
    val projectId: Long?,
    val projectName:String?,
    val eventDate: Long,
    val createdAt: Long,
    val eventName:String
)
