// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlaybackQuality under its real simple name in the shrunk package sf:
// an enum of the same constants, made from the real one by name (tf.YouTubePlayerListener).
package sf;

public enum PlaybackQuality {
    UNKNOWN, SMALL, MEDIUM, LARGE, HD720, HD1080, HIGH_RES, DEFAULT
}
