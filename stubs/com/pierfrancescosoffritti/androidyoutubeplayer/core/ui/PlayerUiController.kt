// Stand-in for the YouTube player's old default UI controller (YouTubePlayerView.playerUiController with shrunk members), gone from the served core 12.1.0.
package com.pierfrancescosoffritti.androidyoutubeplayer.core.ui

import android.view.View
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.FullscreenListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * The served core draws no controls of its own (the YouTube page's player shows its own), so the
 * show/hide switches f, j, g, p and c have nothing to set; o's click listener runs when the player
 * asks for full screen.
 */
class PlayerUiController(private val view: YouTubePlayerView) {
    fun f(show: Boolean) {}

    fun j(show: Boolean) {}

    fun g(show: Boolean) {}

    fun p(show: Boolean) {}

    fun c(show: Boolean) {}

    fun o(listener: () -> Unit) {
        view.addFullscreenListener(object : FullscreenListener {
            override fun onEnterFullscreen(fullscreenView: View, exitFullscreen: () -> Unit) = listener()

            override fun onExitFullscreen() {}
        })
    }
}

val YouTubePlayerView.playerUiController: PlayerUiController get() = PlayerUiController(this)
