/*
 * Lists the states of a site visit booking flow, with separate failure states for loading slots
 * and for booking.
 */
package com.peldebex.ui.features.sitevisit.v2;

public enum SiteVisitState {
    SITE_VISIT_LOADING,
    SITE_VISIT_READY,
    SITE_VISIT_BOOKING,
    SITE_VISIT_SLOTS_FAILURE,
    SITE_VISIT_BOOKING_FAILURE,
    SITE_VISIT_BOOKED,
    SITE_VISIT_DISMISSED;
    
    SiteVisitState() {
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final com.peldebex.ui.features.sitevisit.v2.SiteVisitState[] allValues() {
        // A new array is built on each call, in declaration order, so a caller can change it
        // without affecting others.
        return new SiteVisitState[]{SITE_VISIT_LOADING, SITE_VISIT_READY, SITE_VISIT_BOOKING, SITE_VISIT_SLOTS_FAILURE,
                SITE_VISIT_BOOKING_FAILURE, SITE_VISIT_BOOKED, SITE_VISIT_DISMISSED};
    }
}
