/*
 * Kotlin wrappers that call the dashboard's Java composables directly, each passing
 * ComposerBridge.of(currentComposer) in place of a composer argument. CityDropDown also adapts the
 * caller's plain Kotlin lambda to the ek.l_2 object the Java CityDropdown expects.
 */
package common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import bridge.ComposerBridge
import bridge.wrap
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.dashboard.DashboardViewModel
import dashboard.ui.DashboardComposablesKt

// Kotlin callers' header actions, handed to the dashboard's Java composables through the Compose
// stand-ins: the location button and the city dropdown.

@Composable
fun HeaderActionIcon(dashboardViewModel: DashboardViewModel, navController: NavController, parent: String) =
    DashboardComposablesKt.LocationPermissionButton(dashboardViewModel, navController, parent, ComposerBridge.of(currentComposer), 0)

@Composable
fun CityDropDown(modifier: Modifier, items: List<City>, selectedCity: City, screen: String, onCityChanged: (City) -> Unit) {
    // invoke evaluates tj.y_2.a, runs onCityChanged with the chosen city through also, and then
    // returns that same value, so the caller's lambda sees each selection.
    val changed = object : ek.l_2<City, tj.y_2> {
        override fun invoke(city: City): tj.y_2 = tj.y_2.a.also { onCityChanged(city) }
    }
    // The modifier goes through wrap before it is handed over, while items, selectedCity and
    // screen pass through unchanged.
    DashboardComposablesKt.CityDropdown(wrap(modifier), items, selectedCity, screen, changed, ComposerBridge.of(currentComposer), 0, 0)
}
