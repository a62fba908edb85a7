/*
 * Saves a report when this app's own process shows up in the system's not-responding error list,
 * together with the main thread's stack. start runs check on one background thread every 500 ms.
 * check gets the ActivityManager and passes it to reportErrorStates, which compares each error
 * entry with the uid taken in init. Between polls the only shared state is lastAnrMessage. Each
 * entry point returns early when CrashGuard reports this class disabled.
 */
package app.anr

import android.app.ActivityManager
import android.os.Looper
import android.os.Process
import app.core.AppContextProvider
import app.reporting.AnrReport
import app.reporting.ThreadStacks
import app.safety.CrashGuard
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

object AnrMonitor {
    /**
     * Read once in init and used to tell this app's error entries apart from other processes'
     * entries.
     */
    val uid: Int
    val executor: ScheduledExecutorService = Executors.newSingleThreadScheduledExecutor()
    /**
     * Holds only the latest saved stack, so stacks A, B, then A again are saved three times.
     */
    var lastAnrMessage = ""

    val checkRunnable = Runnable {
        check()
    }

    init {
        uid = Process.myUid()
    }

    @JvmStatic
    fun check() {
        if (CrashGuard.isDisabled(AnrMonitor::class.java)) {
            return
        }
        try {
            val systemService =
                AppContextProvider.getApplicationContext().getSystemService("activity")
            if (systemService != null) {
                reportErrorStates(systemService as ActivityManager)
            } else {
                // Throwing here sends a missing service to the Exception catch below, so this poll
                // is simply dropped.
                throw NullPointerException("null cannot be cast to non-null type android.app.ActivityManager")
            }
        } catch (e: Exception) {
            // Ordinary exceptions are ignored; the next poll tries again.
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, AnrMonitor::class.java)
        }
    }

    @JvmStatic
    fun reportErrorStates(activityManager: ActivityManager?) {
        if (CrashGuard.isDisabled(AnrMonitor::class.java) || activityManager == null) {
            return
        }
        try {
            val processesInErrorState = activityManager.processesInErrorState ?: return
            for (processErrorStateInfo in processesInErrorState) {
                if (processErrorStateInfo.condition == ActivityManager.ProcessErrorStateInfo.NOT_RESPONDING && processErrorStateInfo.uid == this.uid) {
                    val thread = Looper.getMainLooper().thread
                    val anrMessage = ThreadStacks.getStackTrace(thread)
                    // Report each distinct main-thread stack only once.
                    if (anrMessage != lastAnrMessage && ThreadStacks.isReportable(thread)) {
                        lastAnrMessage = anrMessage
                        AnrReport.Builder.build(processErrorStateInfo.shortMsg, anrMessage).save()
                    }
                }
            }
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, AnrMonitor::class.java)
        }
    }

    /** Polls the process error states every 500 ms. */
    @JvmStatic
    fun start() {
        if (CrashGuard.isDisabled(AnrMonitor::class.java)) {
            return
        }
        try {
            // The first check runs at once (delay 0), and the single-thread executor keeps runs
            // from overlapping.
            executor.scheduleAtFixedRate(
                checkRunnable,
                0,
                500,
                TimeUnit.MILLISECONDS
            )
        } catch (th: Throwable) {
            CrashGuard.handleThrowable(th, AnrMonitor::class.java)
        }
    }
}
