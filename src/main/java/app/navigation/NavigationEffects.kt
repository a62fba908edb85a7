package app.navigation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.navigation.NavController
import logging.AppLogger

/**
 * While the home feed shows, each destination the app graph moves to goes to the debug log, as
 * the dashboard logs its tabs' routes.
 */
@Composable
fun NavigationEffects(navController: NavController) {
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            AppLogger.log("app navigated to ${destination.route}")
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
}
