package app.home.header

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.navigation.NavHostController
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.home.HomeViewModel
import app.ui.home.HomeScreenKt

// The home tab's header (greeting, RM card, history card, shared-files summary): the Java
// HomeScreenKt.HomeScreen, handed the current composer; its history view model is left to default.
@Composable
fun HomeHeader(
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    dashboardViewModel: DashboardViewModel,
    homeViewModel: HomeViewModel,
) = HomeScreenKt.HomeScreen(appNavController, bottomNavController, dashboardViewModel, homeViewModel, null, currentComposer, 0, 16)
