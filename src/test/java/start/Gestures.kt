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
import androidx.compose.ui.unit.toSize
import androidx.compose.ui.geometry.Rect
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
     * `scroll <text>`: the first text on screen (in the windows' order) that is cut off comes into view: a
     * half-expanded sheet that holds it expands, else the Compose list that holds it, or the view list
     * (RecyclerView) that holds its Compose view, scrolls it to its middle; a text a lazy list has not
     * laid out yet is sought page by page. [settle] lets the app run after each move.
     */
    fun scroll(text: String, settle: () -> Unit) {
        val shows = hasText(text, substring = true, ignoreCase = true) or hasContentDescription(text, substring = true, ignoreCase = true)
        var last: Any? = null
        var target: Int? = null
        repeat(20) {
            val all = mutableListOf<Pair<SemanticsNode, View>>()
            fun walk(n: SemanticsNode, root: View) {
                all += n to root
                n.children.forEach { walk(it, root) }
            }
            roots().forEach { walk(it.semanticsOwner.rootSemanticsNode, it.view) }
            // once one is chosen, that one alone is followed
            val matches = all.filter { shows.matches(it.first) && (target == null || it.first.id == target) }
            // where the text is in the window, and the part of its Compose view the views above it show
            fun top(n: SemanticsNode, root: View) = IntArray(2).also { root.getLocationInWindow(it) }[1] + n.positionInRoot.y
            fun shown(root: View) = android.graphics.Rect().also { if (!root.getGlobalVisibleRect(it) || !it.intersect(0, 0, root.rootView.width, root.rootView.height)) it.setEmpty() }
            // bounds in the root are clipped by Compose lists: a text cut off there shows less than its size
            fun clipped(n: SemanticsNode) = n.boundsInRoot.height < n.size.height - 1 || n.boundsInRoot.width < n.size.width - 1
            fun sideways(n: SemanticsNode) = n.boundsInRoot.height >= n.size.height - 1 && clipped(n)
            fun hidden(n: SemanticsNode, root: View) = shown(root).let { top(n, root) < it.top || top(n, root) + n.size.height > it.bottom + 1 }
            // what holds a text in Compose: a sheet that can expand, or a list that scrolls the way the text is cut off
            // (a hidden sheet holds its text in neither)
            fun holder(n: SemanticsNode, of: SemanticsNode = n): SemanticsNode? = n.parent?.let {
                val across = it.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                if (it.config.getOrNull(SemanticsActions.Expand) != null || (it.config.getOrNull(SemanticsActions.ScrollBy) != null && across == sideways(of))) it else holder(it, of)
            }
            val found = matches.firstOrNull { (n, root) -> if (clipped(n)) holder(n) != null else hidden(n, root) }
            if (found == null && (target != null || matches.any { (n, _) -> !clipped(n) })) return
            if (found != null) {
                val (node, root) = found
                target = node.id
                val at = top(node, root) to node.size
                if (at == last) return
                last = at
                if (holder(node) == null) {
                    var list = root.parent as? View
                    while (list != null && list !is ViewRootForTest && !list.canScrollVertically(1) && !list.canScrollVertically(-1)) list = list.parent as? View
                    list ?: error("nothing scrolls \"$text\" into view")
                    val dy = top(node, root) + node.size.height / 2 - (IntArray(2).also { list.getLocationInWindow(it) }[1] + list.height / 2)
                    println("[scroll] ${list.javaClass.simpleName} by 0,${dy.toInt()}")
                    // a Compose view that holds the view that holds the text: its list scrolls
                    if (list is ViewRootForTest) list.semanticsOwner.getAllSemanticsNodes(true).lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                        ?.let { it.config[SemanticsActions.ScrollBy].action?.invoke(0f, dy) } ?: error("nothing scrolls \"$text\" into view")
                    else list.scrollBy(0, dy.toInt())
                    settle()
                    return@repeat
                }
                val list = holder(node)!!
                list.config.getOrNull(SemanticsActions.Expand)?.action?.let { println("[scroll] the sheet expands"); it(); settle(); return@repeat }
                val centre = Rect(node.positionInRoot, node.size.toSize()).center
                val horizontal = list.config.getOrNull(SemanticsProperties.HorizontalScrollAxisRange) != null
                val dx = if (horizontal) centre.x - list.boundsInRoot.center.x else 0f
                val dy = if (horizontal) 0f else centre.y - list.boundsInRoot.center.y
                println("[scroll] by ${dx.toInt()},${dy.toInt()}")
                list.config[SemanticsActions.ScrollBy].action?.invoke(dx, dy)
                settle()
            } else {
                val list = all.map { it.first }.lastOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) != null && it.config.getOrNull(SemanticsActions.ScrollBy) != null }
                    ?: error("nothing on screen shows \"$text\"")
                println("[scroll] a page down")
                if (list.config[SemanticsActions.ScrollBy].action?.invoke(0f, list.size.height * 0.8f) != true) error("\"$text\" is not in the list")
                settle()
            }
        }
    }
}
