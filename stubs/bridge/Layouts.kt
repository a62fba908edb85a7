// Helpers for the Compose stand-ins (not a library name): the real materializerOf, ComposeUiNode setters and
// measure policies as the stand-in types of the inlined Layout code.
@file:JvmName("Layouts")

package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasurePolicy

/** The real boxed SkippableUpdater over [composer]. */
fun skippableUpdater(composer: Composer): Any = SkippableUpdater<Any?>(composer)

/** materializerOf(modifier): its first argument may be a stand-in box (j0.c1_2 and its twins). */
class Materializer(private val real: ComposableLambda) : functions.Function3<Any?, Any?, Any?, Any?>, Wrapper {
    override fun unwrap(): Any = real

    override fun invoke(updater: Any?, composer: Any?, changed: Any?): Any? =
        real.invoke(real(updater), composer as Composer, changed as Int)
}

@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
fun materializerOf(modifier: Modifier): Materializer =
    Materializer(androidx.compose.ui.layout.materializerOf(real(modifier) as Modifier) as Any as ComposableLambda)

class MeasurePolicyBridge(private val real: MeasurePolicy) :
    Bridged(real), l1.z_2, l1.MeasurePolicy, layout.MeasurePolicy, MeasurePolicy by real

fun measurePolicy(real: MeasurePolicy): MeasurePolicyBridge = MeasurePolicyBridge(real)

class ContentScaleBridge(private val real: ContentScale) :
    Bridged(real), l1.d_2, layout.ContentScale, ContentScale by real

fun contentScale(real: ContentScale): ContentScaleBridge = ContentScaleBridge(real)
