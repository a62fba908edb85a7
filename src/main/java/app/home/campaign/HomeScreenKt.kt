/*
 * Builds the home tab of a Compose app. HomeScreen wires lifecycle, error and pull-to-refresh
 * handling to DashboardViewModel and HomeViewModel. WidgetsList shows a header followed by a
 * RecyclerView of home widgets, or a looping Lottie animation while the widget list is empty, with
 * BottomCampaign pinned at the bottom. Widget data flows from HomeViewModel.homeWidgets into a
 * remembered HomeWidgetAdapter through submitList. Scroll position changes feed a debounced
 * visibility check on that adapter.
 */
package app.home.campaign

import android.annotation.SuppressLint
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.lifecycle.LifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.home.header.HomeHeader
import app.main.DeeplinkHandler
import app.navigation.NavigationEffects
import ui.theme.HomeListBackground
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.google.accompanist.swiperefresh.SwipeRefresh
import com.google.accompanist.swiperefresh.rememberSwipeRefreshState
import com.peldebex.PTDeeplinkData
import com.peldebex.R
import com.peldebex.ui.features.appUpdate.AppUpdateViewModel
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.home.HomeScreenWidget
import com.peldebex.ui.features.home.HomeViewModel
import com.peldebex.utils.ObserveLifecycleEvents
import com.peldebex.utils.handleErrorState
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * HomeScreen owns the Scaffold, so the same scaffoldState serves as the snackbar host for error
 * handling, the resume hook and the widget adapter.
 */
@SuppressLint("PermissionLaunchedDuringComposition")
@Composable
fun HomeScreen(
    deeplinkData: PTDeeplinkData?,
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    dashboardViewModel: DashboardViewModel,
    appUpdateViewModel: AppUpdateViewModel,
    lifecycleOwner: LifecycleOwner = LocalLifecycleOwner.current,
    model: HomeViewModel = hiltViewModel()
) {
    val ctx = LocalContext.current
    val scaffoldState = rememberScaffoldState()
    val errorFlow by dashboardViewModel.errorFlow.collectAsState()

    // Keyed on the deeplink data, so the open event is logged and the deeplink is followed once per
    // entry into composition and once per new link, not on every recomposition.
    LaunchedEffect(deeplinkData) {
        // This runs on every start of the effect, even when deeplinkData is null, so the open
        // event is logged each time the screen enters composition.
        model.logMapOpened()
        if (deeplinkData != null) {
            val popped =
                DeeplinkHandler.popDestination(deeplinkData, "")
            // The destination taken from the deeplink is only navigated to when it is non-empty;
            // otherwise the screen stays on home.
            if (popped.isNotEmpty()) {
                DeeplinkHandler.navigate(
                    popped,
                    deeplinkData,
                    appNavController,
                    bottomNavController
                )
            }
        }
    }

    Scaffold(
        modifier = Modifier.fillMaxSize(),
        scaffoldState = scaffoldState,
        backgroundColor = Color.White
    ) {
        // On each resume, any visible snackbar is cleared before a full dashboard refresh, so a
        // stale error does not linger over fresh data.
        ObserveLifecycleEvents(
            lifecycleOwner = lifecycleOwner,
            onResume = {
                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
                dashboardViewModel.refresh(shouldRefreshAll = true)
            }
        )

        // The effect restarts whenever errorFlow changes. A non-null error is handed to
        // handleErrorState together with the scaffold. A return to null dismisses any snackbar
        // still showing.
        LaunchedEffect(errorFlow) {
            if (errorFlow != null) {
                handleErrorState(ctx, errorFlow!!, scaffoldState)
            } else {
                scaffoldState.snackbarHostState.currentSnackbarData?.dismiss()
            }
        }

        val isRefreshing by dashboardViewModel.isRefreshing.collectAsState()
        // Starting from an empty list means WidgetsList shows the loading animation until the flow
        // first emits.
        val homeWidgets by model.homeWidgets.collectAsState(initial = emptyList())

        // The spinner follows only dashboardViewModel.isRefreshing. Pulling reloads both the
        // dashboard and the home widgets.
        SwipeRefresh(
            state = rememberSwipeRefreshState(isRefreshing),
            onRefresh = {
                dashboardViewModel.loadDashboard()
                model.loadHomeWidgets()
            }
        ) {
            WidgetsList(
                scaffoldState = scaffoldState,
                appNavController = appNavController,
                bottomNavController = bottomNavController,
                widgets = homeWidgets,
                dashboardViewModel = dashboardViewModel,
                homeViewModel = model,
                appUpdateViewModel = appUpdateViewModel
            )
        }
    }
}


