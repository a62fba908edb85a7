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
        // a real session, so the launch's own requests don't end it (a 401 logs the user out)
        runBlocking {
            val login = graph.loginRepositoryImplProvider.get()
            login.verifyOtp(TestBackend.otpSentTo("9876500009") { runBlocking { login.sendOtpSMS("9876500009") } }, "9876500009")
            graph.userProfileStoreImplProvider.get().setLoggedIn(true)
        }

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        assertTrue(runBlocking { activity.viewModel.settingsFlow.first() })
    }
}
