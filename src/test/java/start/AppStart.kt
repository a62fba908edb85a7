package start

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.text.AnnotatedString
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import com.peldebex.MainActivity
import com.peldebex.PeldebexApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration
import java.util.TimeZone

/**
 * The start command (README, `tools/start.sh`), not a test: the surefire run leaves it out.
 * Starts the app under Robolectric with the backend stand-in ([StartRunner]), prints the screen's texts,
 * runs the steps of the file `start.steps` names (one a line, `#` comments), printing the screen
 * after each, and writes the last screen to the PNG `start.png` names. Steps:
 *   tap <text>                  taps what shows the text (or icon description)
 *   type <label or hint> = <text>   types into the text field
 *   type-otp <label or hint>    types the last OTP the backend printed
 *   back                        presses back
 *   wait <seconds>              lets the app run
 *   print                       prints the screen (as after every step)
 *   shoot [file.png]            writes a screenshot
 * The app runs on its own dispatchers and the main looper, as on a device; steps act through what
 * the screen offers (Compose semantics actions, views' clicks and text).
 * And what a device's services and a user's finger do:
 *   location <lat>,<lng>        location is on and the device has this fix ([Device])
 *   grant <permission>          the permission is granted (location, storage, notifications, a full name)
 *   download ok|fail            the DownloadManager ends the app's pending download with that status
 *   scroll <text>               the list or sheet that holds the text scrolls it into view ([Gestures])
 *   tap-at <x>,<y>              a finger touches that point of the screen (the PNG's pixels)
 *   preview                     starts PTPreviewActivity (also `tools/start.sh --preview`)
 * `tap` refuses a disabled node and touches a text with no click action (ClickableText) at its middle.
 * The device's zone is India's (Asia/Kolkata), as the app's users and its server have it.
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = PeldebexApp::class, qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {
    private val png = File(System.getProperty("start.png") ?: "target/start/screen.png")
    private var shots = 0
    private lateinit var activity: MainActivity

    @Test
    fun start() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"))
        // Crashlytics (started with Firebase) ends the process on an uncaught exception when no
        // other handler is set; this one prints it instead, as a device's log would show it.
        Thread.setDefaultUncaughtExceptionHandler { thread, e -> System.err.println("uncaught in ${thread.name}: ${e.stackTraceToString()}") }
        // Robolectric creates no content providers, so Firebase is started here, after the app and
        // before MainActivity.
        FirebaseApp.initializeApp(ApplicationProvider.getApplicationContext())
        // The device is online: its networks report internet access, as the app's connectivity check asks.
        val connectivity = ApplicationProvider.getApplicationContext<android.content.Context>().getSystemService(ConnectivityManager::class.java)!!
        val internet = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) }
        connectivity.allNetworks.forEach { shadowOf(connectivity).setNetworkCapabilities(it, internet) }
        // Frames come at the display's rate on the looper's clock, not at once on each request, so an
        // endless animation (a loader's spinner) lets each step end.
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle()
        show("start")
        System.getProperty("start.steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }?.forEach { line ->
            val step = line.substringBefore('#').trim()
            if (step.isEmpty()) return@forEach
            run(step)
            settle()
            show(step)
        }
        shoot(png)
    }

    private fun run(step: String) {
        val verb = step.substringBefore(' ')
        val arg = step.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> tap(arg)
            "type" -> type(arg.substringBefore('=').trim(), arg.substringAfter('=', "").trim())
            "type-otp" -> type(arg, checkNotNull(System.getProperty("start.otp")) { "the backend printed no OTP" })
            "back" -> back()
            "wait" -> pass(Duration.ofMillis(((arg.toDoubleOrNull() ?: 1.0) * 1000).toLong()))
            "print" -> {}
            "shoot" -> shoot(if (arg.isEmpty()) File(png.path.removeSuffix(".png") + "-" + ++shots + ".png") else File(arg))
            "location" -> Device.location(arg)
            "grant" -> Device.grant(activity, arg)
            "download" -> Device.download(arg)
            "scroll" -> Gestures.scroll(arg, ::settle)
            "tap-at" -> Gestures.tapAt(arg)
            "preview" -> Device.preview().let { settle(); print(Device.rows(it)) }
            else -> error("unknown step: $step")
        }
    }

    /** The Compose nodes on screen, topmost window last, in tree order. */
    private fun nodes(): List<SemanticsNode> {
        val all = mutableListOf<SemanticsNode>()
        fun walk(n: SemanticsNode, height: Int) {
            if (!Screen.visible(n, height)) return
            all += n
            n.children.forEach { walk(it, height) }
        }
        views().filter { it is ViewRootForTest }.forEach { walk((it as ViewRootForTest).semanticsOwner.rootSemanticsNode, it.height) }
        return all
    }

    private fun tap(text: String) {
        val shows = hasText(text) or hasContentDescription(text)
        val loose = hasText(text, substring = true, ignoreCase = true) or hasContentDescription(text, substring = true, ignoreCase = true)
        val nodes = nodes()
        for (m in listOf(hasClickAction() and shows, hasClickAction() and hasAnyDescendant(shows), hasClickAction() and loose, shows, loose)) {
            // the last match is the innermost one, in the topmost window
            var node: SemanticsNode? = nodes.lastOrNull { m.matches(it) } ?: continue
            val shown = node!!
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            if (node == null) return Gestures.touch(shown)
            if (Gestures.disabled(node, text)) return
            checkNotNull(node.config.getOrNull(SemanticsActions.OnClick)?.action) { "\"$text\" can't be tapped" }.invoke()
            return
        }
        val view = views().firstOrNull { it is TextView && it.text.toString().equals(text, ignoreCase = true) }
            ?: error("nothing on screen shows \"$text\"")
        var v: View? = view
        while (v != null && !v.isClickable) v = v.parent as? View
        (v ?: view).performClick()
    }

    /** The text field named by its own label, hint, text or test tag, else the first field after a text that names it. */
    private fun type(field: String, value: String) {
        val names: SemanticsMatcher = hasText(field, substring = true, ignoreCase = true) or hasContentDescription(field, substring = true, ignoreCase = true) or hasTestTag(field)
        val nodes = nodes()
        val label = nodes.indexOfFirst { names.matches(it) }
        val target = nodes.firstOrNull { hasSetTextAction().matches(it) && names.matches(it) }
            ?: nodes.drop(label + 1).firstOrNull { hasSetTextAction().matches(it) }.takeIf { label >= 0 }
        if (target != null) {
            target.config.getOrNull(SemanticsActions.RequestFocus)?.action?.invoke()
            target.config[SemanticsActions.SetText].action?.invoke(AnnotatedString(value))
            return
        }
        val edit = views().firstOrNull { it is EditText && (it.hint?.contains(field, true) == true || it.contentDescription?.contains(field, true) == true) }
            ?: error("no text field named \"$field\"")
        (edit as EditText).setText(value)
    }

    /** The back key, to the topmost window as a device sends it. */
    private fun back() {
        val top = Screen.windows().last()
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        top.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
    }

    private fun views(): List<View> {
        val all = mutableListOf<View>()
        fun walk(v: View) {
            if (!v.isShown) return
            all += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        Screen.windows().forEach(::walk)
        return all
    }

    /** Lets the app run for [time]: its own threads, and the main looper with its frames. */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun pass(time: Duration) {
        var left = time.toMillis()
        while (left > 0) {
            val step = minOf(left, 100L)
            Thread.sleep(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            // places what moved (an animated sheet), as the window's next draw would
            views().forEach { (it as? ViewRootForTest)?.measureAndLayoutForTest() }
            left -= step
        }
    }

    /** Runs the app until the screen stays the same for half a second (at most 20 seconds). */
    private fun settle() {
        var last = ""
        var same = 0
        var waited = 0
        while (same < 5 && waited < 200 && !finished()) {
            pass(Duration.ofMillis(100))
            val now = Screen.texts()
            same = if (now == last) same + 1 else 0
            last = now
            waited++
        }
    }

    private fun finished() = activity.isFinishing || activity.isDestroyed

    private fun show(after: String) {
        println("---- screen after: $after ----")
        print(if (finished()) "(the app has closed)\n" else Screen.texts())
        System.out.flush()
    }

    private fun shoot(file: File) {
        if (finished()) return
        Screen.shoot(activity, file)
        println("screenshot: ${file.absolutePath}")
    }
}
