package com.peldebex.youtube

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import app.analytics.AnalyticsLogger
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView

/**
 * Plays the YouTube video of the `videoId` extra in landscape over the whole screen, from the
 * `playbackSeek` extra's second (0 without it); back returns to the screen that started it.
 */
class FullScreenPlayerActivity : Hilt_FullScreenPlayerActivity() {
    @JvmField
    var analyticsLogger: AnalyticsLogger? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        val videoId = intent.getStringExtra("videoId").orEmpty()
        val startSeconds = intent.getFloatExtra("playbackSeek", 0f)
        val playerView = YouTubePlayerView(this)
        lifecycle.addObserver(playerView)
        setContentView(playerView)
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                youTubePlayer.loadVideo(videoId, startSeconds)
            }

            // The screen that started it resumes the video from the second it reached here.
            override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) {
                setResult(RESULT_OK, Intent().putExtra("playbackSeek", second))
            }
        })
        analyticsLogger?.logEvent("video_full_screen_view", "Video", "video_player", "video_id" to videoId)
    }
}
