/*
 * Shows a short snackbar with fixed text unless the showing flag says one is already up, so
 * repeated calls produce a single snackbar.
 */
package app.ui.compose

import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

private class ShowSnackbarOnceAction(
    private val showing: MutableState<Boolean>,
    private val scope: CoroutineScope,
    private val snackbarHostState: SnackbarHostState,
) : () -> Unit {

    override fun invoke() {
        if (!showing.value) {
            // The flag is set before the launch, so a second call made before the coroutine runs
            // already sees true.
            showing.value = true
            scope.launch {
                snackbarHostState.showSnackbar(
                    "Custom Snackbar",
                    duration = SnackbarDuration.Short
                )
                // showSnackbar has returned by now, after dismissal or timeout; only then is the
                // flag released.
                delay(10)
                showing.value = false
            }
        }
    }
}
