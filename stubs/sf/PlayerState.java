// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerState under its real simple name in the shrunk package sf:
// an enum of the same constants, made from the real one by name (tf.YouTubePlayerListener).
package sf;

public enum PlayerState {
    UNKNOWN, UNSTARTED, ENDED, PLAYING, PAUSED, BUFFERING, VIDEO_CUED
}
