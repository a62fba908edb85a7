package com.peldebex

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.google.firebase.FirebaseApp
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import ui.login.sheet.PhoneVerifyStep
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration

/** Links and push taps reach MainActivity as the system hands them over, and open their targets. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [TestBackend.SANDBOX])
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class LinkTest {
    private val app = ApplicationProvider.getApplicationContext<PeldebexApp>()
    private val graph get() = app.generatedComponent() as AppComponent
    private val activities = mutableListOf<ActivityController<MainActivity>>()

    @Before
    fun device() {
        TestBackend.url
        // Crashlytics (started with Firebase) would end the test's process on a background thread's exception.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> e.printStackTrace() }
        FirebaseApp.initializeApp(app)
        val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        connectivity.allNetworks.forEach { shadowOf(connectivity).setNetworkCapabilities(it, internet) }
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    /**
     * Ends the test's activities and runs their last frames. Compose's frame dispatcher is one per process: a frame
     * it still waits for when Robolectric resets the looper for the next test never comes, and no later test recomposes.
     */
    @After
    fun close() {
        activities.filterNot { it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    @Test
    fun aTappedPushForAProjectOpensItsPage() {
        logIn("9876500003")
        val main = open()
        runUntil { "Get Help" in texts(main.get().window.decorView) }

        cf.a_2.b.a().onNotificationTapped(main.get(), Bundle().apply {
            putString("gcm_webUrl", "https://www.app.example/project-detail")
            putString("projectUrl", "projects/palm-grove-508")
        })
        val tapped = shadowOf(app).nextStartedActivity
        main.pause().stop().destroy()
        val opened = open(tapped)

        runUntil { webViews(listOf(opened.get().window.decorView)).any { shadowOf(it).lastLoadedUrl?.endsWith("/projects/palm-grove-508") == true } }
    }

    /** Job 3: a campaign link's UTM values are kept, and reported for the user once logged in. */
    @Test
    fun aLinksUtmParametersAreReportedForTheUserAfterLogin() {
        val main = open(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/?utm_source=mail&utm_medium=email&utm_campaign=spring")).setClass(app, MainActivity::class.java))
        runUntil { "Login" in texts(main.get().window.decorView) }
        val login = ViewModelProvider(main.get())[PhoneVerifyViewModel::class.java]

        login.onPhoneChanged("9876500002")
        val otp = TestBackend.otpSentTo("9876500002") { login.submitPhone(); runUntil { login.screenState.value == PhoneVerifyStep.OtpVerify } }
        login.onVerifyOtp(otp.map { it.toString() }) {}

        assertEquals(mapOf("utmSource" to "mail", "utmMedium" to "email", "utmCampaign" to "spring"), runUntil { TestBackend.utmOf("9876500002").ifEmpty { null } })
    }

    private fun open(intent: Intent? = null) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().also { activities += it }

    private fun webViews(views: List<View>): List<WebView> =
        views.flatMap { v -> (if (v is WebView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> webViews((0 until g.childCount).map(g::getChildAt)) } ?: emptyList()) }

    /** The texts of the Compose content under [view], laid out as the window's next draw would. */
    private fun texts(view: View): String = when (view) {
        is ViewRootForTest -> { view.measureAndLayoutForTest(); texts(view.semanticsOwner.rootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun texts(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") + "\n" + n.children.joinToString("\n") { texts(it) }

    /** Logs [phone] in through the app's own login repository, as the OTP screen does. */
    private fun logIn(phone: String) = runBlocking {
        val login = graph.loginRepositoryImplProvider.get()
        val otp = TestBackend.otpSentTo(phone) { runBlocking { login.sendOtpSMS(phone) } }
        login.verifyOtp(otp, phone)
        login.syncAfterLogin()
    }

    /** Lets the app run (its threads, the main looper and its frames, laid out) until [found] gives a value. */
    private fun <T : Any> runUntil(found: () -> T?): T {
        repeat(800) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found()?.takeIf { it != false }?.let { return it }
        }
        throw AssertionError("not seen")
    }
}
