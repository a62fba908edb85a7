// Stand-in for com.airbnb.lottie.compose.LottieAnimationKt (shrunk name m5.e_2): a = LottieAnimation in its
// lottie-compose 4 shape (composition, progress, modifier, outlineMasksAndMattes, applyOpacityToLayers,
// enableMergePaths, dynamicProperties, alignment, contentScale).
@file:JvmName("e_2")

package m5

import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import bridge.modifier
import bridge.real
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieDynamicProperties

@Composable
fun a(
    composition: Any?,
    progress: Float,
    modifier: Modifier = Modifier,
    outlineMasksAndMattes: Boolean = false,
    applyOpacityToLayers: Boolean = false,
    enableMergePaths: Boolean = false,
    dynamicProperties: LottieDynamicProperties? = null,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) {
    // The LottieAnimation called here takes progress as a function rather than a Float, so the
    // stub hands on a lambda that returns the given value. The stub also unwraps composition,
    // alignment and contentScale with real.
    LottieAnimation(real(composition) as LottieComposition?, { progress }, modifier(modifier),
        outlineMasksAndMattes = outlineMasksAndMattes, applyOpacityToLayers = applyOpacityToLayers,
        enableMergePaths = enableMergePaths, dynamicProperties = dynamicProperties,
        alignment = real(alignment) as Alignment, contentScale = real(contentScale) as ContentScale)
}
