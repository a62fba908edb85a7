/*
 * Forwards analytics calls to the Firebase Analytics instance for the application context, turning
 * maps and pairs into Bundles. Events also carry their name, category and screen as parameters.
 */
package app.analytics

import android.content.Context

import androidx.core.os.bundleOf

import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseAnalyticsTracker(context: Context) : AnalyticsEngine {

    val analytics = FirebaseAnalytics.getInstance(context.applicationContext)

    override fun logUserProperty(name: String, value: String?) {

        analytics.setUserProperty(name, value)
    }

    override fun setCommonAttributes(commonAttributes: Map<String, Any?>) {
        // Each map entry becomes a pair for bundleOf, which throws for value types a Bundle cannot
        // hold.
        analytics.setDefaultEventParameters(
            commonAttributes.toList().toTypedArray().let { bundleOf(*it) }
        )
    }

    override fun logEvent(name: String, screen: String, category: String, vararg attributes: Pair<String, Any?>) {
        // The caller's attributes are put after the fixed keys, so a pair named "event_screen"
        // replaces the screen argument.
        analytics.logEvent(name, bundleOf(
            "event_name" to name,
            "event_category" to category,
            "event_screen" to screen,
            *attributes,
        ))
    }

    override fun logApiError(
        name: String,
        api: String,
        errorMessage: String,
        pageBroken: String,
        priority: Int,
    ) {
        // A name of "login" logs the event "login_api_error".
        analytics.logEvent(
            "${name}_api_error",
            bundleOf(
                "api" to api,
                "errorMessage" to errorMessage,
                "pageBroken" to pageBroken,
                "priority" to priority,
            )
        )
    }

}
