// Helpers for the Compose stand-ins (not a library name): real State and MutableState objects as the stand-in
// types (j0.q1_2, j0.m0_2 and their twins).
@file:JvmName("States")

package bridge

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

class StateBridge<T>(private val real: State<T>) :
    Bridged(real), j0.q1_2<T>, j0.State<T>, State<T> by real

class MutableStateBridge<T>(private val real: MutableState<T>) :
    Bridged(real), j0.MutableState<T>, MutableState<T> by real

fun <T> state(real: State<T>): StateBridge<T> = StateBridge(real)
fun <T> mutableState(real: MutableState<T>): MutableStateBridge<T> = MutableStateBridge(real)
