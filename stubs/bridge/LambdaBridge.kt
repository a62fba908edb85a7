// Helper for the Compose stand-ins (not a library name): a real composable lambda as the app's function
// stand-ins (ek.p_2/q_2/r_2 and their twins). Its block is the app's lambda, wrapped so that it gets the
// stand-in Composer and scopes (see Lambdas.forReal).
package bridge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

class LambdaBridge private constructor(private val real: ComposableLambda) :
    q0.a_2, functions.Function2<Composer, Int, Any?>, functions.Function3<Any?, Composer, Int, Any?>,
    ek.Function4<Any?, Any?, Composer, Int, Any?>, ComposableLambda by real, Wrapper {
    override fun unwrap(): Any = real

    override fun invoke(c: Composer, changed: Int): Any? = real.invoke(c, changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? = real.invoke(p1, c, changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? = real.invoke(p1, p2, c, changed)

    override fun equals(other: Any?) = other is LambdaBridge && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        /** A composable lambda the library made (a text field's inner field) as the app's function stand-ins. */
        fun of(real: ComposableLambda): LambdaBridge = LambdaBridge(real)

        /** composableLambda(composer, key, tracked, block) */
        @JvmStatic
        fun of(composer: Composer, key: Int, tracked: Boolean, block: Any): LambdaBridge =
            LambdaBridge(composableLambda(composer, key, tracked, forReal(block)!!))

        /** composableLambdaInstance(key, tracked, block) */
        @JvmStatic
        fun instance(key: Int, tracked: Boolean, block: Any): LambdaBridge =
            LambdaBridge(composableLambdaInstance(key, tracked, forReal(block)!!))
    }
}
