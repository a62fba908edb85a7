/*
 * Wraps one AnalyticsLogger, fixed at construction, and turns four screen events into logger calls
 * with fixed event and category strings. trackError goes through the logger's companion and passes
 * a default-filling mask. The other three methods call logEvent directly, and only trackOkayClick
 * adds key-value extras.
 */
package app.alraren.ui;

import app.analytics.AnalyticsLogger;

import fk.r_2;

import tj.s_2;

public final class AlraRenAnalytics {
    public final AnalyticsLogger analyticsService;

    public AlraRenAnalytics(AnalyticsLogger analyticsService) {
        r_2.f(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    public final void trackError(String name, String api, String errorMessage, String pageBroken) {
        r_2.f(name, "name");
        r_2.f(api, "api");
        r_2.f(errorMessage, "errorMessage");
        r_2.f(pageBroken, "pageBroken");
        // mask 16 leaves the last parameter at its default value
        AnalyticsLogger.EventTrackerCompanion.logApiError$default(this.analyticsService, name, api, errorMessage, pageBroken, 0, 16, null);
    }

    public final void trackPopupSeen() {
        this.analyticsService.logEvent("popup_seen", "Easy connect", "Easy Connect error");
    }

    /**
     * projectName goes out under the key property_name and address under the key address. For
     * example, trackOkayClick("A", "B") logs okay_click with the extras property_name "A" and
     * address "B", each built by s_2.a.
     */
    public final void trackOkayClick(String projectName, String address) {
        r_2.f(projectName, "projectName");
        r_2.f(address, "address");
        this.analyticsService.logEvent("okay_click", "Easy Connect2", "Easy Connect", s_2.a("property_name", projectName),
                s_2.a("address", address));
    }

    public final void trackRetryClick() {
        this.analyticsService.logEvent("retry_click", "Easy connect", "Easy Connect error");
    }
}
