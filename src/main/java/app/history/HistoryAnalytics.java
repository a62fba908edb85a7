/*
 * Sends history actions from the home card and the history screen to analytics. Six of the seven
 * methods call analyticsService with an event name, a category and a label, and four of them add
 * one "interaction" pair made by s_2.a. Only trackContactUs uses fbAnalyticsService. The home and
 * screen variants share an event name and differ only in category and label.
 */
package app.history;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseEventLogger;

import fk.i_2;
import fk.r_2;

import tj.s_2;

public final class HistoryAnalytics {
    public final AnalyticsLogger analyticsService;
    public final FirebaseEventLogger fbAnalyticsService;

    static {
        new Companion(null);
    }

    public HistoryAnalytics(AnalyticsLogger analyticsLogger, FirebaseEventLogger firebaseEventLogger) {
        r_2.f(analyticsLogger, "analyticsService");
        r_2.f(firebaseEventLogger, "fbAnalyticsService");
        analyticsService = analyticsLogger;
        fbAnalyticsService = firebaseEventLogger;
    }

    /**
     * Home-card variant: the category is fixed to "Home" and the label to "site_visit_history";
     * the caller's interaction string is the only thing that varies.
     */
    public final void trackCallNowHistory(String interaction) {
        r_2.f(interaction, "interaction");
        analyticsService.logEvent(
                "call_now_hist",
                "Home",
                "site_visit_history",
                s_2.a("interaction", interaction)
        );
    }

    /**
     * The category is the history screen, and the label records where the screen was opened from:
     * fromHome true gives "site_visit_history_home", false gives "site_visit_history_menu".
     */
    public final void trackCallNowHistoryScreen(String interaction, boolean fromHome) {
        r_2.f(interaction, "interaction");
        analyticsService.logEvent(
                "call_now_hist",
                "site_visit_history_screen",
                fromHome ? "site_visit_history_home" : "site_visit_history_menu",
                s_2.a("interaction", interaction)
        );
    }

    public final void trackContactUs() {
        // This is the only event routed to fbAnalyticsService, and it carries no interaction pair.
        FirebaseEventLogger.logEvent$default(fbAnalyticsService, "Contact Us", null, 2, null);
    }

    public final void trackHistoryCardSeen() {
        // No interaction pair here, so the three-argument logEvent form is used.
        analyticsService.logEvent("history_card_seen", "Home", "site_visit_history");
    }

    public final void trackRequestSiteVisitHistory(String interaction) {
        r_2.f(interaction, "interaction");
        analyticsService.logEvent(
                "request_site_visit_hist",
                "Home",
                "site_visit_history",
                s_2.a("interaction", interaction)
        );
    }

    /**
     * Mirrors trackCallNowHistoryScreen: the same fromHome rule picks the label.
     */
    public final void trackRequestSiteVisitHistoryScreen(String interaction, boolean fromHome) {
        r_2.f(interaction, "interaction");
        analyticsService.logEvent(
                "request_site_visit_hist",
                "site_visit_history_screen",
                fromHome ? "site_visit_history_home" : "site_visit_history_menu",
                s_2.a("interaction", interaction)
        );
    }

    public final void trackViewMoreHistory() {
        analyticsService.logEvent(
                "view_more_history",
                "Home",
                "site_visit_history"
        );
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(i_2 marker) {
            this();
        }
    }
}
