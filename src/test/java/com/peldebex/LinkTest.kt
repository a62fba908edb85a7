package com.peldebex

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import backend.TestBackend
import com.google.firebase.FirebaseApp
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import ui.login.sheet.PhoneVerifyStep
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration

/** A push tap reaches MainActivity as the system hands it over, and opens its target. */
class LinkTest : MainActivityTest() {
    @Test
    fun aTappedPushForAProjectOpensItsPage() {
        logIn("9876500003")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        runUntil { "Get Help" in texts(main.get().window.decorView) }

        cf.a_2.b.a().onNotificationTapped(main.get(), Bundle().apply {
            putString("gcm_webUrl", "https://www.app.example/project-detail")
            putString("projectUrl", "projects/palm-grove-508")
        })
        val tapped = shadowOf(app).nextStartedActivity
        main.pause().stop().destroy()
        val opened = Robolectric.buildActivity(MainActivity::class.java, tapped).setup()

        runUntil { webViews(listOf(opened.get().window.decorView)).any { shadowOf(it).lastLoadedUrl?.endsWith("/projects/palm-grove-508") == true } }
    }
}

/** A link sent to the running app opens its destination (a class of its own: the app's singletons last the JVM). */
class RunningAppLinkTest : MainActivityTest() {
    @Test
    fun aLinkSentToTheRunningAppOpensItsDestination() {
        logIn("9876500001")
        val main = Robolectric.buildActivity(MainActivity::class.java).setup()
        runUntil { "Get Help" in texts(main.get().window.decorView) }

        main.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/top-projects")).setClass(app, MainActivity::class.java))

        runUntil { "Projects most people are looking at" in texts(main.get().window.decorView) }
    }
}

/** A campaign link's UTM values are kept, and reported for the user once logged in. */
class UtmLinkTest : MainActivityTest() {
    @Test
    fun aLinksUtmParametersAreReportedForTheUserAfterLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("https://www.app.example/?utm_source=mail&utm_medium=email&utm_campaign=spring")).setClass(app, MainActivity::class.java)).setup()
        runUntil { "Login" in texts(main.get().window.decorView) }
        val login = ViewModelProvider(main.get())[PhoneVerifyViewModel::class.java]

        login.onPhoneChanged("9876500002")
        val otp = TestBackend.otpSentTo("9876500002") { login.submitPhone(); runUntil { login.screenState.value == PhoneVerifyStep.OtpVerify } }
        login.onVerifyOtp(otp.map { it.toString() }) {}

        assertEquals(mapOf("utmSource" to "mail", "utmMedium" to "email", "utmCampaign" to "spring"), runUntil { TestBackend.utmOf("9876500002").ifEmpty { null } })
    }
}

/**
 * A new user's Home refreshes (on its ON_RESUME) although the served soft update opens its
 * sheet; the user reaches the dashboard from the requirements screen, as the app leads a new user.
 */
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
class HomeRefreshTest : MainActivityTest() {
    @Test
    @Config(qualifiers = "w360dp-h740dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun aNewUsersHomeRefreshesWithTheUpdateSheetServed() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        tap("Login")
        val otp = TestBackend.otpSentTo("9876500005") { type("Mobile number", "9876500005"); shown("Enter the OTP sent to your phone") }
        type("Enter the OTP", otp)
        tap("Bengaluru")
        type("Search", "White")
        listOf("Whitefield", "2 BHK", "Apartment", "Immediately", "Save my preferences").forEach(::tap)
        // The refresh asks the stand-in for the city's tagged projects; the dashboard's first load does not.
        val out = System.out
        val requests = java.io.ByteArrayOutputStream().also { System.setOut(java.io.PrintStream(it, true)) }
        try { runUntil { nodes(); "GET /icrm/consumer/v1/tagged-projects" in requests.toString() } } finally { System.setOut(out) }
    }

    /** Waits until a node on screen shows [text]. */
    private fun shown(text: String) = runUntil { nodes().lastOrNull { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true } }

    private fun tap(text: String) =
        generateSequence(shown(text)) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()

    /** Types into the first empty text field at or after the node that shows [label] (its label or hint). */
    private fun type(label: String, value: String) {
        val field = runUntil { nodes().dropWhile { label !in "${it.config.getOrNull(SemanticsProperties.Text)}" }.firstOrNull { SemanticsActions.SetText in it.config && it.config.getOrNull(SemanticsProperties.EditableText).isNullOrEmpty() } }
        field.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(value))
    }

    /** The Compose nodes of every window (topmost last) that lie on screen, not in a hidden sheet below it. */
    private fun nodes(): List<SemanticsNode> {
        fun walk(n: SemanticsNode, height: Int): List<SemanticsNode> =
            if (n.boundsInRoot.top >= height || n.boundsInRoot.bottom <= 0f) emptyList() else listOf(n) + n.children.flatMap { walk(it, height) }
        val windows = WindowManagerGlobal.getInstance().let { g -> g.viewRootNames.mapNotNull(g::getRootView) }
        return windows.flatMap(::composeViews).flatMap { it.measureAndLayoutForTest(); walk(it.semanticsOwner.rootSemanticsNode, it.view.height) }
    }

    private fun composeViews(v: View): List<ViewRootForTest> =
        (v as? ViewRootForTest)?.let(::listOf) ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { composeViews(g.getChildAt(it)) } } ?: emptyList()
}

/** MainActivity on the backend stand-in, its network up and its frames at the display's rate. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [TestBackend.SANDBOX])
@OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
abstract class MainActivityTest {
    protected val app = ApplicationProvider.getApplicationContext<PeldebexApp>()
    private val graph get() = app.generatedComponent() as AppComponent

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

    protected fun webViews(views: List<View>): List<WebView> =
        views.flatMap { v -> (if (v is WebView) listOf(v) else emptyList()) + ((v as? ViewGroup)?.let { g -> webViews((0 until g.childCount).map(g::getChildAt)) } ?: emptyList()) }

    /** The texts of the Compose content under [view], laid out as the window's next draw would. */
    protected fun texts(view: View): String = when (view) {
        is ViewRootForTest -> { view.measureAndLayoutForTest(); texts(view.semanticsOwner.rootSemanticsNode) }
        is ViewGroup -> (0 until view.childCount).joinToString("\n") { texts(view.getChildAt(it)) }
        else -> ""
    }

    private fun texts(n: SemanticsNode): String =
        (n.config.getOrNull(SemanticsProperties.Text)?.joinToString(" ") ?: "") + "\n" + n.children.joinToString("\n") { texts(it) }

    /**
     * Logs [phone] in through the app's own login repository, as the OTP screen does, and stores the static content
     * as the splash of an earlier start did: the loader reads the stored widget ordering once and waits on it.
     */
    protected fun logIn(phone: String) = runBlocking {
        val login = graph.loginRepositoryImplProvider.get()
        val otp = TestBackend.otpSentTo(phone) { runBlocking { login.sendOtpSMS(phone) } }
        login.verifyOtp(otp, phone)
        login.syncAfterLogin()
        graph.staticContentRepositoryImplProvider.get().run { syncAndReport(); refresh().first() }
    }

    /** Lets the app run (its threads, the main looper and its frames, laid out) until [found] gives a value. */
    protected fun <T : Any> runUntil(found: () -> T?): T {
        repeat(800) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            found()?.takeIf { it != false }?.let { return it }
        }
        throw AssertionError("not seen")
    }
}
