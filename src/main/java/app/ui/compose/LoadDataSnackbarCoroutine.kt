/*
 * Suspend block pairing a retry on the data-loading view model with a snackbar; the field named
 * scope is a SnackbarHostState, not a coroutine scope.
 */
package app.ui.compose

import androidx.compose.material.SnackbarHostState
import com.peldebex.ui.features.dashboard.InitialDataLoaderViewModel
import kotlinx.coroutines.CoroutineScope

// Calls onRetryClick, then shows "Custom Snackbar".
class LoadDataSnackbarCoroutine(
    private val viewModel: InitialDataLoaderViewModel,
    private val scope: SnackbarHostState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.onRetryClick()
        // showSnackbar suspends until the snackbar is dismissed or times out, so the coroutine
        // stays active until then.
        showCustomSnackbar("Custom Snackbar")
    }

    private suspend fun showCustomSnackbar(message: String) {
        scope.showSnackbar(message)
    }
}
