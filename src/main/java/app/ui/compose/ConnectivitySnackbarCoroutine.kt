/*
 * Shows the connectivity-lost snackbar with a Close action, guarded by a boolean that sits in a
 * MutableState inside a Ref wrapper shared with the launching action.
 */
package app.ui.compose

import androidx.compose.material.ScaffoldState
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Coroutine for ConnectivityCheckAction: unless the flag is already set, sets it, shows the connectivity
// snackbar, waits, then clears the flag.
class ConnectivitySnackbarCoroutine(
    private val isChecking: Ref.ObjectRef<MutableState<Boolean>>,
    private val adapterState: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // A launch that finds the flag already true returns at once, so rapid repeated calls do
        // not stack a second snackbar behind the first.
        if (isChecking.element.value) {
            return
        }
        isChecking.element.value = true
        // showSnackbar suspends until the snackbar is dismissed or times out, so the flag stays
        // true for the whole time it is on screen.
        showConnectivitySnackbar()
        // The flag is cleared only 10 ms after the snackbar has closed.
        delay(10)
        clearChecking()
    }

    private suspend fun showConnectivitySnackbar() {
        adapterState.snackbarHostState.showSnackbar(
            "Internet connectivity lost. Please check your internet connection.",
            "Close"
        )
    }

    private fun clearChecking() {
        isChecking.element.value = false
    }
}
