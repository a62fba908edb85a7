package app.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.navigation.AppRoute
import com.peldebex.R
import com.peldebex.ui.MainViewModel
import kotlinx.coroutines.flow.first
import ui.theme.screenBackground

/**
 * The first screen: the app logo while the login state is read. A logged-in user goes on to the
 * data loader, anyone else to onboarding; the splash leaves the back stack either way.
 */
@Composable
fun SplashScreen(navController: NavHostController, mainViewModel: MainViewModel) {
    LaunchedEffect(Unit) {
        val next = if (mainViewModel.settingsFlow.first()) {
            AppRoute.InitialDataLoaderRoute.route
        } else {
            AppRoute.OnboardRoute.INSTANCE.route
        }
        navController.navigate(next) {
            popUpTo(AppRoute.SplashRoute.route) { inclusive = true }
        }
    }
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(screenBackground),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(R.drawable.pt_door_logo),
            contentDescription = "app icon",
            modifier = Modifier.size(96.dp)
        )
    }
}
