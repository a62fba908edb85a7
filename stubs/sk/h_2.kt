// Stand-in for kotlinx.coroutines.flow.FlowKt (shrunk name sk.h_2): e = callbackFlow, t = collect.
package sk

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect

object h_2 {
    fun <T> e(block: suspend a_2<T>.() -> Unit): Flow<T> = callbackFlow { a_2(this).block() }

    suspend fun t(flow: Flow<*>) = flow.collect()

    // Stand-in for the ProducerScope a callbackFlow block runs in: o = trySend.
    class a_2<T>(private val scope: ProducerScope<T>) : ProducerScope<T> by scope {
        fun o(value: T) {
            scope.trySend(value)
        }
    }
}
