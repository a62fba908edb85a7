// Stand-ins for the YouTube player's com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer, PlayerConstants.PlayerState and
// PlayerError (shrunk names sf.e_2, sf.d_2, sf.c_2), used only from Kotlin: the player is the real one seen with
// g = play (bridge.YouTubePlayerBridge), the enums are the real ones.
package sf

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.PlayerConstants
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

interface e_2 : YouTubePlayer {
    fun g() = play()
}

typealias d_2 = PlayerConstants.PlayerState
typealias c_2 = PlayerConstants.PlayerError
