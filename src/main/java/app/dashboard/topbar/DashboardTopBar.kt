package app.dashboard.topbar

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import bridge.ComposerBridge
import com.peldebex.ui.features.dashboard.DashboardViewModel
import dashboard.ui.DashboardComposablesKt

// The dashboard's top bar: DashboardComposablesKt.DashboardContent (toolbar for the bottom tab shown,
// city dropdown, location button, nearest-city banner), handed the current composer.
@Composable
fun DashboardTopBar(
    appNavController: NavController,
    bottomNavController: NavHostController,
    dashboardViewModel: DashboardViewModel,
    showCityBanner: Boolean,
) = DashboardComposablesKt.DashboardContent(
    appNavController, bottomNavController, dashboardViewModel, showCityBanner, ComposerBridge.of(currentComposer), 0,
)
