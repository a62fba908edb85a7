package com.peldebex.youtube

import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A video opens full screen in landscape and, once the player is ready, plays the given video from its second. */
@RunWith(RobolectricTestRunner::class)
class FullScreenPlayerActivityTest {
    @Test
    fun thePlayerLoadsTheVideoFromItsSecondInLandscape() {
        val intent = Intent().putExtra("videoId", "kL9mN1oP2qR").putExtra("playbackSeek", 42f)
        val activity = Robolectric.buildActivity(FullScreenPlayerActivity::class.java, intent).setup().get()
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE, activity.requestedOrientation)

        // the device's default network is up (the player waits for it), then the player's page reports it is
        // ready, as the YouTube iframe API does through the player's bridge
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)!!
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(connectivity.activeNetwork!!) }
        shadowOf(Looper.getMainLooper()).idle()
        val web = webView(activity.window.decorView)!!
        val bridge = shadowOf(web).getJavascriptInterface("YouTubePlayerBridge")
        bridge.javaClass.getMethod("sendReady").invoke(bridge)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("javascript:loadVideo('kL9mN1oP2qR',42.0)", shadowOf(web).lastLoadedUrl)
    }

    private fun webView(v: View): WebView? = v as? WebView
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { webView(g.getChildAt(it)) } }
}
