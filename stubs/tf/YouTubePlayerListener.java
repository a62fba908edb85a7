// Stand-in for com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener under its real simple name in the shrunk
// package tf: the app implements it with the stand-in types (and e onReady, d onApiChange, t onCurrentSecond,
// k onVideoDuration, n onVideoLoadedFraction); the real callbacks hand their arguments on as those.
package tf;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants;

import sf.PlaybackQuality;
import sf.PlaybackRate;
import sf.PlayerError;
import sf.PlayerState;
import sf.YouTubePlayer;

public interface YouTubePlayerListener extends com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerListener {
    void e(YouTubePlayer player);

    void onStateChange(YouTubePlayer player, PlayerState state);

    void onPlaybackQualityChange(YouTubePlayer player, PlaybackQuality quality);

    void onPlaybackRateChange(YouTubePlayer player, PlaybackRate rate);

    void onError(YouTubePlayer player, PlayerError error);

    void t(YouTubePlayer player, float second);

    void k(YouTubePlayer player, float duration);

    void n(YouTubePlayer player, float loadedFraction);

    void onVideoId(YouTubePlayer player, String videoId);

    void d(YouTubePlayer player);

    @Override
    default void onReady(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
        e(bridge.YouTube.player(player));
    }

    @Override
    default void onStateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlayerState state) {
        // Each enum is converted by constant name, so valueOf throws IllegalArgumentException for
        // any name the sf enum lacks.
        onStateChange(bridge.YouTube.player(player), PlayerState.valueOf(state.name()));
    }

    @Override
    default void onPlaybackQualityChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlaybackQuality quality) {
        onPlaybackQualityChange(bridge.YouTube.player(player), PlaybackQuality.valueOf(quality.name()));
    }

    @Override
    default void onPlaybackRateChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlaybackRate rate) {
        onPlaybackRateChange(bridge.YouTube.player(player), PlaybackRate.valueOf(rate.name()));
    }

    @Override
    default void onError(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, PlayerConstants.PlayerError error) {
        onError(bridge.YouTube.player(player), PlayerError.valueOf(error.name()));
    }

    @Override
    default void onCurrentSecond(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, float second) {
        t(bridge.YouTube.player(player), second);
    }

    @Override
    default void onVideoDuration(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, float duration) {
        k(bridge.YouTube.player(player), duration);
    }

    @Override
    default void onVideoLoadedFraction(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, float loadedFraction) {
        n(bridge.YouTube.player(player), loadedFraction);
    }

    @Override
    default void onVideoId(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player, String videoId) {
        onVideoId(bridge.YouTube.player(player), videoId);
    }

    @Override
    default void onApiChange(com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer player) {
        d(bridge.YouTube.player(player));
    }
}
