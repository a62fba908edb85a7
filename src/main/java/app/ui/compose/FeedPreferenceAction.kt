/*
 * Forwards each PropertyType it receives to the view model's setPropertyType, so the view model
 * can be passed where a (PropertyType) -> Unit callback is expected.
 */
package app.ui.compose

import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel
import com.peldebex.ui.features.norraTec.PropertyType

private class FeedPreferenceAction(
    private val model: UserRequirementsViewModel,
) : (PropertyType) -> Unit {

    override fun invoke(preference: PropertyType) {
        model.setPropertyType(preference)
    }
}
