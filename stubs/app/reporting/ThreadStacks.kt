// Stand-in for the instrumentation SDK's thread helpers (app.reporting.ThreadStacks, not served): a thread's stack as
// text, one frame a line; with no SDK frames to look for, every thread's stack may be reported.
package app.reporting

object ThreadStacks {
    fun getStackTrace(thread: Thread): String = thread.stackTrace.joinToString("\n")

    @Suppress("UNUSED_PARAMETER")
    fun isReportable(thread: Thread): Boolean = true
}
