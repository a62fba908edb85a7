// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants.PlayerError under its real simple name in the shrunk package sf:
// an enum of the same constants, made from the real one by name (tf.YouTubePlayerListener).
package sf;

public enum PlayerError {
    UNKNOWN, INVALID_PARAMETER_IN_REQUEST, HTML_5_PLAYER, VIDEO_NOT_FOUND, VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER
}
