/*
 * Passes the last element of the selected localities to the view model's onLocalityCancel, for use
 * as a no-argument callback.
 */
package app.ui.compose

import androidx.compose.runtime.State
import com.peldebex.data.remote.api.services.search.ServiceableLocality
import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel

private class SelectLastLocalityAction(
    private val model: UserRequirementsViewModel,
    private val selectedState: State<List<ServiceableLocality>>,
) : () -> Unit {

    override fun invoke() {
        // This check keeps size - 1 from being -1 on an empty list.
        if (selectedState.value.isNotEmpty()) {
            model.onLocalityCancel(
                selectedState.value[selectedState.value.size - 1],
            )
        }
    }
}
