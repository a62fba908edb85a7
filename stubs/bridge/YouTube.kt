// Helper for the YouTube player stand-ins (not a library name): the real player as the stand-in player types
// (sf.YouTubePlayer, sf.e_2).
@file:JvmName("YouTube")

package bridge

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer

class YouTubePlayerBridge(private val real: YouTubePlayer) :
    Bridged(real), sf.YouTubePlayer, sf.e_2, YouTubePlayer by real

fun player(real: YouTubePlayer): YouTubePlayerBridge = real as? YouTubePlayerBridge ?: YouTubePlayerBridge(real)
