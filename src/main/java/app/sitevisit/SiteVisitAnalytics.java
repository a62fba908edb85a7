/*
 * Logs site-visit booking events through an AnalyticsLogger. Each track method sends a fixed event
 * name with "Home" and "site_visit_flow", plus key/value pairs built by s_2.a from its arguments.
 * The exception is trackError, which goes through the logger's companion helper for API errors.
 */
package app.sitevisit;

import app.analytics.AnalyticsLogger;

import fk.r_2;

import tj.s_2;

public final class SiteVisitAnalytics {
    public final AnalyticsLogger analyticsService;

    public SiteVisitAnalytics(AnalyticsLogger analyticsService) {
        r_2.f(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    public final void trackError(String name, String api, String errorMessage, String pageBroken) {
        r_2.f(name, "name");
        r_2.f(api, "api");
        r_2.f(errorMessage, "errorMessage");
        r_2.f(pageBroken, "pageBroken");
        // All four strings go through r_2.f first and are then forwarded in the same order,
        // followed by the fixed arguments 0, 16 and null.
        AnalyticsLogger.EventTrackerCompanion.logApiError$default(this.analyticsService, name, api, errorMessage, pageBroken, 0, 16, null);
    }

    public final void trackDateTimeSelection(String cardName, String preferredDate, String preferredTime) {
        r_2.f(cardName, "cardName");
        r_2.f(preferredDate, "preferredDate");
        r_2.f(preferredTime, "preferredTime");
        this.analyticsService.logEvent("date_time_selection_click", "Home", "site_visit_flow", s_2.a("card_name", cardName), s_2.a("preferred_date", preferredDate), s_2.a("preferred_time", preferredTime));
    }

    public final void trackConfirmOk() {
        // The only event with no extra pairs; it records just the name and the two tags.
        this.analyticsService.logEvent("confirm_request_sheet_ok_click", "Home", "site_visit_flow");
    }

    public final void trackConfirmSheetSeen(String requestedTime) {
        r_2.f(requestedTime, "requestedTime");
        // requestedTime is sent exactly as given, with no formatting in this method.
        this.analyticsService.logEvent("confirm_request_sheet_seen", "Home", "site_visit_flow", s_2.a("requested_time", requestedTime));
    }

    public final void trackRequestTour(String cardName, String projectName, String city, String preferredDate, String preferredTime) {
        r_2.f(cardName, "cardName");
        r_2.f(city, "city");
        r_2.f(preferredDate, "preferredDate");
        r_2.f(preferredTime, "preferredTime");
        // The pairs go out in a different order from the parameters, with project_name and city
        // last. projectName is the only argument that has no r_2.f call before it is used.
        this.analyticsService.logEvent("request_a_tour_click", "Home", "site_visit_flow", s_2.a("card_name", cardName), s_2.a("preferred_date", preferredDate), s_2.a("preferred_time", preferredTime), s_2.a("project_name", projectName), s_2.a("city", city));
    }

    public final void trackBookBottomSheetSeen(String cardName) {
        r_2.f(cardName, "cardName");
        this.analyticsService.logEvent("book_site_visit_bottom_sheet_seen", "Home", "site_visit_flow", s_2.a("card_name", cardName));
    }
}
