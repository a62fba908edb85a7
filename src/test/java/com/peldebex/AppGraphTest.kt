package com.peldebex

import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's own graph (AppComponent) behind PeldebexApp and MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [TestBackend.SANDBOX])
class AppGraphTest {
    @Test
    fun mainViewModelFromTheGraphReadsTheLoggedInStateTheAppStored() {
        TestBackend.url
        val app = ApplicationProvider.getApplicationContext<PeldebexApp>()
        val graph = app.generatedComponent() as AppComponent
        runBlocking { graph.userProfileStoreImplProvider.get().setLoggedIn(true) }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(runBlocking { activity.viewModel.settingsFlow.first() })
    }
}
