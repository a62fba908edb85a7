/*
 * Builds the logged-in dashboard: a scaffold with a top bar, a four-item bottom bar and an inner
 * navigation host that swaps the tab screens, all drawn over a background image. DashboardScreen
 * initializes the view model and wraps DashboardContent. DashboardContent collects the session,
 * update and profile flows and shows at most one overlay at a time. A bottom-bar tap runs through
 * a cancellable coroutine that waits briefly, logs the destination and then navigates the inner
 * controller. Screens in the inner host receive both the app-level and the inner controller, so
 * they can either leave the dashboard or switch tabs.
 */
package app.dashboard.ui

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.motionEventSpy
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.withResumed
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import com.peldebex.MainActivity
import coil.compose.AsyncImage
import com.peldebex.PTDeeplinkData
import com.peldebex.R
import com.peldebex.data.local.prefs.models.RMProfile
import com.peldebex.data.local.prefs.models.UserProfileModel
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.utils.getCurrentRoute
import com.peldebex.utils.urlEncode
import com.peldebex.utils.rememberIsKeyboardOpen
import com.peldebex.utils.ObserveLifecycleEvent
import app.navigation.AppRoute
import app.navigation.BottomNavRoute
import app.projectlists.popular.DrameVoScreen
import app.projectlists.popular.RecommendedProjectsScreen
import app.search.SearchScreen
import app.appupdate.HardUpdateDialog
import app.ui.compose2.Surface
import app.history.HistoryScreenKt
import app.home.campaign.BottomNavPosition
import app.home.campaign.HomeScreen
import app.home.sharing.SharedFilesScreen
import gethelp.GetHelpScreen
import ui.MenuScreen
import app.dashboard.topbar.DashboardTopBar
import logging.AppLogger
import dashboard.callbutton.WebPageScreen
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.theme.BottomNavSelectedColor
import ui.theme.BottomNavUnselectedColor
import ui.theme.DashboardBackgroundColor
import ui.theme.DashboardStatusBarColor
import ui.theme.NavLabelTextStyle
import sessionlogout.SessionLogoutDialog

/**
 * Draws one tab as an icon above its label in a 56dp column; only the label colour reflects
 * selection, and the label resource also serves as the icon's accessibility description.
 */
@Composable
fun BottomNavItem(item: BottomNavRoute, isSelected: Boolean) {
    Column(
        modifier = Modifier.height(56.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            painter = painterResource(item.iconRes),
            contentDescription = stringResource(item.labelRes),
            modifier = Modifier.size(18.dp)
        )
        Spacer(modifier = Modifier.height(8.dp))
        Text(
            text = stringResource(item.labelRes),
            style = NavLabelTextStyle.copy(
                color = if (isSelected) BottomNavSelectedColor else BottomNavUnselectedColor,
                fontSize = 10.sp
            )
        )
    }
}

/**
 * Renders the bar and highlights the item whose route equals the inner controller's current
 * destination route. The help item never navigates: it opens a dialer chooser with the
 * relationship manager's phone, or a fixed number when the profile is null or its phone is empty.
 * Every other item calls onItemClick only when it is not already selected, so tapping the current
 * tab only logs the click.
 */
@SuppressLint("LogNotTimber")
@Composable
fun BottomNavigationBar(
    items: List<BottomNavRoute>,
    navController: NavController,
    modifier: Modifier = Modifier,
    onItemClick: (BottomNavRoute) -> Unit,
    dashboardViewModel: DashboardViewModel
) {
    val context = LocalContext.current
    // Starts as null until the flow emits, so a help tap before the first profile arrives dials
    // the fixed number.
    val rmProfile: RMProfile? by dashboardViewModel.getRmProfileFlow().collectAsState(initial = null)
    Column(
        modifier = modifier.onGloballyPositioned { coordinates ->
            // Shares the bottom bar's vertical position in the root with other screens
            BottomNavPosition.offsetY.value = coordinates.positionInRoot().y
        }
    ) {
        BottomNavigation(
            backgroundColor = Color.White,
            elevation = 0.dp
        ) {
            // Reading the back stack as state recomposes the bar after each inner navigation,
            // keeping the highlight in step with the shown screen.
            val navBackStackEntry by navController.currentBackStackEntryAsState()
            items.forEach { item ->
                val isSelected = item.route == navBackStackEntry?.destination?.route
                BottomNavigationItem(
                    selected = isSelected,
                    onClick = {
                        dashboardViewModel.logBottomNavClick()
                        if (item.labelRes == R.string.bottom_nav_label_get_help) {
                            // Dials the relationship manager, or the support line when none is known
                            val phone = if (rmProfile?.phone?.isNotEmpty() == true) {
                                rmProfile!!.phone
                            } else {
                                "18005550100"
                            }
                            // Any exception thrown while starting the chooser is caught and
                            // reported with a short toast instead of propagating.
                            try {
                                val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
                                ContextCompat.startActivity(context, Intent.createChooser(intent, "call"), null)
                            } catch (e: Exception) {
                                Toast.makeText(context, "Your device doesn't support calling", Toast.LENGTH_SHORT).show()
                            }
                        } else if (!isSelected) {
                            onItemClick(item)
                        }
                    },
                    icon = { BottomNavItem(item, isSelected) },
                    selectedContentColor = Color.Unspecified,
                    unselectedContentColor = Color.Unspecified
                )
            }
        }
    }
}

