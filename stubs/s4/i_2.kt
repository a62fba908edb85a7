// Stand-in for coil.compose.SingletonAsyncImageKt (shrunk name s4.i_2): a = AsyncImage(model, contentDescription,
// modifier, transform, onState, alignment, contentScale, alpha, colorFilter, filterQuality) for Java (with its
// Composer tail) and Kotlin callers; b = AsyncImage(model, ..., placeholder, error, fallback, onLoading,
// onSuccess, onError, ...). Stand-in values (ImageRequest, Painter, Modifier...) are turned into the real ones.
package s4

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.layout.ContentScale
import bridge.Real
import bridge.forReal
import bridge.modifier
import bridge.real
import coil.compose.AsyncImage
import coil.compose.AsyncImagePainter

object i_2 {
    private val PLAIN = Real.of("coil.compose.SingletonAsyncImageKt", "AsyncImage-3HmZ8SU", 13)
    private val WITH_PAINTERS = Real.of("coil.compose.SingletonAsyncImageKt", "AsyncImage-ylYTKUw", 18)

    /** For Kotlin callers. */
    @Suppress("UNCHECKED_CAST")
    @Composable
    fun a(
        model: Any?,
        contentDescription: String?,
        modifier: Modifier = Modifier,
        transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? = null,
        onState: ((AsyncImagePainter.State) -> Unit)? = null,
        alignment: Alignment = Alignment.Center,
        contentScale: ContentScale = ContentScale.Fit,
        alpha: Float = DefaultAlpha,
        colorFilter: ColorFilter? = null,
        filterQuality: Int = 1,
    ) {
        // A null transform becomes coil's DefaultTransform, the default coil's own AsyncImage
        // uses, since coil's parameter takes no null; any filterQuality other than 0, 2 or 3
        // becomes Low, unlike Compose's FilterQuality, which keeps any value.
        AsyncImage(
            real(model), contentDescription, modifier(modifier), transform ?: AsyncImagePainter.DefaultTransform,
            forReal(onState) as ((AsyncImagePainter.State) -> Unit)?, real(alignment) as Alignment,
            real(contentScale) as ContentScale, alpha, colorFilter,
            when (filterQuality) {
                0 -> FilterQuality.None
                2 -> FilterQuality.Medium
                3 -> FilterQuality.High
                else -> FilterQuality.Low
            },
        )
    }

    /** For Java callers, which pass the Composer, $changed and $default themselves. */
    @JvmStatic
    fun a(
        model: Any?, contentDescription: String?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?,
        contentScale: Any?, alpha: Float, colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int,
        mask: Int,
    ) {
        PLAIN.call(model, contentDescription, modifier, transform, onState, alignment, contentScale, alpha, colorFilter,
            filterQuality, composer, changed, mask)
    }

    @JvmStatic
    fun b(
        model: Any?, contentDescription: String?, modifier: Any?, placeholder: Any?, error: Any?, fallback: Any?,
        onLoading: Any?, onSuccess: Any?, onError: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
        colorFilter: Any?, filterQuality: Int, composer: Composer, changed: Int, changed1: Int, mask: Int,
    ) {
        WITH_PAINTERS.call(model, contentDescription, modifier, placeholder, error, fallback, onLoading, onSuccess,
            onError, alignment, contentScale, alpha, colorFilter, filterQuality, composer, changed, changed1, mask)
    }
}
