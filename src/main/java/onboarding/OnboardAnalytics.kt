/*
 * Sends each onboarding event to AnalyticsLogger with the same two fixed labels; only page views
 * add a "page" pair.
 */
package onboarding

import app.analytics.AnalyticsLogger

/**
 * The onboarding pager's events, under "Onboarding" and "onboarding"; pages carry their index.
 */
class OnboardAnalytics(private val analyticsService: AnalyticsLogger) {
    fun onOnboardingViewed() {
        analyticsService.logEvent("onboarding_seen", "Onboarding", "onboarding")
    }

    /**
     * The first page logs the same onboarding_page_seen event as any other page, with no event of
     * its own.
     */
    fun onFirstPageViewed(page: Int) = onPageViewed(page)

    fun onLastPageViewed() {
        analyticsService.logEvent("onboarding_last_page_seen", "Onboarding", "onboarding")
    }

    fun onPageViewed(page: Int) {
        analyticsService.logEvent("onboarding_page_seen", "Onboarding", "onboarding", "page" to page)
    }
}
