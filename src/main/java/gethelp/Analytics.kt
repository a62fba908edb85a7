package gethelp

import app.analytics.AnalyticsLogger

/**
 * The get-help screen's taps, under "Get Help" and "help".
 */
class Analytics(private val analyticsService: AnalyticsLogger) {
    fun trackContactClick() {
        analyticsService.logEvent("get_help_contact_click", "Get Help", "help")
    }

    fun trackChatClick() {
        analyticsService.logEvent("get_help_chat_click", "Get Help", "help")
    }
}
