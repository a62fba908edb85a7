/*
 * Shows a bottom sheet that looks up the user's current location and reacts to the outcome held in
 * DashboardViewModel.locationUiState. NearestCityFetchBottomSheet reads which screen opened it
 * from the back stack entry, expands the sheet, and starts the fetch once on entry. It clears the
 * state again on disposal. While Loading it shows FetchingContent, on Found it navigates away, and
 * for the four error states it shows LocationErrorContent. The error button and back press choose
 * their exit from the same origin string.
 */
package ui.nearestcity

import androidx.activity.compose.BackHandler
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.peldebex.R
import com.peldebex.ui.features.dashboard.DashboardViewModel
import app.navigation.AppRoute
import ui.theme.AppColors
import ui.theme.Typography

@Composable
fun FetchingContent() {
    // Loading layout: handle, spinner, caption and bottom spacing stacked in a centred column with
    // 20 dp side padding.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(AppColors.background)
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Handle bar at the top
        Divider(
            modifier = Modifier
                .padding(8.dp)
                .size(25.dp, 4.dp)
                .background(AppColors.primary, RoundedCornerShape(2.dp)),
            thickness = 4.dp
        )

        Spacer(modifier = Modifier.height(38.dp))

        LocationLoader()

        Spacer(modifier = Modifier.height(16.dp))

        Text(
            text = "Finding Serviceable city near you ...",
            style = Typography.heading1Paragraph.copy(
                color = AppColors.textPrimary,
                fontSize = 12.sp,
                lineHeight = 12.sp
            ),
        )

        Spacer(modifier = Modifier.height(50.dp))
    }
}

@Composable
fun LocationLoader() {
    // The raw resource loads asynchronously, so composition can be null until it is ready; the
    // progress state follows it once it arrives.
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.circular_loader)
    )
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = Int.MAX_VALUE // Loop forever
    )

    // Centre alignment places the 24 dp location icon in the middle of the 48 dp spinner, leaving
    // a 12 dp ring on each side ((48 - 24) / 2).
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier
                .size(48.dp)
        )
        AsyncImage(
            model = R.drawable.current_location,
            contentDescription = "Finding Serviceable city near you ...",
            modifier = Modifier.size(24.dp)
        )
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun  NearestCityFetchBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    dashboardViewModel: DashboardViewModel,
    appNavController: NavHostController,
) {
    // Key of the navigation argument that names the screen which opened this sheet.
    val from = "location_permission_asked_from"
    // A missing bundle or key becomes an empty string, which matches none of the origins compared
    // below, so such a sheet takes the dashboard exits.
    val parent = backStackEntry.arguments
        ?.getString(from)
        .orEmpty()

    // Each new value from the view model's flow recomposes the when block below.
    val locationUiState by dashboardViewModel.locationUiState.collectAsState()

    // Keyed on Unit, so it runs once each time the sheet enters composition. animateTo suspends
    // until the sheet reaches Expanded, and the visibility flag is cleared before that starts.
    LaunchedEffect(Unit) {
        dashboardViewModel.setBottomSheetVisible(false)
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    // Starts the fetch exactly once for this composition, passing the origin to the view model. On
    // disposal the location state is reset, so the result does not outlive this sheet.
    DisposableEffect(Unit) {
        dashboardViewModel.fetchCurrentLocation(parent)

        onDispose {
            dashboardViewModel.resetLocationState()
        }
    }

    // The 100 ms size animation smooths the height change when the content switches between the
    // loading layout and the fixed 231 dp error card.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .animateContentSize(animationSpec = tween(100))
    ) {
        when (locationUiState) {
            LocationSheetState.Loading -> {
                FetchingContent()
            }

            // Found leaves the sheet. A userRequirements origin goes forward to the login
            // requirements route with the geoLocation suffix. Any other origin returns to the
            // dashboard.
            LocationSheetState.Found -> LaunchedEffect(Unit) {
                // Wrapping the navigation in a LaunchedEffect runs it once when Found first
                // composes, instead of on every recomposition while the state stays Found.
                if (parent == "userRequirements") {
                    appNavController.navigate(AppRoute.LoginRequirementsRoute.route + "/geoLocation")
                } else {
                    // Only search and home origins log a click event before leaving; any other
                    // origin pops without logging.
                    if (parent == "search") {
                        dashboardViewModel.logOnLocationClickedSearch()
                    } else if (parent == "home") {
                        dashboardViewModel.logOnLocationClickedHome()
                    }
                    // inclusive = false removes every entry above the dashboard, including this
                    // sheet, and keeps the dashboard itself on top.
                    appNavController.popBackStack(AppRoute.DashboardRoute.route, inclusive = false)
                }
            }

            // All four failures share one layout; the secondary message is chosen inside
            // LocationErrorContent from the state passed here.
            LocationSheetState.LocationDisabled,
            LocationSheetState.GenericError,
            LocationSheetState.NoInternet,
            LocationSheetState.NoNearestCity -> {
                LocationErrorContent(appNavController, parent, locationUiState)
            }

            // Nothing is drawn, so the wrapping Box has no content and no height.
            LocationSheetState.Idle -> {

            }
        }
    }

    // Back press leaves the sheet the same way as the error button
    BackHandler {
        // userRequirements origins go to the user requirements route with the notLogin suffix; all
        // others pop back to the dashboard.
        if (parent == "userRequirements") {
            appNavController.navigate(AppRoute.UserRequirementsRoute.route + "/notLogin")
        } else {
            appNavController.popBackStack(AppRoute.DashboardRoute.route, inclusive = false)
        }
    }
}

