// Stand-in for androidx.compose.runtime.Updater (shrunk name j0.v1_2): a = Updater(composer) (constructor-impl),
// c = Updater.set (set-impl), with stand-in values (Density, MeasurePolicy...) turned back into the real ones;
// with the measure policy, the node also gets the composition locals.
@file:JvmName("v1_2")

package j0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import bridge.NodeCompanion
import bridge.ComposerBridge

fun a(composer: Composer): ComposerBridge = ComposerBridge.of(composer)

@Suppress("UNCHECKED_CAST")
fun c(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(bridge.real(value), block as (Any?, Any?) -> Unit)
    // The callers' layout nodes were written for a Compose that did not hand nodes their composition
    // locals; today's Layout sets them next to the measure policy, and modifiers read them.
    if (block === NodeCompanion.setMeasurePolicy()) {
        Updater<Any?>(composer).set(
            composer.currentCompositionLocalMap, NodeCompanion.setResolvedCompositionLocals() as (Any?, Any?) -> Unit,
        )
    }
}
