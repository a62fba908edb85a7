package start

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasContentDescription
import androidx.compose.ui.test.hasText

/** Gestures a user makes with a finger for [AppStart]: touches at a point, and scrolls that bring a text into view. */
object Gestures {

    /** Compose roots on screen, topmost window last. */
    private fun roots(): List<ViewRootForTest> {
        val all = mutableListOf<ViewRootForTest>()
        fun walk(v: View) {
            if (!v.isShown) return
            if (v is ViewRootForTest) all += v
            if (v is android.view.ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        Screen.windows().forEach(::walk)
        return all
    }

    /** True (and says so) when the node is disabled: a finger's tap does nothing there. */
    fun disabled(node: SemanticsNode, text: String): Boolean =
        (node.config.getOrNull(SemanticsProperties.Disabled) != null).also { if (it) println("[tap] \"$text\" is disabled") }

    /** A text with a click handler but no click action (ClickableText): a finger touches its middle. */
    fun touch(node: SemanticsNode) {
        val root = roots().lastOrNull { r -> r.semanticsOwner.getAllSemanticsNodes(true).any { it.id == node.id && it.boundsInRoot == node.boundsInRoot } }
            ?: error("no window holds the node")
        val at = node.boundsInRoot.center
        println("[touch] ${at.x.toInt()},${at.y.toInt()}")
        press(root.view, at.x, at.y)
    }

    /** `tap-at <x>,<y>`: a finger touches that point of the screen (the PNG's pixels). */
    fun tapAt(arg: String) {
        val (x, y) = arg.split(',').map { it.trim().toFloat() }
        val at = IntArray(2)
        val window = Screen.windows().lastOrNull { it.getLocationOnScreen(at); x >= at[0] && y >= at[1] && x < at[0] + it.width && y < at[1] + it.height }
            ?: error("no window at $x,$y")
        println("[touch] ${x.toInt()},${y.toInt()}")
        press(window, x - at[0], y - at[1])
    }

    private fun press(view: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for ((action, time) in listOf(MotionEvent.ACTION_DOWN to down, MotionEvent.ACTION_UP to down + 50)) {
            val event = MotionEvent.obtain(down, time, action, x, y, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
        }
    }

    /**
     * `scroll <text>`: the list or sheet that holds the text moves until the text is in the window: a
     * half-expanded sheet expands, a list scrolls the text to its middle. A text a lazy list has not yet
     * laid out is sought page by page. [settle] lets the app run after each move.
     */
    fun scroll(text: String, settle: () -> Unit) {
        val shows = hasText(text, substring = true, ignoreCase = true) or hasContentDescription(text, substring = true, ignoreCase = true)
        repeat(20) {
            val all = roots().flatMap { r -> r.semanticsOwner.getAllSemanticsNodes(true).map { it to r.view.height } }
            val found = all.lastOrNull { shows.matches(it.first) }
            if (found != null) {
                val (node, height) = found
                if (Screen.visible(node, height) && node.boundsInRoot.bottom <= height && node.boundsInRoot.top >= 0) return
                var up = node.parent
                while (up != null) {
                    up.config.getOrNull(SemanticsActions.Expand)?.action?.let { println("[scroll] the sheet expands"); it(); settle(); return@repeat }
                    if (up.config.getOrNull(SemanticsActions.ScrollBy) != null) break
                    up = up.parent
                }
                val list = up ?: error("nothing scrolls \"$text\" into view")
                val horizontal = list.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                val dx = if (horizontal) node.boundsInRoot.center.x - list.boundsInRoot.center.x else 0f
                val dy = if (horizontal) 0f else node.boundsInRoot.center.y - list.boundsInRoot.center.y
                println("[scroll] by ${dx.toInt()},${dy.toInt()}")
                list.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy)
                settle()
                val moved = roots().flatMap { it.semanticsOwner.getAllSemanticsNodes(true) }.lastOrNull { shows.matches(it) }
                if (moved == null || moved.boundsInRoot == node.boundsInRoot) return
            } else {
                val list = all.map { it.first }.filter { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    .lastOrNull() ?: error("nothing on screen shows \"$text\"")
                println("[scroll] a page down")
                if (list.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.size.height * 0.8f) != true) error("\"$text\" is not in the list")
                settle()
            }
        }
    }
}