/**
 * Fixed-height error card with a handle, an image, a fixed heading, a state-specific message and
 * one button that leaves the sheet.
 */
@Composable
fun LocationErrorContent(
    appNavController: NavHostController,
    parent: String,
    sheetState: LocationSheetState,
) {
    // clip comes before background so the background colour is cut to the 32 dp rounded top
    // corners. The vertical padding is applied last and insets only the content.
    Box(
        modifier = Modifier
            .height(231.dp)
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .fillMaxWidth()
            .background(AppColors.background)
            .padding(horizontal = 0.dp, vertical = 8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            Divider(
                modifier = Modifier
                    .size(25.dp, 4.dp)
                    .background(AppColors.primary, RoundedCornerShape(2.dp)),
                thickness = 4.dp
            )
            Spacer(modifier = Modifier.height(16.dp))
            Image(
                painter = painterResource(id = R.drawable.session_timeout),
                contentDescription = ""
            )

            Spacer(modifier = Modifier.height(21.dp))

            Text(
                text = stringResource(R.string.went_wrong_message),
                style = Typography.body1Paragraph.copy(
                    color = AppColors.textPrimary,
                    lineHeight = 14.sp
                ),
            )

            Spacer(modifier = Modifier.height(8.dp))

            // Only the four error states reach this composable from the sheet, so the else branch
            // gives an empty message for Loading, Found and Idle.
            val errorMessage = when (sheetState) {
                LocationSheetState.LocationDisabled -> stringResource(R.string.location_is_off)
                LocationSheetState.GenericError -> stringResource(R.string.please_try_later_summary)
                LocationSheetState.NoInternet -> stringResource(R.string.error_msg_no_internet_connection)
                LocationSheetState.NoNearestCity -> stringResource(R.string.no_near_by_city)
                else -> ""
            }

            Text(
                text = errorMessage,
                style = Typography.body2Paragraph.copy(
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp
                ),
            )

            Spacer(modifier = Modifier.height(32.dp))

            Button(
                onClick = {
                    if (parent == "userRequirements") {
                        // On failure a userRequirements origin goes to the user requirements route
                        // with notLogin, not to the login requirements route used on Found.
                        appNavController.navigate(AppRoute.UserRequirementsRoute.route + "/notLogin")
                    } else {
                        // Other origins return to the existing dashboard entry rather than pushing
                        // a new one.
                        appNavController.popBackStack(AppRoute.DashboardRoute.route, inclusive = false)
                    }
                },
                modifier = Modifier
                    .width(312.dp)
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = AppColors.buttonBackground,
                    contentColor = Color.White,
                    disabledBackgroundColor = AppColors.buttonDisabled,
                    disabledContentColor = AppColors.textSecondary
                ),
            ) {
                Text(stringResource(R.string.okay_label))
            }
        }
    }
}
