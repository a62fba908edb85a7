/*
 * Starts MainActivity and polls the static content store until its help entries appear, then
 * checks the office names in the server's order. The store comes from the application's generated
 * component, so the test reads the instance the launch fills.
 */
package com.peldebex

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The launch refreshes the static content: the server's links, then what they point at, land in the app's store. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [TestBackend.SANDBOX])
class StaticContentTest {
    @Test
    fun theLaunchStoresTheServersHelpOffices() {
        TestBackend.url
        val app = ApplicationProvider.getApplicationContext<PeldebexApp>()
        val store = (app.generatedComponent() as AppComponent).staticContentStoreImplProvider.get()
        Robolectric.buildActivity(MainActivity::class.java).setup()

        var offices = emptyList<String>()
        // At most 200 rounds, each advancing the looper 50 ms and sleeping 50 ms of real time, so
        // about 20 seconds pass before the assertion gets an empty list and fails.
        for (i in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            offices = runBlocking { store.getStaticContent().first() }.getHelp.map { it.officeName }
            if (offices.isNotEmpty()) break
            Thread.sleep(50)
        }
        assertEquals(listOf("Mumbai", "Pune", "Bengaluru"), offices)
    }
}
