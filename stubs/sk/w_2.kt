// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (shrunk name sk.w_2): d = setValue.
package sk

import kotlinx.coroutines.flow.MutableStateFlow

interface w_2<T> : j0_2<T>, MutableStateFlow<T> {
    fun d(value: T) {
        this.value = value
    }
}
