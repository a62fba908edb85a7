/*
 * Shadows ActivityManager so the process error list comes from a static field, then calls
 * AnrMonitor.check by hand and reads what it logs through a Timber tree. Only a NOT_RESPONDING
 * entry whose uid is AnrMonitor.uid counts. A second poll that sees the same state logs nothing
 * more.
 */
package app.anr

import android.app.ActivityManager
import android.app.ActivityManager.ProcessErrorStateInfo
import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import timber.log.Timber

/** The monitor's poll reports a NOT_RESPONDING state of this process once a stack. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, shadows = [AnrMonitorTest.ErrorStates::class])
class AnrMonitorTest {

    /** The system's process error states, as the ActivityManager the monitor asks for gives them. */
    @Implements(ActivityManager::class)
    class ErrorStates : ShadowActivityManager() {
        @Implementation
        protected fun getProcessesInErrorState(): List<ProcessErrorStateInfo>? = states

        companion object {
            /**
             * Static, so the test can set the list the shadow returns. It stays set after the test
             * ends.
             */
            var states: List<ProcessErrorStateInfo>? = null
        }
    }

    private val logged = mutableListOf<String>()

    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += message
        }
    }

    private fun state(condition: Int, uid: Int, shortMsg: String) = ProcessErrorStateInfo().also {
        it.condition = condition
        it.uid = uid
        it.shortMsg = shortMsg
    }

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun notRespondingStateOfThisUidIsReportedOnceForTheSameStack() {
        Timber.plant(tree)
        // Neither entry is reported: one is NOT_RESPONDING for another uid, and the other is this
        // uid but CRASHED.
        val others = listOf(
            state(ProcessErrorStateInfo.NOT_RESPONDING, AnrMonitor.uid + 1, "other app"),
            state(ProcessErrorStateInfo.CRASHED, AnrMonitor.uid, "crash")
        )
        ErrorStates.states = others
        AnrMonitor.check()
        assertEquals(emptyList<String>(), logged)

        ErrorStates.states = others + state(ProcessErrorStateInfo.NOT_RESPONDING, AnrMonitor.uid, "Input dispatching timed out")
        repeat(2) { AnrMonitor.check() } // two polls, one main-thread stack
        assertEquals(1, logged.size)
        // The message begins with "ANR: ", then the state's shortMsg and a line break. The message
        // is also the assertion's failure text.
        assertTrue(logged[0], logged[0].startsWith("ANR: Input dispatching timed out\n"))
    }
}
