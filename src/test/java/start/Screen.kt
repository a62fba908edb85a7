package start

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.io.File

/**
 * What is on screen: the texts of every window (topmost last), Compose content through its merged
 * semantics tree and Android views by their text, and the activity's window drawn into a PNG.
 */
object Screen {

    /** One line a node that shows something: `[tap]` on what can be tapped, `[field]` on text fields. */
    fun texts(): String = buildString {
        for (root in windows()) view(root, 0, this)
    }

    fun windows(): List<View> {
        val global = WindowManagerGlobal.getInstance()
        return global.viewRootNames.mapNotNull { global.getRootView(it) }.filter { it.isShown }
    }

    private fun view(v: View, depth: Int, out: StringBuilder) {
        if (!v.isShown) return
        var inner = depth
        if (v is ViewRootForTest) {
            node(v.semanticsOwner.rootSemanticsNode, depth, out, v.height)
        } else if (v is TextView && (v.text.isNotEmpty() || v is EditText)) {
            val mark = if (v is EditText) "[field] " + (v.hint?.let { "($it) " } ?: "") else if (v.isClickable) "[tap] " else ""
            out.append("  ".repeat(depth)).append(mark).append(v.text).append('\n')
            inner++
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) view(v.getChildAt(i), inner, out)
    }

    /** False for what lies wholly below or above its window (a hidden bottom sheet's content). */
    fun visible(n: SemanticsNode, height: Int): Boolean = n.boundsInRoot.let { it.top < height && it.bottom > 0f }

    private fun node(n: SemanticsNode, depth: Int, out: StringBuilder, height: Int) {
        if (!visible(n, height)) return
        var inner = depth
        describe(n)?.let {
            out.append("  ".repeat(depth)).append(it).append('\n')
            inner++
        }
        for (child in n.children) node(child, inner, out, height)
    }

    fun describe(n: SemanticsNode): String? {
        val c = n.config
        val parts = mutableListOf<String>()
        c.getOrNull(SemanticsProperties.ContentDescription)?.filter { it.isNotBlank() }?.takeIf { it.isNotEmpty() }?.let { parts += "(" + it.joinToString() + ")" }
        c.getOrNull(SemanticsProperties.Text)?.let { texts -> parts += texts.joinToString(" ") { it.text } }
        val field = c.getOrNull(SemanticsActions.SetText) != null
        if (field) parts += "= \"" + (c.getOrNull(SemanticsProperties.EditableText)?.text ?: "") + "\""
        if (parts.isEmpty() || parts.all { it.isBlank() }) return null
        val mark = when {
            field -> "[field] "
            c.getOrNull(SemanticsActions.OnClick) != null && c.getOrNull(SemanticsProperties.Disabled) == null -> "[tap] "
            else -> ""
        }
        return mark + parts.filter { it.isNotBlank() }.joinToString(" ")
    }

    /** Draws every window over the activity's (software, in Robolectric's native graphics) into [file] as a PNG. */
    fun shoot(activity: Activity, file: File) {
        val main = activity.window.decorView
        val bitmap = Bitmap.createBitmap(main.width, main.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val at = Rect()
        for (root in windows()) {
            val params = root.layoutParams as? WindowManager.LayoutParams
            at.set(0, 0, root.width, root.height)
            // other windows (dialogs) where their gravity puts them, over their dim
            if (root !== main && params != null) {
                if (params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                }
                Gravity.apply(params.gravity, root.width, root.height, Rect(0, 0, main.width, main.height), params.x, params.y, at)
            }
            canvas.save()
            canvas.translate(at.left.toFloat(), at.top.toFloat())
            root.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
