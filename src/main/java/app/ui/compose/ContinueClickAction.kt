/*
 * Two-step continue handler: a call that cannot proceed clears the view model's search query,
 * dismisses any snackbar and sets isSnackbarVisible, and a later call navigates once
 * focusManager's text is empty and that flag is true.
 */
package app.ui.compose

import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel
import app.navigation.AppRoute

class ContinueClickAction(
    private val navController: NavHostController,
    private val viewModel: UserRequirementsViewModel,
    private val snackbarHostState: SnackbarHostState,
    private val focusManager: State<String>,
    private val isSnackbarVisible: MutableState<Boolean>
) : () -> Unit {

    override fun invoke() {
        // Example: text "abc" with the flag true, or text "" with the flag false, takes the else
        // branch; text "" with the flag true navigates to the user requirements route with
        // "/notLogin" appended.
        if (focusManager.value.length == 0 && isSnackbarVisible.value) {
            navController.navigate(AppRoute.UserRequirementsRoute.route + "/notLogin")
        } else {
            viewModel.setSearchQuery("")
            snackbarHostState.currentSnackbarData?.dismiss()
            isSnackbarVisible.value = true
        }
    }
}
