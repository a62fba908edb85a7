/*
 * Builds the app's one navigation graph, where full screens and modal bottom sheets live side by
 * side in a single NavHost. A BottomSheetNavigator backed by one shared ModalBottomSheetState is
 * registered on the NavController, so bottomSheet destinations draw inside ModalBottomSheetLayout
 * and composable destinations fill the content behind it. Every destination gets the same
 * navController, and the sheets also get the shared sheetState, so each can navigate onward or
 * hide itself. The start destination comes from the deeplink data and is fixed for the life of the
 * host. Most route strings are built by an AppRoute object's buildPath from two lists of argument
 * names.
 */
package app.navigation

import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.compose.rememberNavController
import androidx.navigation.plusAssign
import com.google.accompanist.navigation.material.BottomSheetNavigator
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.ModalBottomSheetLayout
import com.google.accompanist.navigation.material.bottomSheet
import com.peldebex.PTDeeplinkData
import app.navigation.AppRoute.*
import app.navigation.AppRoute.FormRoute.*
import com.peldebex.ui.MainViewModel
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import com.peldebex.ui.features.dashboard.DashboardViewModel
import app.main.DeeplinkHandler.popDestination
import app.search.LocationPermissionBottomSheet
import app.sitevisit.SiteVisitBookingBottomSheet
import app.appupdate.SoftUpdateBottomSheet
import app.cna.ui.CNABottomSheet
import app.dashboard.ui.DashboardScreen
import app.dashboard.ui.InitialDataLoaderScreen
import app.alraren.ui.CaptureInterestBottomSheet
import app.brochure2.BrochureDownloadFailureBottomSheetUI
import app.brochure2.BrochureDownloadSuccessBottomSheetUI
import app.brochure2.DownloadBrochureBottomSheet
import app.norratec.PreferenceSubmittedBottomSheet
import app.norratec.PreferencesBottomSheet
import app.ui.compose.LoginRequirementsScreen
import app.ui.compose.UserRequirementsScreen
import dashboard.callbutton.WebPageScreen
import leadform.LeadFormBottomSheet
import leadform.LeadFormSubmittedBottomSheet
import onboarding.OnboardScreen
import app.splash.SplashScreen
import ui.nearestcity.NearestCityFetchBottomSheet
import ui.theme.scrimColor