/**
 * Maps each bottom-nav route to its screen inside the inner NavHost. Only Home receives the
 * deeplink data. The history, shared-files and web-page routes are registered as path patterns
 * built from their argument names, so navigating to them must supply those arguments. A shadow
 * image is drawn over the bottom of the host and shifted 36dp down, so part of it extends past the
 * host's lower edge.
 */
@Composable
fun BottomNavHost(
    data: PTDeeplinkData?,
    appNavController: NavHostController,
    bottomNavHostController: NavHostController,
    startDestination: String,
    modifier: Modifier = Modifier,
    dashboardViewModel: DashboardViewModel,
    appUpdateViewModel: AppUpdateViewModel
) {
    Box(modifier = modifier) {
        NavHost(
            navController = bottomNavHostController,
            startDestination = startDestination,
            modifier = Modifier.fillMaxSize()
        ) {
            composable(BottomNavRoute.HomeRoute.INSTANCE.route) {
                HomeScreen(data, appNavController, bottomNavHostController, dashboardViewModel, appUpdateViewModel)
            }
            composable(BottomNavRoute.DrameVoRoute.INSTANCE.route) {
                DrameVoScreen(appNavController, bottomNavHostController)
            }
            composable(BottomNavRoute.RecommendedProjectsRoute.INSTANCE.route) {
                RecommendedProjectsScreen(appNavController, bottomNavHostController)
            }
            composable(BottomNavRoute.GetHelpRoute.INSTANCE.route) {
                GetHelpScreen()
            }
            composable(BottomNavRoute.YourHistoryRoute.INSTANCE.buildPath(emptyList(), listOf("Source"))) {
                // When the "Source" argument is absent, null is passed on.
                HistoryScreenKt.HistoryScreen(it.arguments?.getString("Source"), appNavController, bottomNavHostController, dashboardViewModel, null, bridge.ComposerBridge.of(currentComposer), 0, 16)
            }
            composable(BottomNavRoute.ContentSharedRoute.INSTANCE.buildPath(emptyList(), listOf("parentScreen"))) { backStackEntry ->
                SharedFilesScreen.SharedFilesRoute(
                    androidx.navigation.f_2(backStackEntry),
                    null,
                    appNavController,
                    bridge.ComposerBridge.of(currentComposer), 0, 2
                )
            }
            composable(BottomNavRoute.MenuRoute.INSTANCE.route) {
                MenuScreen(bottomNavHostController)
            }
            composable(BottomNavRoute.SearchRoute.INSTANCE.route) {
                // hiltViewModel here supplies a search view model scoped to this back stack entry,
                // while the dashboard view model is shared with the other tabs.
                SearchScreen(hiltViewModel(), dashboardViewModel, bottomNavHostController, appNavController)
            }
            composable(BottomNavRoute.MwebRoute.INSTANCE.buildPath(emptyList(), listOf("mweb_url"))) { backStackEntry ->
                WebPageScreen.WebPage(androidx.navigation.f_2(backStackEntry), bottomNavHostController, bridge.ComposerBridge.of(currentComposer), 0)
            }
        }
        AsyncImage(
            model = R.drawable.ic_login_shadow,
            contentDescription = "",
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .offset(y = 36.dp),
            contentScale = ContentScale.FillWidth
        )
    }
}

