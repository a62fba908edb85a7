/*
 * Renders snackbar content as an OutlinedActionButton whose click dismisses whatever snackbar the
 * host is currently showing.
 */
package app.ui.compose

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable

private class SnackbarHostContent(
    private val snackbarHostState: SnackbarHostState,
) {

    @Composable
    operator fun invoke(snackbarData: SnackbarData) {
        // currentSnackbarData is null when nothing is shown, so the click then does nothing.
        OutlinedActionButton(
            onActionClicked = {
                snackbarHostState.currentSnackbarData?.dismiss()
            }
        )
    }
}
