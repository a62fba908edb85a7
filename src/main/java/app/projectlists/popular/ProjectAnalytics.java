/*
 * Turns project-screen interactions into analytics events sent to two loggers supplied through the
 * constructor. AnalyticsLogger gets an event name, a location label, a screen label and, for
 * project events, project_name, price_min, price_max and location from the ProjectEntity.
 * FirebaseEventLogger gets only a short event name through its default-argument overload. The two
 * page-view methods send a screen_view event, most click methods send to both loggers, and
 * trackContactUs reaches only the Firebase logger. No state is kept beyond the two logger
 * references, so calls can come in any order.
 */
package app.projectlists.popular;

import app.analytics.AnalyticsLogger;
import app.analytics.FirebaseEventLogger;

import fk.Intrinsics;

import projectdata.ProjectEntity;

import tj.TuplesKt;

public final class ProjectAnalytics {
    public final FirebaseEventLogger fbAnalyticsService;
    public final AnalyticsLogger analyticsService;

    public final void trackTopProjectsView() {
        this.analyticsService.logEvent("top_projects_page_view", "Top Projects", "screen_view");
    }

    /**
     * Sends the Firebase visit first, then view_details_click with its pairs built inline, under
     * the location "Top projects" and the screen "Popular projects" instead of the recommendation
     * labels trackProjectEvent gets.
     */
    public final void trackViewDetails(ProjectEntity project) {
        Intrinsics.f(project, "project");
        FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "Visit PDP", null, 2, null);
        this.analyticsService.logEvent("view_details_click", "Top projects", "Popular projects", TuplesKt.to("project_name", project.getProjectName()), TuplesKt.to("price_min", project.getMinAgreementPrice()), TuplesKt.to("price_max", project.getMaxAgreementPrice()), TuplesKt.to("location", project.getLocation()));
    }

    /**
     * Follows trackViewDetails, using the event interested_click and the same top-projects labels.
     */
    public final void trackInterested(ProjectEntity project) {
        Intrinsics.f(project, "project");
        FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "Interested in property", null, 2, null);
        this.analyticsService.logEvent("interested_click", "Top projects", "Popular projects", TuplesKt.to("project_name", project.getProjectName()), TuplesKt.to("price_min", project.getMinAgreementPrice()), TuplesKt.to("price_max", project.getMaxAgreementPrice()), TuplesKt.to("location", project.getLocation()));
    }

    public final void trackContactUs() {
        FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "Contact Us", null, 2, null);
    }

    /**
     * Walkthrough and brochure clicks reach only the AnalyticsLogger and never the Firebase
     * logger.
     */
    public final void trackWalkthrough(ProjectEntity project) {
        Intrinsics.f(project, "project");
        trackProjectEvent("walkthrough_click", "Project recommendation", "Project recommendation", project);
    }

    public final void trackBrochureClick(ProjectEntity project) {
        Intrinsics.f(project, "project");
        trackProjectEvent("brochure_click", "Project recommendation", "Project recommendation", project);
    }

    public final void trackPlayWebinar(ProjectEntity project) {
        Intrinsics.f(project, "project");
        // Firebase is called first, so if that call throws, the recommendation event is never
        // logged.
        FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "View Webinar", null, 2, null);
        trackProjectEvent("play_webinar", "Project recommendation", "Project recommendation", project);
    }

    public final void trackRecommendedView() {
        this.analyticsService.logEvent("project_recommended_page_view", "Recommended Projects", "screen_view");
    }

    /**
     * Reuses the top-projects event names; only the labels, both "Project recommendation", tell
     * the two sources apart.
     */
    public final void trackRecommendedViewDetails(ProjectEntity project) {
        Intrinsics.f(project, "project");
        FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "Visit PDP", null, 2, null);
        trackProjectEvent("view_details_click", "Project recommendation", "Project recommendation", project);
    }

    public final void trackRecommendedInterested(ProjectEntity project) {
        Intrinsics.f(project, "project");
        FirebaseEventLogger.logEvent$default(this.fbAnalyticsService, "Interested in property", null, 2, null);
        trackProjectEvent("interested_click", "Project recommendation", "Project recommendation", project);
    }

    /**
     * Shared builder for recommendation events that attaches the four project pairs; a null
     * project fails at the first getter call.
     */
    public final void trackProjectEvent(String event, String location, String screenName, ProjectEntity project) {
        this.analyticsService.logEvent(event, location, screenName, TuplesKt.to("project_name", project.getProjectName()), TuplesKt.to("price_min", project.getMinAgreementPrice()), TuplesKt.to("price_max", project.getMaxAgreementPrice()), TuplesKt.to("location", project.getLocation()));
    }

    public ProjectAnalytics(AnalyticsLogger analyticsService, FirebaseEventLogger fbAnalyticsService) {
        Intrinsics.f(analyticsService, "analyticsService");
        Intrinsics.f(fbAnalyticsService, "fbAnalyticsService");
        this.analyticsService = analyticsService;
        this.fbAnalyticsService = fbAnalyticsService;
    }
}
