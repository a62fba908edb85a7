/*
 * Turns each home-feed interaction into a single AnalyticsLogger call through the private log
 * helper. That helper fixes the screen and category, so callers pass only an event name and
 * attributes. Project events build their attributes from a ProjectEntity in logProject. Two events
 * also send a fixed-name Firebase event before the main one.
 */
package campaign

import app.analytics.AnalyticsLogger
import app.analytics.FirebaseEventLogger
import app.analytics.logApiError
import projectdata.ProjectEntity

/**
 * The home feed's events, under "Home" and "home"; project events carry the project's name, price
 * range and location, and the project visits and enquiries also go to Firebase.
 */
class CampaignAnalytics(
    private val analyticsService: AnalyticsLogger,
    private val fbAnalyticsService: FirebaseEventLogger,
) {
    /**
     * Events with no attributes pass only the name; the screen and category come from log.
     */
    fun trackHomeOpened() = log("home_page_view")

    fun trackStartTime(time: Long) = log("home_session_start", "time" to time)

    fun trackEndTime(time: Long) = log("home_session_end", "time" to time)

    /**
     * The Firebase event carries only its name and no attributes. The main event uses the caller's
     * unit type where the ProjectEntity events record the location.
     */
    fun trackProjectVisit(projectName: String, minPrice: Long, maxPrice: Long, unitType: String) {
        fbAnalyticsService.logEvent("Visit PDP", null)
        log(
            "project_visit", "project_name" to projectName, "price_min" to minPrice,
            "price_max" to maxPrice, "unit_type" to unitType,
        )
    }

    fun trackSearchTapped() = log("search_click")

    fun trackRmProfileViewed(rmName: String) = log("rm_profile_seen", "rm_name" to rmName)

    fun trackRmTapped(rmName: String) = log("rm_card_click", "rm_name" to rmName)

    fun trackNotificationTapped() = log("notification_click")

    /**
     * Unlike the other methods, this one goes straight to the logger with the caller's own screen
     * and category, skipping log's fixed values.
     */
    fun trackClickEvent(name: String, screen: String, category: String) =
        analyticsService.logEvent(name, screen, category)

    fun trackLeadInteraction() = log("lead_interaction")

    fun trackCityChanged(city: String) = log("city_changed", "city" to city)

    fun trackFilterApplied() = log("filter_applied")

    fun trackMapOpened() = log("map_opened")

    fun trackSortOpened() = log("sort_opened")

    fun trackShareClicked() = log("share_click")

    fun trackContactClicked() = log("contact_click")

    fun trackBannerClicked() = log("cashback_banner_click")

    fun trackSlideViewed() = log("carousel_slide_seen")

    fun trackCarouselSwiped() = log("carousel_swiped")

    /**
     * card_index is passed as given; nothing here checks that it is in range.
     */
    fun trackCarouselIndex(index: Int) = log("carousel_card_seen", "card_index" to index)

    fun trackProjectViewed(project: ProjectEntity) = logProject("project_seen", project)

    fun trackProjectShortlisted(project: ProjectEntity) = logProject("project_shortlisted", project)

    fun trackProjectUnsaved(project: ProjectEntity) = logProject("project_unsaved", project)

    fun trackProjectShared(project: ProjectEntity) = logProject("project_shared", project)

    /**
     * The Firebase event is logged before the main one. Both are sent each time, with nothing here
     * to stop repeats.
     */
    fun trackProjectEnquired(project: ProjectEntity) {
        fbAnalyticsService.logEvent("Interested in property", null)
        logProject("project_enquired", project)
    }

    fun trackProjectCardTapped(project: ProjectEntity) = logProject("project_card_click", project)

    fun trackProjectCardSeen(project: ProjectEntity) = logProject("project_card_seen", project)

    fun trackFileOpened(source: String) = log("shared_file_open", "source" to source)

    fun trackTopExpertsClicked(city: String) = log("talk_to_expert_click", "city" to city)

    /**
     * API failures use logApiError with "home" as the last argument, not the Home/home pair used
     * by log.
     */
    fun trackApiError(event: String, apiUrl: String, errorMessage: String) =
        analyticsService.logApiError(event, apiUrl, errorMessage, "home")

    /**
     * Every project event records the same four attributes, so a change here affects all of them
     * at once. The prices are the agreement minimum and maximum.
     */
    private fun logProject(event: String, project: ProjectEntity) = log(
        event,
        "project_name" to project.projectName,
        "price_min" to project.minAgreementPrice,
        "price_max" to project.maxAgreementPrice,
        "location" to project.location,
    )

    /**
     * The spread operator passes the pairs on as the logger's own vararg, in the order the caller
     * gave them.
     */
    private fun log(event: String, vararg attributes: Pair<String, Any?>) =
        analyticsService.logEvent(event, "Home", "home", *attributes)
}
