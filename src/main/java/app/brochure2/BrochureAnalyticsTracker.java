/*
 * Reports brochure download events to analytics. Each track method checks its arguments for null.
 * It then sends a fixed event name with the shared category "brochure_download_popup" and action
 * "Project recommendation", plus five key/value pairs built from the screen name and the project.
 * The success method first logs a separate event through the Firebase logger. The content-page
 * method sends only a name, category and action. Nothing is stored between calls, so the methods
 * can be called in any order.
 */
package app.brochure2;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseEventLogger;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.internal.Intrinsics;

import projectdata.ProjectEntity;

public final class BrochureAnalyticsTracker {
    public final AnalyticsLogger analyticsService;
    public final FirebaseEventLogger fbAnalyticsService;

    /**
     * Both loggers are required; a null argument throws before either field is set.
     */
    public BrochureAnalyticsTracker(AnalyticsLogger analyticsService, FirebaseEventLogger fbAnalyticsService) {
        Intrinsics.checkNotNullParameter(analyticsService, "analyticsService");
        Intrinsics.checkNotNullParameter(fbAnalyticsService, "fbAnalyticsService");
        this.analyticsService = analyticsService;
        this.fbAnalyticsService = fbAnalyticsService;
    }

    /**
     * Builds the same five pairs as the start, error and success methods; only the event name
     * differs. A change to the keys or to the project getters here has to be repeated in those
     * three methods to keep the payloads alike.
     */
    public final void trackBackPressWhileDownloading(ProjectEntity project, String screenName) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AnalyticsLogger analyticsLogger = this.analyticsService;
        String eventName = "back_press_while_downloading";
        String category = "brochure_download_popup";
        String action = "Project recommendation";
        Pair[] params = new Pair[]{TuplesKt.to("screen_name", screenName), TuplesKt.to("project_name", project.getProjectName()), TuplesKt.to("price_min", project.getBrochureUrl()), TuplesKt.to("price_max", project.getMaxAgreementPrice()), TuplesKt.to("location", project.getDominantUnitType())};
        analyticsLogger.logEvent(eventName, category, action, params);
    }

    public final void trackDownloadStart(ProjectEntity project, String screenName) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AnalyticsLogger analyticsLogger = this.analyticsService;
        String eventName = "brochure_download_start";
        String category = "brochure_download_popup";
        String action = "Project recommendation";
        Pair[] params = new Pair[]{TuplesKt.to("screen_name", screenName), TuplesKt.to("project_name", project.getProjectName()), TuplesKt.to("price_min", project.getBrochureUrl()), TuplesKt.to("price_max", project.getMaxAgreementPrice()), TuplesKt.to("location", project.getDominantUnitType())};
        analyticsLogger.logEvent(eventName, category, action, params);
    }

    public final void trackDownloadError(ProjectEntity project, String screenName) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        AnalyticsLogger analyticsLogger = this.analyticsService;
        String eventName = "brochure_download_error";
        String category = "brochure_download_popup";
        String action = "Project recommendation";
        Pair[] params = new Pair[]{TuplesKt.to("screen_name", screenName), TuplesKt.to("project_name", project.getProjectName()), TuplesKt.to("price_min", project.getBrochureUrl()), TuplesKt.to("price_max", project.getMaxAgreementPrice()), TuplesKt.to("location", project.getDominantUnitType())};
        analyticsLogger.logEvent(eventName, category, action, params);
    }

    public final void trackDownloadSuccess(ProjectEntity project, String screenName) {
        Intrinsics.checkNotNullParameter(project, "project");
        Intrinsics.checkNotNullParameter(screenName, "screenName");
        // Runs before the main event. The trailing 2 is the Kotlin default-argument mask, so the
        // bridge method uses the default for the second parameter, which is passed here as null.
        FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "Download Brochure", null, 2, null);
        AnalyticsLogger analyticsLogger = this.analyticsService;
        String eventName = "brochure_download_success";
        String category = "brochure_download_popup";
        String action = "Project recommendation";
        Pair[] params = new Pair[]{TuplesKt.to("screen_name", screenName), TuplesKt.to("project_name", project.getProjectName()), TuplesKt.to("price_min", project.getBrochureUrl()), TuplesKt.to("price_max", project.getMaxAgreementPrice()), TuplesKt.to("location", project.getDominantUnitType())};
        analyticsLogger.logEvent(eventName, category, action, params);
    }

    public final void trackDownloadContentPageSuccess() {
        // Uses the three-argument logEvent overload, so no screen or project pairs are attached;
        // it needs no arguments and checks nothing.
        this.analyticsService.logEvent("download_brochure_content_page_succ", "Content Page", "Content Sharing");
    }
}
