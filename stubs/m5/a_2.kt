// Stand-in for com.airbnb.lottie.compose.AnimateLottieCompositionAsStateKt (shrunk name m5.a_2): c =
// animateLottieCompositionAsState in its lottie-compose 4 shape (composition, isPlaying, restartOnPlay, clipSpec,
// speed, iterations, cancellationBehavior); the result is seen as an m5.f_2.
@file:JvmName("a_2")

package m5

import androidx.compose.runtime.Composable
import bridge.real
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieCancellationBehavior
import com.airbnb.lottie.compose.LottieClipSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState

@Composable
fun c(
    composition: Any?,
    isPlaying: Boolean = true,
    restartOnPlay: Boolean = true,
    clipSpec: LottieClipSpec? = null,
    speed: Float = 1f,
    iterations: Int = 1,
    cancellationBehavior: LottieCancellationBehavior = LottieCancellationBehavior.Immediately,
): f_2 = f_2(animateLottieCompositionAsState(real(composition) as LottieComposition?, isPlaying, restartOnPlay,
    clipSpec = clipSpec, speed = speed, iterations = iterations, cancellationBehavior = cancellationBehavior))
