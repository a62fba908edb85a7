// Helpers for the Compose stand-ins (not a library name): app lambdas handed to the real library are wrapped
// so that what the library passes them (Composer, scopes, PaddingValues...) arrives as the stand-in types
// the app's Java code casts to.
@file:JvmName("Lambdas")

package bridge

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** A real value as the stand-in type the app's lambdas expect. */
fun adapt(value: Any?): Any? = when (value) {
    null, is Wrapper -> value
    is Composer -> ComposerBridge.of(value)
    is RowScope -> rowScope(value)
    is ColumnScope -> columnScope(value)
    is BoxScope -> boxScope(value)
    is LazyItemScope -> LazyItemScopeBridge(value)
    is LazyListScope -> LazyListScopeBridge(value)
    is PaddingValues -> PaddingValuesBridge(value)
    is ComposableLambda -> LambdaBridge.of(value)
    else -> adaptMore(value)
}

/** Marks a lambda that already adapts its arguments. */
interface Adapted

private fun isAppLambda(f: Any): Boolean {
    if (f is Adapted || f is Wrapper) return false
    val name = f.javaClass.name
    return !(name.startsWith("androidx.") || name.startsWith("kotlin.") || name.startsWith("kotlinx.") ||
        name.startsWith("coil.") || name.startsWith("com.airbnb.") || name.startsWith("com.google."))
}

private fun arity(f: Any): Int = when {
    f is kotlin.jvm.internal.FunctionBase<*> -> f.arity
    f is Function5<*, *, *, *, *, *> -> 5
    f is Function4<*, *, *, *, *> -> 4
    f is Function3<*, *, *, *> -> 3
    f is Function2<*, *, *> -> 2
    f is Function1<*, *> -> 1
    f is Function0<*> -> 0
    else -> -1
}

/** [value] as handed to the real library: app lambdas adapt their arguments. */
@Suppress("UNCHECKED_CAST")
fun forReal(value: Any?): Any? {
    if (value is ComposableLambda && value !is Adapted && value !is Wrapper) return AdaptedComposableLambda(value)
    if (value !is Function<*> || !isAppLambda(value)) return value
    return when (arity(value)) {
        0 -> Adapted0(value as () -> Any?)
        1 -> Adapted1(value as (Any?) -> Any?)
        2 -> Adapted2(value as (Any?, Any?) -> Any?)
        3 -> Adapted3(value as (Any?, Any?, Any?) -> Any?)
        4 -> Adapted4(value as (Any?, Any?, Any?, Any?) -> Any?)
        5 -> Adapted5(value as (Any?, Any?, Any?, Any?, Any?) -> Any?)
        else -> value
    }
}

private abstract class AdaptedBase(val f: Any) : Adapted {
    override fun equals(other: Any?) = other is AdaptedBase && other.f == f
    override fun hashCode() = f.hashCode()
}

private class Adapted0(private val g: () -> Any?) : AdaptedBase(g), () -> Any? {
    override fun invoke() = g()
}

private class Adapted1(private val g: (Any?) -> Any?) : AdaptedBase(g), (Any?) -> Any? {
    override fun invoke(a: Any?) = g(adapt(a))
}

private class Adapted2(private val g: (Any?, Any?) -> Any?) : AdaptedBase(g), (Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?) = g(adapt(a), adapt(b))
}

private class Adapted3(private val g: (Any?, Any?, Any?) -> Any?) : AdaptedBase(g), (Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?) = g(adapt(a), adapt(b), adapt(c))
}

private class Adapted4(private val g: (Any?, Any?, Any?, Any?) -> Any?) :
    AdaptedBase(g), (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?) = g(adapt(a), adapt(b), adapt(c), adapt(d))
}

private class Adapted5(private val g: (Any?, Any?, Any?, Any?, Any?) -> Any?) :
    AdaptedBase(g), (Any?, Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?) =
        g(adapt(a), adapt(b), adapt(c), adapt(d), adapt(e))
}

/** A composable lambda made by the real library around an app block: the block gets the stand-ins too. */
private class AdaptedComposableLambda(private val real: ComposableLambda) : ComposableLambda by real, Adapted {
    override fun invoke(c: Composer, changed: Int): Any? = real.invoke(ComposerBridge.of(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = real.invoke(adapt(p1), ComposerBridge.of(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        real.invoke(adapt(p1), adapt(p2), ComposerBridge.of(c), changed)

    override fun equals(other: Any?) = other is AdaptedComposableLambda && other.real == real
    override fun hashCode() = real.hashCode()
}
