/*
 * Logs three home-screen events for the expert widget through the AnalyticsLogger, each as an
 * action with the category Home and the label Hear from expert. The webinar click also sends a
 * View Webinar event to the Firebase logger before the general event. Both loggers must be
 * non-null at construction, or it throws.
 */
package pelvitix;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseEventLogger;

import internal.DefaultConstructorMarker;
import internal.Intrinsics;

public final class PelviTixAnalytics {
    public final AnalyticsLogger analyticsService;
    public final FirebaseEventLogger fbAnalyticsService;

    static {
        new Companion(null);
    }

    public PelviTixAnalytics(AnalyticsLogger analyticsService,
            FirebaseEventLogger fbAnalyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(fbAnalyticsService, "fbAnalyticsService");

        this.analyticsService = analyticsService;
        this.fbAnalyticsService = fbAnalyticsService;
    }

    public final void trackWidgetSeen() {

        String action = "widget_seen_hear_expert";
        String category = "Home";
        String label = "Hear from expert";

        analyticsService.logEvent(action, category, label);
    }

    public final void trackHearExpertClick() {

        String action = "hear_expert_click";
        String category = "Home";
        String label = "Hear from expert";

        analyticsService.logEvent(action, category, label);
    }

    public final void trackWebinarClick() {
        // Mask 2 leaves the second logEvent parameter at its default, so only the event name is
        // passed.
        FirebaseEventLogger.logEvent$default(fbAnalyticsService, "View Webinar", null, 2, null);

        String action = "play_webinar_hear_expert";
        String category = "Home";
        String label = "Hear from expert";

        analyticsService.logEvent(action, category, label);
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
