// Stand-in for kotlinx.coroutines.flow.StateFlowKt (shrunk name sk.l0_2): a = MutableStateFlow(value).
package sk

import kotlinx.coroutines.flow.MutableStateFlow

object l0_2 {
    @JvmStatic
    fun <T> a(value: T): w_2<T> = Holder(MutableStateFlow(value))

    private class Holder<T>(flow: MutableStateFlow<T>) : w_2<T>, MutableStateFlow<T> by flow
}