/**
 * Wires the update checks, session state and profile into the scaffold, and decides bottom-bar
 * visibility from the inner route and the keyboard state. The inner NavController is created here,
 * so the top bar, the bottom bar and the host all drive the same back stack.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun DashboardContent(
    data: PTDeeplinkData?,
    appNavController: NavHostController,
    dashboardViewModel: DashboardViewModel,
    appUpdateViewModel: AppUpdateViewModel,
    appLifecycleOwner: LifecycleOwner
) {
    // Each resume of the given lifecycle owner re-checks for updates, so an update flag can appear
    // after the app returns from the background.
    ObserveLifecycleEvent(appLifecycleOwner) { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            appUpdateViewModel.checkUpdate()
        }
    }
    val appUpdateConfig by appUpdateViewModel.state.collectAsState()

    val sessionExpired by dashboardViewModel.getSessionExpiredState().collectAsState(initial = false)

    // setBottomBarVisible is called during composition below; the bar slot recomposes only when
    // the value actually changes.
    val (isBottomBarVisible, setBottomBarVisible) = remember { mutableStateOf(true) }
    val userProfile by dashboardViewModel.getUserProfileFlow().collectAsState(UserProfileModel.DEFAULT)
    // Recomputed on every recomposition. Until the profile flow emits, UserProfileModel.DEFAULT's
    // status decides, and the form is offered only while the stored first-launch flag is also set.
    val showFirstLaunch = dashboardViewModel.isFirstLaunch() && userProfile.cnaStatus.equals("Pending", ignoreCase = true)

    Log.i("acheck", "Dash Screen CNA STATUS ${userProfile.cnaStatus} isFirstLaunch $showFirstLaunch sharedPref isFirstLaunch : ${dashboardViewModel.isFirstLaunch()}")

    // Kept across recompositions. Search, history and the other routes are reachable only by
    // navigation from screens, not from the bar.
    val bottomNavItems = remember {
        listOf(
            BottomNavRoute.HomeRoute.INSTANCE,
            BottomNavRoute.DrameVoRoute.INSTANCE,
            BottomNavRoute.GetHelpRoute.INSTANCE,
            BottomNavRoute.MenuRoute.INSTANCE
        )
    }
    val bottomNavController = rememberNavController()
    val scope = rememberCoroutineScope()
    // Holds the pending tab switch, so a second tap within the 100ms delay cancels the first and
    // only the last tap navigates.
    var hardRefreshJob by remember { mutableStateOf<Job?>(null) }
    // Stays true until three seconds pass or the first pointer event arrives, whichever comes
    // first, and is handed to the top bar.
    var initialPause by remember { mutableStateOf(true) }

    LaunchedEffect(Unit) {
        delay(3000)
        initialPause = false
    }

    Scaffold(
        modifier = Modifier.motionEventSpy {
            initialPause = false
        },
        topBar = {
            DashboardTopBar(appNavController, bottomNavController, dashboardViewModel, initialPause)
        },
        bottomBar = {
            if (isBottomBarVisible) {
                BottomNavigationBar(
                    items = bottomNavItems,
                    navController = bottomNavController,
                    modifier = Modifier,
                    onItemClick = { bottomNavDestination ->
                        hardRefreshJob?.cancel()
                        hardRefreshJob = scope.launch {
                            // Example: taps on DrameVo and then Home 50ms apart cancel the DrameVo
                            // job before it logs or navigates, so only Home is logged and shown.
                            delay(100)
                            logBottomNavDestination(bottomNavDestination, dashboardViewModel)
                            // No navigation options are given, so each switch pushes onto the
                            // inner back stack and back returns to the previous tab.
                            bottomNavController.navigate(bottomNavDestination.route)
                        }
                    },
                    dashboardViewModel = dashboardViewModel
                )
            }
        }
    ) { innerPadding ->
        val backStackEntry by bottomNavController.currentBackStackEntryAsState()
        AppLogger.log("${backStackEntry?.destination?.route}\n ${backStackEntry?.destination?.getCurrentRoute()}")
        // These three flags come from getCurrentRoute, while the bar's highlight compares the raw
        // destination route.
        val isHome = backStackEntry?.destination?.getCurrentRoute() == BottomNavRoute.HomeRoute.INSTANCE.route
        val isSearch = backStackEntry?.destination?.getCurrentRoute() == BottomNavRoute.SearchRoute.INSTANCE.route
        val isWebPage = backStackEntry?.destination?.getCurrentRoute() == BottomNavRoute.MwebRoute.INSTANCE.route
        val isKeyboardOpen by rememberIsKeyboardOpen()
        // The bottom bar is hidden on search, and on web pages while the keyboard is open
        if (isSearch) {
            setBottomBarVisible(false)
        } else if (isWebPage) {
            setBottomBarVisible(!isKeyboardOpen)
        } else {
            setBottomBarVisible(true)
        }
        val context = LocalContext.current
        // Back is intercepted only on Home, where it finishes the activity; on other tabs the
        // inner controller pops to the previous entry. The cast succeeds only when the hosting
        // context is MainActivity.
        BackHandler(isHome) {
            (context as MainActivity).finish()
        }
        DashboardBackground {
            Box(modifier = Modifier.fillMaxSize()) {
                BottomNavHost(
                    data,
                    appNavController,
                    bottomNavController,
                    BottomNavRoute.HomeRoute.INSTANCE.route,
                    Modifier.padding(innerPadding),
                    dashboardViewModel,
                    appUpdateViewModel
                )
                // The overlays are exclusive and are checked in priority order: session expiry
                // first, then the hard update, the soft update and, last, the first-launch form.
                if (sessionExpired) {
                    SessionLogoutDialog({
                        // Goes to onboarding with auto login enabled and pops the dashboard entry
                        // itself, so back cannot return to the expired session.
                        appNavController.navigate(AppRoute.OnboardRoute.INSTANCE.buildQuery(emptyMap(), mapOf("auto_login_enabled" to "true"))) {
                            popUpTo(AppRoute.DashboardRoute.route) {
                                inclusive = true
                            }
                        }
                    })
                } else if (appUpdateConfig.isHardBlockerShown) {
                    HardUpdateDialog(appUpdateConfig.apkUrl, appUpdateViewModel)
                } else if (appUpdateConfig.isSoftDialogShown) {
                    // Once while the flag stays set, not on every recomposition before the sheet clears it; only
                    // once the dashboard's entry is resumed, as NavHost ends its enter transition only while the
                    // entry is on top (pushed sooner, the sheet left the entry STARTED, so Home never resumed).
                    val entryLifecycle = LocalLifecycleOwner.current.lifecycle
                    // The apk URL is encoded so that it travels intact as a single query value.
                    LaunchedEffect(Unit) { entryLifecycle.withResumed {}; appNavController.navigate(
                        AppRoute.FormRoute.SoftUpdateRoute.INSTANCE.buildQuery(mapOf("downloadUrl" to urlEncode(appUpdateConfig.apkUrl)), emptyMap())
                    ) }
                } else if (showFirstLaunch && dashboardViewModel.isFirstLaunch()) {
                    // Keyed on Unit, this fires once while the branch stays composed and fires
                    // again only if the branch leaves and re-enters composition.
                    LaunchedEffect(Unit) { appNavController.navigate(AppRoute.FormRoute.CnaFormRoute.route) }
                }
            }
        }
    }
}

/**
 * Initializes the view model once each time this screen enters composition, then draws the content
 * inside Surface with the dashboard status bar colour.
 */