/**
 * A Box stacks its children, so the Row declared after the scrolling Column is drawn on top of its
 * bottom edge.
 */
@Composable
fun WidgetsList(
    scaffoldState: ScaffoldState,
    appNavController: NavHostController,
    bottomNavController: NavHostController,
    widgets: List<HomeScreenWidget>,
    dashboardViewModel: DashboardViewModel,
    homeViewModel: HomeViewModel,
    appUpdateViewModel: AppUpdateViewModel
) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight()
    ) {
        val scrollState = rememberScrollState()
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState, enabled = true)
        ) {
            HomeHeader(appNavController, bottomNavController, dashboardViewModel, homeViewModel)

            val context = LocalContext.current
            // remember has no keys here. The adapter is built once per entry into composition and
            // keeps the view models, controllers and scaffold state it was first given.
            val myAdapter = remember {
                HomeWidgetAdapter.create(
                    appUpdateViewModel = appUpdateViewModel,
                    scaffoldState = scaffoldState,
                    appNavController = appNavController,
                    bottomNavController = bottomNavController,
                    homeViewModel = homeViewModel,
                    dashboardViewModel = dashboardViewModel
                )
            }
            val layoutManager = remember { LinearLayoutManager(context) }
            val coroutineScope = rememberCoroutineScope()
            // The pending check is held in state so that each restart of the scroll effect can
            // reach and cancel the job launched by the previous one.
            var scrollJob by remember { mutableStateOf<Job?>(null) }

            // Re-check once scrolling has settled for 500 ms; a newer scroll cancels the pending check.
            LaunchedEffect(scrollState.value) {
                scrollJob?.cancel()
                // The job is launched in the composition-scoped coroutineScope, not in the
                // effect's own scope. Cancelling the older job is therefore done by hand. For
                // scrolls at 0, 200 and 400 ms, only the job started at 400 ms survives, and it
                // calls checkVeltaVoVisible at 900 ms.
                scrollJob = coroutineScope.launch {
                    delay(500)
                    myAdapter.checkVeltaVoVisible()
                }
            }

            // The RecyclerView is remembered outside the empty check, so the same instance,
            // adapter and layout manager are reused when the list goes empty and then fills again.
            val recyclerView = remember {
                RecyclerView(context).apply {
                    adapter = myAdapter
                    this.layoutManager = layoutManager
                }
            }

            if (widgets.isNotEmpty()) {
                // factory returns the remembered view rather than creating one. update passes the
                // current widgets to submitList each time AndroidView applies it.
                AndroidView(
                    modifier = Modifier
                        .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                        .background(HomeListBackground),
                    factory = {
                        recyclerView
                    },
                    update = {
                        myAdapter.submitList(widgets)
                    }
                )

                // NavigationEffects for appNavController is composed only while the widget list is
                // non-empty.
                NavigationEffects(appNavController)
            } else {
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                        .background(HomeListBackground)
                ) {
                    // The composition loads asynchronously from the raw resource. Progress loops
                    // forever for as long as this branch stays composed.
                    val composition by rememberLottieComposition(
                        spec = LottieCompositionSpec.RawRes(R.raw.pt_progress_anim)
                    )
                    val progress by animateLottieCompositionAsState(
                        composition = composition,
                        iterations = LottieConstants.IterateForever
                    )

                    LottieAnimation(
                        composition = composition,
                        progress = progress,
                        modifier = Modifier
                            .height(50.dp)
                            .align(Alignment.Center)
                    )
                }
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
        ) {
            // BottomCampaign gets the bottom navigation controller and the home view model, and it
            // is drawn whether or not widgets have loaded.
            BottomCampaign(bottomNavController, homeViewModel)
        }
    }
}
