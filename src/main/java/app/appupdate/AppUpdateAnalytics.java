/*
 * Records analytics for the update popups through one AnalyticsLogger injected at construction.
 * Every popup event is sent with the same two strings, "App update" and "App update popup". The
 * seen and update-now events also add an update_popup_name parameter, and its value tells the
 * generic, hard and soft popups apart. The skip click carries no such parameter. API failures go
 * through the logger's logApiError helper, tagged "update".
 */
package app.appupdate;

import fk.DefaultConstructorMarker;
import fk.Intrinsics;

import app.analytics.AnalyticsLogger;

import tj.TuplesKt;

public final class AppUpdateAnalytics {
    public final AnalyticsLogger analyticsService;

    static {
        new Companion(null);
    }

    /**
     * A null logger is rejected here, so the log methods use the field without checking it.
     */
    public AppUpdateAnalytics(AnalyticsLogger analyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        this.analyticsService = analyticsService;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public final void logApiError(String name, String api, String errorMessage) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(api, "api");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        // Only the three strings come from the caller. The tag is fixed to "update", and the
        // remaining arguments are left to the helper's own defaults.
        AnalyticsLogger.EventTrackerCompanion.logApiError$default(this.analyticsService, name, api, errorMessage, "update", 0, 16, null);
    }

    public final void logUpdateNow() {
        this.analyticsService.logEvent("update_now", "App update", "App update popup", TuplesKt.to("update_popup_name", "App update"));
    }

    public final void logHardUpdateNow() {
        this.analyticsService.logEvent("update_now", "App update", "App update popup", TuplesKt.to("update_popup_name", "Hard app update"));
    }

    public final void logSoftUpdateNow() {
        this.analyticsService.logEvent("update_now", "App update", "App update popup", TuplesKt.to("update_popup_name", "New app update"));
    }

    public final void logSkipClick() {
        this.analyticsService.logEvent("skip_click", "App update", "App update popup");
    }

    public final void logPopupSeen() {
        this.analyticsService.logEvent("popup_seen", "App update", "App update popup", TuplesKt.to("update_popup_name", "App update"));
    }

    public final void logHardPopupSeen() {
        this.analyticsService.logEvent("popup_seen", "App update", "App update popup", TuplesKt.to("update_popup_name", "Hard app update"));
    }

    public final void logSoftPopupSeen() {
        this.analyticsService.logEvent("popup_seen", "App update", "App update popup", TuplesKt.to("update_popup_name", "New app update"));
    }
}