@Composable
fun DashboardScreen(
    data: PTDeeplinkData?,
    appNavController: NavHostController,
    appUpdateViewModel: AppUpdateViewModel,
    dashboardViewModel: DashboardViewModel,
    appLifecycleOwner: LifecycleOwner
) {
    LaunchedEffect(key1 = Unit) {
        dashboardViewModel.initialize()
    }
    Surface(DashboardStatusBarColor, true) {
        DashboardContent(
            data,
            appNavController,
            dashboardViewModel,
            appUpdateViewModel,
            appLifecycleOwner
        )
    }
}

/**
 * Layers the content over a full-width background image on the dashboard colour and pushes it 20dp
 * down from the top; the outer box wraps its content rather than filling the screen.
 */
@Composable
fun DashboardBackground(content: @Composable () -> Unit) {
    Box(
        modifier = Modifier
            .wrapContentSize()
            .background(DashboardBackgroundColor),
        contentAlignment = Alignment.TopCenter
    ) {
        AsyncImage(
            model = R.drawable.test_bg_blue,
            contentDescription = "dashboard background",
            modifier = Modifier.fillMaxWidth(),
            alignment = Alignment.TopCenter,
            contentScale = ContentScale.FillWidth
        )
        Box(modifier = Modifier.padding(top = 20.dp)) {
            content()
        }
    }
}

/**
 * Sends a distinct analytics call for Home and for DrameVo; GetHelp, Menu and any other
 * destination log nothing here.
 */
fun logBottomNavDestination(newDestination: BottomNavRoute, dashboardViewModel: DashboardViewModel) {
    if (newDestination != BottomNavRoute.GetHelpRoute.INSTANCE) {
        if (newDestination == BottomNavRoute.HomeRoute.INSTANCE) {
            dashboardViewModel.logEventFour()
        } else if (newDestination == BottomNavRoute.DrameVoRoute.INSTANCE) {
            dashboardViewModel.logEventFive()
        }
    }
}
