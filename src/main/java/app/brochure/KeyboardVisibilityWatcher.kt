package app.brochure

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import android.view.ViewTreeObserver
import com.peldebex.utils.isKeyboardVisible

/**
 * Watches the soft keyboard of the context's activity window and calls its listener each time the
 * keyboard closes (ObserveLifecycleEffect clears focus then). Removed with [removeKeyboardListener].
 */
class KeyboardVisibilityWatcher(private val context: Context) {
    private var root: View? = null
    private var layoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    fun addKeyboardListener(onClosed: () -> Unit) {
        var c: Context? = context
        while (c is ContextWrapper && c !is Activity) c = c.baseContext
        val view = (c as? Activity)?.window?.decorView ?: return
        var open = view.isKeyboardVisible()
        val listener = ViewTreeObserver.OnGlobalLayoutListener {
            val now = view.isKeyboardVisible()
            if (open && !now) onClosed()
            open = now
        }
        view.viewTreeObserver.addOnGlobalLayoutListener(listener)
        root = view
        layoutListener = listener
    }

    fun removeKeyboardListener() {
        layoutListener?.let { root?.viewTreeObserver?.removeOnGlobalLayoutListener(it) }
        layoutListener = null
        root = null
    }
}
