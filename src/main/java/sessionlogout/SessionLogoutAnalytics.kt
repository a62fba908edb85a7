package sessionlogout

import app.analytics.AnalyticsLogger

/**
 * The session-expired sheet's events, under "Session Logout" and "login".
 */
class SessionLogoutAnalytics(private val analyticsService: AnalyticsLogger) {
    fun onSessionLogoutViewed() {
        analyticsService.logEvent("session_logout_seen", "Session Logout", "login")
    }

    fun onLoginClicked() {
        analyticsService.logEvent("session_logout_login_click", "Session Logout", "login")
    }
}
