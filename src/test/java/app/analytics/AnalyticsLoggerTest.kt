/*
 * Plants a Timber tree that records each log's tag and message. It then checks the exact text
 * LoggerAnalyticsEngine writes for one event, and that the engine fails when common attributes
 * were never set.
 */
package app.analytics

import kotlin.UninitializedPropertyAccessException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import timber.log.Timber

/** An event logged through the composite logger reaches the log engine. */
class AnalyticsLoggerTest {

    private val logged = mutableListOf<Pair<String?, String>>()

    private val tree = object : Timber.Tree() {
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            logged += tag to message
        }
    }

    @After
    fun uproot() = Timber.uprootAll()

    @Test
    fun eventIsWrittenWithCommonAttributesWhichWinOverEventOnes() {
        Timber.plant(tree)
        val engine = LoggerAnalyticsEngine()
        engine.setCommonAttributes(mapOf("source" to "app", "user" to "u1"))
        // The arguments are name, screen and category, but the log prints category before screen.
        // For source, the common value app replaces the event's push.
        CompositeAnalyticsLogger(listOf(engine)).logEvent("view", "home", "cards", "city" to "Pune", "source" to "push")
        assertEquals(
            listOf("Analytics" to "event_name -> view,\nevent_category -> cards,\nevent_screen -> home,\n" +
                "event_attributes -> {\n\tcity -> Pune,\n\tsource -> app,\n\tuser -> u1}\n"),
            logged
        )
    }

    @Test(expected = UninitializedPropertyAccessException::class)
    fun eventBeforeCommonAttributesAreSetFails() {
        LoggerAnalyticsEngine().logEvent("view", "home", "cards")
    }
}
