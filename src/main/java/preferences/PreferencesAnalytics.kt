/*
 * Reports two points of the preference form to AnalyticsLogger: seeing the form and saving it.
 */
package preferences

import app.analytics.AnalyticsLogger

/**
 * The preference form's events, under "Preferences" and "lead_flow"; a save carries the answers.
 */
class PreferencesAnalytics(private val analyticsService: AnalyticsLogger) {
    fun trackView() {
        analyticsService.logEvent("preferences_form_seen", "Preferences", "lead_flow")
    }

    fun trackPreferencesSaved(
        maxBudget: Long,
        minBudget: Long,
        loanRequired: Boolean,
        buyPeriod: String,
        propertyStatus: String,
        bhkPreferred: String,
    ) {
        // The pairs go out with min first although the parameters list max first. Each key is
        // fixed, so a caller must pass each budget in its named slot; for example, minBudget
        // 2000000 is logged under min_budget.
        analyticsService.logEvent(
            "preferences_saved", "Preferences", "lead_flow",
            "min_budget" to minBudget,
            "max_budget" to maxBudget,
            "loan_required" to loanRequired,
            "buy_period" to buyPeriod,
            "property_status" to propertyStatus,
            "bhk_preferred" to bhkPreferred,
        )
    }
}
