// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackRate under its real simple name in the shrunk package sf:
// an enum of the same constants, made from the real one by name (tf.YouTubePlayerListener).
package sf;

public enum PlaybackRate {
    UNKNOWN, RATE_0_25, RATE_0_5, RATE_1, RATE_1_5, RATE_2
}
