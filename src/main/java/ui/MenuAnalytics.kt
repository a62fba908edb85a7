package ui

import app.analytics.AnalyticsLogger

/**
 * The menu's events, under "Menu" and "menu", in the order its items are listed: the menu seen,
 * top projects, history, content shared (tapped, then opened) and get help; social links carry
 * their network's name.
 */
class MenuAnalytics(private val analyticsService: AnalyticsLogger) {
    fun trackActionOne() = log("menu_seen")

    fun trackActionTwo() = log("menu_top_projects_click")

    fun trackActionThree() = log("menu_your_history_click")

    fun trackActionFour() = log("menu_content_shared_click")

    fun trackActionFive() = log("menu_content_shared_opened")

    fun trackActionSix() = log("menu_get_help_click")

    fun trackSocialMediaClick(socialMediaName: String) {
        analyticsService.logEvent("menu_social_media_click", "Menu", "menu", "social_media" to socialMediaName)
    }

    private fun log(event: String) = analyticsService.logEvent(event, "Menu", "menu")
}