/**
 * The view models come from viewModel() at this level and are passed down, so screens share one
 * instance. appUpdateViewModel is shared by the dashboard and the soft update sheet.
 * dashboardViewModel is shared by the dashboard and both location sheets.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
fun PeldeBexNavigation(
    deeplinkData: PTDeeplinkData?,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    mainViewModel: MainViewModel = viewModel(),
    appUpdateViewModel: AppUpdateViewModel = viewModel(),
    dashboardViewModel: DashboardViewModel = viewModel(),
) {
    // Each deeplinkData gives up its first destination here (the data loader once logged in), but
    // only the first one sets the start destination, so a later deeplinkData does not move it.
    // SplashRoute.route is passed as the fallback.
    val firstDestination = remember(deeplinkData) { popDestination(deeplinkData, SplashRoute.route) }
    val startDestination = remember { firstDestination }
    // With a Unit key the refresh runs once when this host enters composition, not on each
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        mainViewModel.refreshStaticContent()
    }
    val navController = rememberNavController()
    val session = AppSession.getInstance()
    // The sheet accepts a requested value change only while session.isActive() returns true, read
    // at the moment of the change. Every sheet animation uses a 150 ms tween.
    val sheetState = rememberModalBottomSheetState(
        initialValue = ModalBottomSheetValue.Hidden,
        animationSpec = TweenSpec(durationMillis = 150),
        confirmValueChange = { session.isActive() },
    )
    // remember keeps one navigator instance, so the registration on each recomposition passes the
    // same object. The registration must happen before NavHost builds the graph, because
    // bottomSheet destinations need this navigator type.
    val bottomSheetNavigator = remember { BottomSheetNavigator(sheetState) }
    navController.navigatorProvider += bottomSheetNavigator
    // The NavHost is the content of the sheet layout, so any sheet destination draws over the
    // current screen under a themed scrim, with top corners rounded by 32 dp.
    ModalBottomSheetLayout(
        bottomSheetNavigator = bottomSheetNavigator,
        Modifier.fillMaxWidth(),
        sheetShape = RoundedCornerShape(
            topStart = 32.dp,
            topEnd = 32.dp,
        ),
        scrimColor = scrimColor(),
    ) {
        // startDestination must match one of the route strings registered below exactly,
        // placeholders included, whether it comes from popDestination or from the
        // SplashRoute.route fallback.
        NavHost(
            navController = navController,
            startDestination = startDestination,
        ) {
            composable(SplashRoute.route) {
                SplashScreen(navController, mainViewModel)
            }
            // The first list is empty and the second holds auto_login_enabled, so this route
            // string differs from one built with no names.
            composable(
                route = OnboardRoute.INSTANCE.buildPath(emptyList(), listOf("auto_login_enabled")),
            ) {
                OnboardScreen(navController, lifecycleOwner = lifecycleOwner)
            }
            // Both this bare route and the new_user route below open the same
            // InitialDataLoaderScreen. The screen reads its arguments from the back stack entry it
            // is given.
            composable(
                route = InitialDataLoaderRoute.route,
            ) { navBackStackEntry ->
                InitialDataLoaderScreen(deeplinkData, navController, navBackStackEntry)
            }
            composable(
                route = InitialDataLoaderRoute.INSTANCE.buildPath(emptyList(), listOf("new_user")),
            ) { navBackStackEntry ->
                InitialDataLoaderScreen(deeplinkData, navController, navBackStackEntry)
            }
            composable(
                route = UserRequirementsRoute.INSTANCE.buildPath(listOf("coming_from"), emptyList()),
            ) {
                UserRequirementsScreen(navController)
            }
            composable(
                route = LoginRequirementsRoute.INSTANCE.buildPath(listOf("coming_from"), emptyList()),
            ) {
                LoginRequirementsScreen(navController)
            }
            // keyFileName and mweb_url are split across the two lists, and the back stack entry is
            // passed on to the web page screen.
            composable(
                route = MWebContentSharedRoute.INSTANCE.buildPath(
                    listOf("keyFileName"),
                    listOf("mweb_url"),
                ),
            ) { navBackStackEntry ->
                WebPageScreen.WebPageWithActions(androidx.navigation.f_2(navBackStackEntry), navController, null, bridge.ComposerBridge.of(currentComposer), 0, 4)
            }
            // The dashboard also receives deeplinkData, the same object used to pick the start
            // destination.
            composable(
                route = DashboardRoute.route,
            ) {
                DashboardScreen(
                    deeplinkData,
                    navController,
                    appUpdateViewModel,
                    dashboardViewModel,
                    lifecycleOwner,
                )
            }
            // Each sheet receives the shared sheetState and navController, so closing or chaining
            // sheets is done inside the sheet itself.
            bottomSheet(
                route = PreferenceFormRoute.INSTANCE.buildPath(listOf("enquireId"), emptyList()),
            ) { backStackEntry ->
                PreferencesBottomSheet(backStackEntry, sheetState, navController)
            }
            bottomSheet(
                route = PreferenceFormSubmittedRoute.route,
            ) {
                PreferenceSubmittedBottomSheet(sheetState, navController)
            }
            bottomSheet(
                route = SoftUpdateRoute.INSTANCE.buildPath(listOf("downloadUrl"), emptyList()),
            ) { backStackEntry ->
                SoftUpdateBottomSheet(backStackEntry, sheetState, navController, appUpdateViewModel)
            }
            // Only this route declares a typed argument. projectId is parsed as an Int, while
            // undeclared arguments elsewhere stay strings. A route with a non-numeric projectId
            // does not match this destination.
            bottomSheet(
                route = AlraRenRoute.INSTANCE.buildPath(listOf("projectId"), emptyList()),
                listOf(
                    navArgument("projectId") {
                        type = NavType.IntType
                    },
                ),
            ) { backStackEntry ->
                CaptureInterestBottomSheet(backStackEntry, sheetState, navController)
            }
            bottomSheet(
                route = LeadFormRoute.INSTANCE.buildPath(listOf("projectId"), listOf("verifiedAgent")),
                listOf(
                    navArgument("verifiedAgent") {
                        // The default is the string "false", not a Boolean. A navigation that
                        // leaves out verifiedAgent hands the sheet "false", for example.
                        defaultValue = "false"
                        type = NavType.StringType
                    },
                ),
            ) { backStackEntry ->
                LeadFormBottomSheet(backStackEntry, sheetState, navController)
            }
            bottomSheet(
                route = LeadFormSubmittedRoute.INSTANCE.buildPath(listOf("enquireId"), emptyList()),
            ) { backStackEntry ->
                LeadFormSubmittedBottomSheet(backStackEntry, sheetState, navController)
            }
            // The progress, success and failure brochure sheets all take selectedProject and
            // Source. Only the failure sheet adds permission_request and also receives
            // lifecycleOwner.
            bottomSheet(
                route = DownloadProgressRoute.INSTANCE.buildPath(listOf("selectedProject"), listOf("Source")),
            ) { backStackEntry ->
                DownloadBrochureBottomSheet(backStackEntry, sheetState, navController)
            }
            bottomSheet(
                route = DownloadSuccessRoute.INSTANCE.buildPath(listOf("selectedProject"), listOf("Source")),
            ) { backStackEntry ->
                BrochureDownloadSuccessBottomSheetUI(backStackEntry, sheetState, navController)
            }
            bottomSheet(
                route = DownloadFailRoute.INSTANCE.buildPath(listOf("selectedProject"), listOf("permission_request", "Source")),
            ) { backStackEntry ->
                BrochureDownloadFailureBottomSheetUI(
                    backStackEntry,
                    sheetState,
                    navController,
                    lifecycleOwner,
                )
            }
            // All three names sit in the second list and the first is empty. This sheet and the
            // CNA sheet take navController before sheetState, which is the opposite of the other
            // sheets' order.
            bottomSheet(
                route = SiteVisitRequestRoute.INSTANCE.buildPath(
                    emptyList(), listOf("projectId", "site_visit_card_name", "parentScreen"),
                ),
            ) { backStackEntry ->
                SiteVisitBookingBottomSheet(backStackEntry, navController, sheetState)
            }
            // The sheet uses CnaFormRoute.route directly, with no names added by buildPath.
            bottomSheet(
                CnaFormRoute.route,
            ) { backStackEntry ->
                CNABottomSheet(backStackEntry, navController, sheetState)
            }
            // The location permission sheet and the nearest city sheet below both take
            // location_permission_asked_from and share dashboardViewModel.
            bottomSheet(LocationPermissionRoute.INSTANCE.buildPath(listOf("location_permission_asked_from"), emptyList())) { backStackEntry ->
                LocationPermissionBottomSheet(
                    backStackEntry,
                    sheetState,
                    navController,
                    dashboardViewModel,
                    lifecycleOwner,
                )
            }
            // Unlike the permission sheet, this sheet gets no lifecycleOwner, and it takes
            // dashboardViewModel before navController.
            bottomSheet(
                route = NearestCityFetchRoute.INSTANCE.buildPath(
                    listOf("location_permission_asked_from"), emptyList(),
                ),
            ) { backStackEntry ->
                NearestCityFetchBottomSheet(
                    backStackEntry,
                    sheetState,
                    dashboardViewModel,
                    navController,
                )
            }
        }
    }
}
