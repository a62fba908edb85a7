/*
 * Hosts a YouTubePlayerView in Compose through AndroidView and forwards the player's events to
 * caller-supplied callbacks. The view is remembered and registered as a host lifecycle observer,
 * and on each ON_RESUME a call is made on the player once it is ready. A DisposableEffect
 * configures the UI controller and adds a listener; on disposal it cancels the scope, unregisters
 * the observer and releases the view. The second overload renames the callbacks and delegates,
 * leaving showFullscreenButton and showControls at their true defaults.
 */
package youtube

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.Lifecycle
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import com.pierfrancescosoffritti.androidyoutubeplayer.core.ui.playerUiController
import com.peldebex.utils.ObserveLifecycleEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlin.math.abs
import sf.c_2
import sf.d_2
import sf.e_2
import tf.a_2
import tf.b_2

@Composable
fun YoutubePlayer(
    showFullscreenButton: Boolean = true,
    showControls: Boolean = true,
    modifier: Modifier = Modifier,
    onFullScreenClicked: () -> Unit,
    onPlayerReady: (e_2) -> Unit,
    onPlayerStateChange: (d_2) -> Unit,
    onPlayerError: (c_2) -> Unit,
    playerCurrentTime: (Float) -> Unit,
    onPlayerSeek: (start: Float, end: Float) -> Unit
) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val lifecycleOwner = LocalLifecycleOwner.current
    // Holds the last reported playback second for seek detection; it starts at 0f, so a first time
    // report more than one second in counts as a seek from 0.
    var lastSecond = remember {
        0f
    }

    // remember keeps one view across recompositions, so the lifecycle observer is added once per
    // entry into composition.
    val youTubePlayerView = remember {
        YouTubePlayerView(context).also {
            lifecycleOwner.lifecycle.addObserver(it)
        }
    }

    lifecycleOwner.ObserveLifecycleEvent { event ->

        if (event == Lifecycle.Event.ON_RESUME) {
            youTubePlayerView.getYouTubePlayerWhenReady(object : b_2 {
                override fun a(youTubePlayer: e_2) {
                    youTubePlayer.g()
                }
            })
        }
    }

    // Keyed on Unit, the effect runs once when the composable enters composition, and its
    // onDispose runs when it leaves.
    DisposableEffect(Unit) {
        scope.launch(Dispatchers.Main) {
            with(youTubePlayerView.playerUiController) {
                f(showFullscreenButton)
                j(true)
                g(false)
                p(false)
                c(showControls)
                o {
                    onFullScreenClicked()
                }
            }

            youTubePlayerView.addYouTubePlayerListener(
                object : a_2() {
                    fun notifySeek(seconds: Float) {
                        // A jump of more than one second between two time reports counts as a
                        // seek: 12.4 to 30.0 reports (12.4, 30.0), while 12.4 to 13.0 does not;
                        // either way the new second is remembered.
                        if (abs(lastSecond - seconds) > 1.0) {
                            onPlayerSeek(lastSecond, seconds)
                        }
                        lastSecond = seconds
                    }

                    // Each override calls super first, then hands the value to the matching
                    // callback.
                    override fun e(youTubePlayer: e_2) {
                        super.e(youTubePlayer)
                        onPlayerReady(youTubePlayer)
                    }

                    override fun q(
                        youTubePlayer: e_2,
                        state: d_2
                    ) {
                        super.q(youTubePlayer, state)
                        onPlayerStateChange(state)
                    }

                    override fun s(youTubePlayer: e_2, error: c_2) {
                        super.s(youTubePlayer, error)
                        onPlayerError(error)
                    }

                    override fun t(youTubePlayer: e_2, second: Float) {
                        super.t(youTubePlayer, second)
                        playerCurrentTime(second)
                        notifySeek(second)
                    }
                }
            )
        }


        onDispose {
            // Cancelling the scope stops the setup coroutine if it has not run yet; then the
            // observer is removed and the view released.
            scope.coroutineContext.cancel()
            lifecycleOwner.lifecycle.removeObserver(youTubePlayerView)
            youTubePlayerView.release()
        }
    }
    // The factory returns the remembered view instead of building one, so the configured listener
    // and observer stay attached to what is shown.
    AndroidView(
        modifier = modifier,
        factory = { youTubePlayerView }
    )
}

/** YoutubePlayer under the names the virtual-tour widget passes its callbacks by. */
@JvmName("YoutubePlayerOf")
@Composable
fun YoutubePlayer(
    modifier: Modifier = Modifier,
    onFullScreenClick: () -> Unit,
    onReady: (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer) -> Unit,
    onPlayerStateChange: (d_2) -> Unit,
    onPlayerErrorException: (c_2) -> Unit,
    onTimeChange: (Float) -> Unit,
    onScrub: (start: Float, end: Float) -> Unit,
): Unit = YoutubePlayer(
    modifier = modifier,
    onFullScreenClicked = onFullScreenClick,
    onPlayerReady = onReady,
    onPlayerStateChange = onPlayerStateChange,
    onPlayerError = onPlayerErrorException,
    playerCurrentTime = onTimeChange,
    onPlayerSeek = onScrub,
)
