/*
 * Suspend block that shows a snackbar asking the user to correct the budget range, with a Close
 * action; the scope argument is ignored.
 */
package app.ui.compose

import androidx.compose.material.ScaffoldState
import kotlinx.coroutines.CoroutineScope

class BudgetRangeSnackbarCoroutine(
    private val state: ScaffoldState
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        val message = "Correct your budget range"
        state.snackbarHostState.showSnackbar(message, "Close")
    }
}
