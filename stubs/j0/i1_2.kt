// Stand-in for androidx.compose.runtime.SnapshotStateKt (shrunk name j0.i1_2): a = collectAsState(flow, initial),
// b = collectAsState(stateFlow), g = mutableStateOf$default (Java callers, with their Composer tail), j =
// produceState (Kotlin callers). States come back as the stand-in types.
package j0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import bridge.MutableStateBridge
import bridge.Real
import bridge.StateBridge

object i1_2 {
    private val COLLECT = Real.of("androidx.compose.runtime.SnapshotStateKt", "collectAsState", 6)
    private val COLLECT_STATE = Real.of("androidx.compose.runtime.SnapshotStateKt", "collectAsState", 5)
    private val MUTABLE = Real.of("androidx.compose.runtime.SnapshotStateKt", "mutableStateOf\$default", 4)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> a(flow: Any?, initial: Any?, context: Any?, composer: Composer, changed: Int, mask: Int): StateBridge<T> =
        StateBridge(COLLECT.call(flow, initial, context, composer, changed, mask) as State<T>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> b(stateFlow: Any?, context: Any?, composer: Composer, changed: Int, mask: Int): StateBridge<T> =
        StateBridge(COLLECT_STATE.call(stateFlow, context, composer, changed, mask) as State<T>)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> g(value: T, policy: Any?, mask: Int, marker: Any?): MutableStateBridge<T> =
        MutableStateBridge(MUTABLE.call(value, policy, mask, marker) as MutableState<T>)

    @Composable
    fun <T> j(initialValue: T, producer: suspend ProduceStateScope<T>.() -> Unit): q1_2<T> =
        StateBridge(produceState(initialValue, producer))
}
