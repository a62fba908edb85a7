package leadform

import app.analytics.AnalyticsLogger
import app.analytics.FirebaseEventLogger

/**
 * The lead form's events, under "Lead Form" and "lead_flow"; a submitted form also goes to
 * Firebase.
 */
class LeadFormAnalytics(
    private val analyticsService: AnalyticsLogger,
    private val fbAnalyticsService: FirebaseEventLogger,
) {
    fun formShown() = log("lead_form_seen")

    fun submitClicked() = log("lead_form_submit_click")

    fun formSubmitted() {
        fbAnalyticsService.logEvent("Lead form submitted", null)
        log("lead_form_submitted")
    }

    fun formDismissed() = log("lead_form_dismissed")

    private fun log(event: String) = analyticsService.logEvent(event, "Lead Form", "lead_flow")
}
