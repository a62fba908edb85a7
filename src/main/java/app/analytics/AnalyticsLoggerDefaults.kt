@file:JvmName("AnalyticsLoggerDefaults")

package app.analytics

/**
 * logApiError with its priority left out, as the Kotlin callers write it: the default the
 * interface's own bridge (EventTrackerCompanion.logApiError$default) applies.
 */
fun AnalyticsLogger.logApiError(name: String, api: String, errorMessage: String, pageBroken: String) =
    AnalyticsLogger.EventTrackerCompanion.`logApiError$default`(this, name, api, errorMessage, pageBroken, 0, 16, null)
