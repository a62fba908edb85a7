/*
 * Shows a loading screen that asks the view model to load startup data, then either plays a
 * progress animation, shows an error view with retry, or navigates away. Every value it shows
 * comes from flows on the shared InitialDataLoaderViewModel, which the screen collects as Compose
 * state. Loading starts once when the screen enters composition, and the view model's error is
 * cleared when the screen leaves it. Four readiness flags decide when to navigate and what a retry
 * requests. Four other loading flags decide whether the progress animation or the error content is
 * shown.
 */
package app.dashboard.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Scaffold
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.UserRequirementsRoute
import app.ui.compose2.Surface
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.peldebex.PTDeeplinkData
import com.peldebex.R
import com.peldebex.ui.features.dashboard.InitialDataLoaderViewModel
import com.peldebex.utils.ErrorCode
import com.peldebex.utils.ErrorState
import ui.error.GenericErrorScreen
import ui.error.NoInternetScreen
import ui.theme.AppTheme

@Composable
fun InitialDataLoaderErrorContent(
    errorState: ErrorState?,
    data: PTDeeplinkData?,
    authReady: Boolean,
    policyAccepted: Boolean,
    settingsLoaded: Boolean,
    featureflagLoaded: Boolean,
    viewModel: InitialDataLoaderViewModel
) {
    // The first branch draws nothing once all four steps are ready, because
    // InitialDataLoaderScreen navigates away in that case.
    when {
        authReady && policyAccepted && settingsLoaded && featureflagLoaded -> {}

        errorState?.errorCode == ErrorCode.INTERNET_DISCONNECTED_ERROR ||
                errorState?.errorCode == ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE -> {
            NoInternetScreen {
                // Each argument is the negation of a ready flag, so every step not yet finished is
                // passed as true. For example, authReady true and the other three false gives
                // false, true, true, true.
                viewModel.retryLoad(
                    data,
                    !authReady,
                    !policyAccepted,
                    !settingsLoaded,
                    !featureflagLoaded
                )
            }
        }

        else -> {
            GenericErrorScreen {
                viewModel.onRetryClick()
                viewModel.retryLoad(
                    data,
                    !authReady,
                    !policyAccepted,
                    !settingsLoaded,
                    !featureflagLoaded
                )
            }
            // This runs in the composition body rather than in the retry callback, so it is called
            // each time this branch is composed.
            viewModel.onGenericErrorShown()
        }

    }
}

@Composable
fun InitialDataLoaderScreen(
    data: PTDeeplinkData?,
    appNavController: NavHostController,
    backStackEntry: NavBackStackEntry,
    model: InitialDataLoaderViewModel = hiltViewModel()
) {
    val scaffoldState = rememberScaffoldState()
    val errorState by model.getErrorState().collectAsState(null)
    // These loading flags start as true, so the progress animation shows until each flow emits its
    // first value.
    val serviceableCitiesLoaded by model.serviceableCitiesReadyFlow.collectAsState(true)
    val preloadedCitiesLoaded by model.serviceableCitiesLoadingFlow.collectAsState(true)
    val profileLoaded by model.userProfileLoadingFlow.collectAsState(true)
    val sessionReady by model.sessionReadyFlow.collectAsState(true)

    // These readiness flags start as false, so the navigation effect cannot fire before real
    // values arrive.
    val authReady by model.profileLoadingFlow.collectAsState(false)
    val policyAccepted by model.immediateLeadsLoadingFlow.collectAsState(false)
    val settingsLoaded by model.mergedDataLoadingFlow.collectAsState(false)
    val featureflagLoaded by model.immediateLeadsReadyFlow.collectAsState(false)

    // toBooleanStrictOrNull accepts only the exact text "true" or "false". A missing argument or
    // any other text makes this false, which sends the user to the dashboard.
    val isNewUser =
        backStackEntry.arguments?.getString("new_user")?.toBooleanStrictOrNull() ?: false


    // Keyed on Unit, so loading starts once per entry into composition and is not repeated on
    // recomposition.
    LaunchedEffect(Unit) { model.loadInitialData(data) }
    // onDispose runs when the screen leaves composition, so a stale error is not kept in the view
    // model.
    DisposableEffect(Unit) { onDispose { model.clearError() } }

    // Leave this screen once every load step has finished
    LaunchedEffect(
        authReady,
        policyAccepted,
        settingsLoaded,
        featureflagLoaded
    ) {
        // The effect runs again whenever any of the four keys changes, but it navigates only when
        // all four are true.
        if (authReady && policyAccepted && settingsLoaded && featureflagLoaded) {
            if (isNewUser)
                // New users go to the requirements route with "/login" appended as an extra path
                // segment.
                appNavController.navigate(UserRequirementsRoute.route + "/login")
            else
                appNavController.navigate(DashboardRoute.route)
        }
    }

    Surface(AppTheme.backgroundColor(), true) {
        Scaffold(scaffoldState = scaffoldState, backgroundColor = Color.Transparent) { padding ->
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(AppTheme.backgroundColor()),
                contentAlignment = Alignment.Center
            ) {
                AsyncImage(
                    model = R.drawable.test_bg_blue,
                    contentDescription = "dashboard background",
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 47.dp),
                    alignment = Alignment.TopCenter,
                    contentScale = ContentScale.FillWidth
                )

                // The error content is shown only when all four loading flags are false. If any
                // one of them is true, the progress animation shows instead.
                if (serviceableCitiesLoaded || preloadedCitiesLoaded || profileLoaded || sessionReady) {
                    ProgressIndicator()
                } else {
                    InitialDataLoaderErrorContent(
                        errorState,
                        data,
                        authReady,
                        policyAccepted,
                        settingsLoaded,
                        featureflagLoaded,
                        model
                    )
                }
            }
        }
    }

}

@Composable
fun ProgressIndicator() {
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.pt_progress_anim))
        // IterateForever loops the animation for as long as ProgressIndicator stays in
        // composition.
        val progress by animateLottieCompositionAsState(composition, iterations = LottieConstants.IterateForever)
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.size(50.dp)
        )
    }
}
