// Stand-in for the YouTube player's YouTubePlayerUtils.loadOrCueVideo under the truncated package youtubeutils:
// calls core 12.1.0's (internal to Kotlin, public to the JVM): loads and plays when it may, else cues the video
// at the start second.
package youtubeutils

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

private val LOAD_OR_CUE = bridge.Real.of(
    Class.forName("com.pierfrancescosoffritti.androidyoutubeplayer.core.player.utils.YouTubePlayerUtils"),
    "loadOrCueVideo",
    YouTubePlayer::class.java, Boolean::class.javaPrimitiveType, String::class.java, Float::class.javaPrimitiveType,
)

fun YouTubePlayer.loadOrCueVideo(canLoad: Boolean, videoId: String, startSeconds: Float) {
    LOAD_OR_CUE.call(this, canLoad, videoId, startSeconds)
}
