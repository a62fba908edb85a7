// Stand-in for the instrumentation SDK's ANR report (app.reporting.AnrReport, not served): nothing is stored for
// upload; save writes the report to the log.
package app.reporting

import timber.log.Timber

class AnrReport private constructor(private val message: String?, private val stackTrace: String) {
    fun save() = Timber.w("ANR: %s\n%s", message, stackTrace)

    object Builder {
        fun build(message: String?, stackTrace: String) = AnrReport(message, stackTrace)
    }
}
