// Helpers for the Compose stand-ins (not a library name): the restart scope and applier views of the
// bridge.ComposerBridge, and the CompositionLocal keys whose values come back as stand-in types.
@file:JvmName("Composers")

package bridge

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.staticCompositionLocalOf
import java.util.IdentityHashMap

/** A stand-in object that stands for a real one. */
interface Wrapper {
    fun unwrap(): Any?
}

/** A stand-in that is the real [held] object seen through stand-in types; equal when the real ones are. */
abstract class Bridged(private val held: Any) : Wrapper {
    override fun unwrap(): Any = held
    override fun equals(other: Any?) = other is Bridged && other.javaClass == javaClass && other.held == held
    override fun hashCode() = held.hashCode()
}

/** The real object behind a stand-in, or [value] itself. */
fun real(value: Any?): Any? = if (value is Wrapper) value.unwrap() else value

/** The restart scope seen by the Java composables; restarts hand them the bridge again. */
class ScopeBridge private constructor(private val real: ScopeUpdateScope) :
    j0.a1_2, j0.ScopeUpdateScope, runtime.ScopeUpdateScope, Wrapper {
    override fun unwrap(): Any = real

    companion object {
        @JvmStatic
        fun of(scope: ScopeUpdateScope): ScopeBridge = scope as? ScopeBridge ?: ScopeBridge(scope)
    }

    override fun updateScope(block: (Composer, Int) -> Unit) {
        real.updateScope { composer, changed -> block(ComposerBridge.of(composer), changed) }
    }
}

/** The applier as the Java composables' `instanceof j0.e_2` checks see it. */
class ApplierBridge<N>(private val real: Applier<N>) :
    Bridged(real), j0.e_2<N>, Applier<N> by real

fun applierOf(applier: Applier<*>): Applier<*> = applier as? ApplierBridge<*> ?: ApplierBridge(applier)

private val bridgedLocals: MutableMap<CompositionLocal<*>, CompositionLocal<*>> =
    java.util.Collections.synchronizedMap(IdentityHashMap())

/**
 * A key that a [ComposerBridge] reads as [real], handing the value back as its stand-in ([standIn]); only
 * the bridge knows it.
 */
@Synchronized
fun <T> bridgedLocal(real: CompositionLocal<*>): CompositionLocal<T> {
    bridgedLocals.entries.firstOrNull { it.value === real }?.let {
        @Suppress("UNCHECKED_CAST")
        return it.key as CompositionLocal<T>
    }
    val key = staticCompositionLocalOf<T> { error("read through a stand-in Composer only") }
    bridgedLocals[key] = real
    return key
}

/** A composition-local value as the stand-in type the app keeps it in. */
fun standIn(value: Any?): Any? = when (value) {
    is Wrapper -> value
    is androidx.compose.ui.unit.Density -> DensityBridge(value)
    is androidx.compose.ui.unit.LayoutDirection -> LayoutDirectionBridge(value)
    is androidx.compose.ui.platform.ViewConfiguration -> ViewConfigurationBridge(value)
    is androidx.compose.ui.focus.FocusManager -> FocusManagerBridge(value)
    else -> value
}

@OptIn(InternalComposeApi::class)
@Suppress("UNCHECKED_CAST")
fun <T> consume(composer: Composer, key: CompositionLocal<T>): T {
    val real = bridgedLocals[key] ?: return composer.consume(key)
    return standIn(composer.consume(real)) as T
}
