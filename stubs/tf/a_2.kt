// Stand-ins for the YouTube player's AbstractYouTubePlayerListener and YouTubePlayerCallback (shrunk names tf.a_2,
// tf.b_2), used only from Kotlin: e = onReady, q = onStateChange, s = onError, t = onCurrentSecond; b_2.a =
// onYouTubePlayer. The player arrives as an sf.e_2.
package tf

import bridge.player
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.YouTubePlayerCallback
import sf.e_2

abstract class a_2 : AbstractYouTubePlayerListener() {
    open fun e(youTubePlayer: e_2) {}

    open fun q(youTubePlayer: e_2, state: PlayerConstants.PlayerState) {}

    open fun s(youTubePlayer: e_2, error: PlayerConstants.PlayerError) {}

    open fun t(youTubePlayer: e_2, second: Float) {}

    override fun onReady(youTubePlayer: YouTubePlayer) = e(player(youTubePlayer))

    override fun onStateChange(youTubePlayer: YouTubePlayer, state: PlayerConstants.PlayerState) =
        q(player(youTubePlayer), state)

    override fun onError(youTubePlayer: YouTubePlayer, error: PlayerConstants.PlayerError) =
        s(player(youTubePlayer), error)

    override fun onCurrentSecond(youTubePlayer: YouTubePlayer, second: Float) = t(player(youTubePlayer), second)
}

interface b_2 : YouTubePlayerCallback {
    fun a(youTubePlayer: e_2)

    override fun onYouTubePlayer(youTubePlayer: YouTubePlayer) = a(player(youTubePlayer))
}
