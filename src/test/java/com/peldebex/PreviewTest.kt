/*
 * Launches the preview activity, runs the main looper's pending work, then searches the window's
 * views depth-first for the first RecyclerView and checks that its adapter reports ten items.
 */
package com.peldebex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The developer preview shows its pager's list of ten placeholder rows. */
@RunWith(RobolectricTestRunner::class)
class PreviewTest {
    @Test
    fun thePreviewListsTenRows() {
        val activity = Robolectric.buildActivity(PTPreviewActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Returns the view itself if it is a RecyclerView, else the first match among its children
        // in order; no match gives null, and the assertion then fails.
        fun list(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { list(g.getChildAt(it)) } }
        assertEquals(10, list(activity.window.decorView)?.adapter?.itemCount)
    }
}
