/*
 * Retrofit declarations for the consumer endpoints under /icrm/consumer/v1. They cover capturing
 * UTM parameters, listing available slots, and creating, listing and rescheduling event requests.
 * All five methods suspend, and each reply is wrapped in IcrmBaseResponse, whose type argument
 * names the decoded payload.
 */
package com.peldebex.data.remote.api.services.icrm;

public abstract interface IcrmService {
    /**
     * The payload type is Object, so whatever the server puts inside the wrapper is not mapped to
     * a specific model.
     */
    @retrofit2.http.PUT(value = "/icrm/consumer/v1/capture-utm")
    public abstract java.lang.Object putUserUtmParams(@retrofit2.http.Body
    com.peldebex.data.remote.api.services.icrm.RequestUtmParamsBody requestList,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.icrm.IcrmBaseResponse<java.lang.Object>> resp);

    @retrofit2.http.GET(value = "/icrm/consumer/v1/available-slots")
    public abstract java.lang.Object getAvailableSlots(@retrofit2.http.Query(value = "events")
    java.util.List<java.lang.String> events,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.icrm.IcrmBaseResponse<java.util.List<com.peldebex.data.remote.api.services.icrm.eventRequest.AvailableSlot>>> resp);

    /**
     * Creates an event request from the JSON body; the server's record of it comes back as
     * RequestedEvent.
     */
    @retrofit2.http.POST(value = "/icrm/consumer/v1/event-request")
    public abstract java.lang.Object requestEvent(@retrofit2.http.Body
    com.peldebex.data.remote.api.services.icrm.eventRequest.RequestEventBody requestList,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.icrm.IcrmBaseResponse<com.peldebex.data.remote.api.services.icrm.eventRequest.RequestedEvent>> resp);

    /**
     * leadId replaces the {leadId} segment and is URL-encoded by Retrofit. events is repeated once
     * per element, as in getAvailableSlots.
     */
    @retrofit2.http.GET(value = "/icrm/consumer/v1/event-request/{leadId}")
    public abstract java.lang.Object getEventsForLeadId(@retrofit2.http.Path(value = "leadId")
    java.lang.String leadId, @retrofit2.http.Query(value = "events")
    java.util.List<java.lang.String> events,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.icrm.IcrmBaseResponse<java.util.List<com.peldebex.data.remote.api.services.icrm.eventRequest.EventForLeadId>>> resp);

    /**
     * eventId is a long written into the {eventId} segment. The reply reuses the RequestedEvent
     * payload type that requestEvent returns.
     */
    @retrofit2.http.PUT(value = "/icrm/consumer/v1/event-reschedule/{eventId}")
    public abstract java.lang.Object requestRescheduleEvent(@retrofit2.http.Path(value = "eventId")
    long eventId, @retrofit2.http.Body
    com.peldebex.data.remote.api.services.icrm.eventRequest.RequestRescheduleEventBody requestList,
    kotlin.coroutines.Continuation<? super com.peldebex.data.remote.api.services.icrm.IcrmBaseResponse<com.peldebex.data.remote.api.services.icrm.eventRequest.RequestedEvent>> resp);
}
