// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer under its real simple name in the shrunk package sf: the real
// player (bridge.YouTubePlayerBridge).
package sf;

public interface YouTubePlayer extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer {
}
