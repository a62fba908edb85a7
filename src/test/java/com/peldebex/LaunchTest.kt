package com.peldebex

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import backend.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The launch: MainActivity shows the navigation graph, whose splash sends the user on. */
@RunWith(RobolectricTestRunner::class)
@Config(instrumentedPackages = [TestBackend.SANDBOX])
class LaunchTest {
    @Test
    fun aLoggedOutUserGoesFromTheSplashToOnboarding() {
        TestBackend.url
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

        var tappable = emptyList<String>()
        // Up to 100 rounds: each runs 50 ms of main-looper time, then sleeps 50 ms so background
        // threads can post their results; the loop stops at the first round with any tappable
        // text.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            tappable = tappableTexts(activity.window.decorView)
            if (tappable.isNotEmpty()) break
            Thread.sleep(50)
        }

        assertEquals(listOf("Login"), tappable)
    }

    /** The texts the app's Compose content offers to tap on screen (not in a hidden sheet below it). */
    @OptIn(ExperimentalComposeUiApi::class)
    private fun tappableTexts(view: View): List<String> {
        val found = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            // A node whose top is at or below the view's bottom edge, such as a closed sheet, is
            // skipped with all its children.
            if (n.boundsInRoot.top >= view.height) return
            if (n.config.getOrNull(SemanticsActions.OnClick) != null) {
                n.config.getOrNull(SemanticsProperties.Text)?.let { found += it.joinToString(" ") }
            }
            n.children.forEach(::walk)
        }
        // Laid out first so the bounds match the latest state; the walk then goes on into child
        // views to reach any Compose roots nested deeper.
        if (view is ViewRootForTest) {
            view.measureAndLayoutForTest()
            walk(view.semanticsOwner.rootSemanticsNode)
        }
        if (view is ViewGroup) for (i in 0 until view.childCount) found += tappableTexts(view.getChildAt(i))
        return found
    }
}
