package start

import android.os.Looper
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.lifecycle.Lifecycle
import androidx.test.core.app.ApplicationProvider
import com.google.firebase.FirebaseApp
import org.junit.Rule
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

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
 */
@RunWith(StartRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class /* DEV */, qualifiers = "w360dp-h740dp-xhdpi")
class AppStart {

    private val compose = createAndroidComposeRule<ComponentActivity>()

    // Robolectric creates no content providers, so Firebase is started here, after the app and
    // before its first screen.
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            val app = ApplicationProvider.getApplicationContext<android.app.Application>()
            FirebaseApp.initializeApp(app)
            shadowOf(app.packageManager).addActivityIfNotPresent(android.content.ComponentName(app, ComponentActivity::class.java)) // DEV
        }
    }).around(compose)

    private val png = File(System.getProperty("start.png") ?: "target/start/screen.png")
    private var shots = 0

    @Test
    fun start() {
        var tries = 0 // DEV
        compose.setContent { androidx.compose.foundation.layout.Column { ui.error.NoInternetScreenKt.NoInternetScreen({ tries++; println("tried $tries") }, androidx.compose.runtime.currentComposer, 0); val st = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf("") }; androidx.compose.material.TextField(value = st.value, onValueChange = { st.value = it }, label = { androidx.compose.material.Text("Mobile number") }) } } // DEV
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
            else -> error("unknown step: $step")
        }
    }

    private fun tap(text: String) {
        val shows = hasText(text) or hasContentDescription(text)
        val loose = hasText(text, substring = true, ignoreCase = true) or hasContentDescription(text, substring = true, ignoreCase = true)
        for (m in listOf(hasClickAction() and shows, hasClickAction() and hasAnyDescendant(shows), hasClickAction() and loose, shows, loose)) {
            val found = compose.onAllNodes(m).fetchSemanticsNodes()
            if (found.isNotEmpty()) {
                // the last match is the innermost one
                compose.onAllNodes(m)[found.size - 1].performClick()
                return
            }
        }
        val view = views().firstOrNull { it is TextView && it.text.toString().equals(text, ignoreCase = true) }
            ?: error("nothing on screen shows \"$text\"")
        compose.runOnUiThread {
            var v: View? = view
            while (v != null && !v.isClickable) v = v.parent as? View
            (v ?: view).performClick()
        }
    }

    /** The text field named by its own label, hint, text or test tag, else the first field after a text that names it. */
    private fun type(field: String, value: String) {
        val names = hasText(field, substring = true, ignoreCase = true) or hasContentDescription(field, substring = true, ignoreCase = true) or hasTestTag(field)
        var target = compose.onAllNodes(hasSetTextAction() and names).fetchSemanticsNodes().firstOrNull()
        if (target == null) {
            val nodes = compose.onAllNodes(names or hasSetTextAction()).fetchSemanticsNodes()
            val label = nodes.indexOfFirst { names.matches(it) }
            target = nodes.drop(label + 1).firstOrNull { hasSetTextAction().matches(it) }.takeIf { label >= 0 }
        }
        if (target != null) {
            val one = compose.onNode(SemanticsMatcher("node ${target.id}") { it.id == target.id })
            one.performClick()
            one.performTextReplacement(value)
            return
        }
        val edit = views().firstOrNull { it is EditText && (it.hint?.contains(field, true) == true || it.contentDescription?.contains(field, true) == true) }
            ?: error("no text field named \"$field\"")
        compose.runOnUiThread { (edit as EditText).setText(value) }
    }

    /** The back key, to the topmost window as a device sends it. */
    private fun back() = compose.runOnUiThread {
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
        compose.runOnUiThread { Screen.windows().forEach(::walk) }
        return all
    }

    /** Lets the app run for [time]: the main looper, Compose's clock and the app's own threads. */
    private fun pass(time: Duration) {
        var left = time.toMillis()
        while (left > 0) {
            val step = minOf(left, 100L)
            Thread.sleep(step)
            compose.mainClock.advanceTimeBy(step)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(step))
            left -= step
        }
        compose.waitForIdle()
    }

    /** Runs the app until the screen stays the same for half a second (at most 20 seconds). */
    private fun settle() {
        var last = ""
        var same = 0
        var waited = 0
        while (same < 5 && waited < 200 && !finished()) {
            pass(Duration.ofMillis(100))
            val now = texts()
            same = if (now == last) same + 1 else 0
            last = now
            waited++
        }
    }

    private fun finished() = compose.activityRule.scenario.state == Lifecycle.State.DESTROYED

    private fun texts(): String {
        var s = ""
        compose.runOnUiThread { s = Screen.texts() }
        return s
    }

    private fun show(after: String) {
        println("---- screen after: $after ----")
        print(if (finished()) "(the app has closed)\n" else texts())
        System.out.flush()
    }

    private fun shoot(file: File) {
        if (finished()) return
        compose.runOnUiThread { Screen.shoot(compose.activity, file) }
        println("screenshot: ${file.absolutePath}")
    }
}
