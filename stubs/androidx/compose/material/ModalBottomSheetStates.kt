// Stand-in for ModalBottomSheetState.animateTo, internal in the served material 1.7.6: the same call through its JVM name (bridge.Sheets).
@file:JvmName("ModalBottomSheetStates")

package androidx.compose.material

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/** Animates the sheet to [target] with the state's own velocity, as the library's animateTo does. */
suspend fun ModalBottomSheetState.animateTo(target: ModalBottomSheetValue) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation -> bridge.Sheets.animateTo(this, target, continuation) }
}
