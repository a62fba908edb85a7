/*
 * Shows a city picker where the user chooses a serviceable city from logo tiles, from plain name
 * chips, or through a locate-me image that leads to location-based lookup. Tiles come from the
 * view model's logo options and chips from its cities flow. Both are laid out two per row, and an
 * odd last entry is drawn alone. Each city tap first passes the city to onCityClick and then
 * navigates to the login requirements route for "user". When coming_from is "login", the screen
 * asks for location permission once and, on each resume, redirects to nearest-city lookup if both
 * permissions are granted.
 */
package app.ui.compose

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.navigation.NavHostController
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.R
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.ui.features.home.widgets.userRequirements.UserRequirementsViewModel
import com.peldebex.utils.ObserveLifecycleEvent
import app.navigation.AppRoute
import app.navigation.AppRoute.LoginRequirementsRoute
import sessionlogout.SessionLogoutDialog
import ui.theme.cardColor
import ui.theme.labelTextColor
import ui.theme.screenBackground
import ui.theme.sectionTextColor
import ui.theme.subtitle2
import ui.theme.heading2

@OptIn(ExperimentalPermissionsApi::class)
@SuppressLint("StateFlowValueCalledInComposition")
@Composable
fun UserRequirementsScreen(
    appNavController: NavHostController,
    viewModel: UserRequirementsViewModel = hiltViewModel(),
    dashboardViewModel: DashboardViewModel = hiltViewModel()
) {
    val backStackEntry = appNavController.currentBackStackEntry
    // This reads the entry that is current at composition time. If the entry, its arguments or the
    // key is missing, the value is null, so neither the automatic permission request nor the
    // resume redirect runs.
    val comingFrom = backStackEntry?.arguments?.getString("coming_from")

    // For location permission
    val context = LocalContext.current
    // Coarse and fine location are asked for together. The resume check below needs every listed
    // permission granted, so a coarse-only grant does not trigger the redirect.
    val permissionState = rememberMultiplePermissionsState(
        permissions = listOf(
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION
        )
    )

    // Because the key is Unit, the request is launched only when the screen first enters
    // composition, not on recomposition.
    LaunchedEffect(key1 = Unit) {
        if (comingFrom == "login") {
            permissionState.launchMultiplePermissionRequest()
        }
    }

    ObserveLifecycleEvent(lifecycleOwner = LocalLifecycleOwner.current) { event ->
        if (event == Lifecycle.Event.ON_RESUME) {
            if (comingFrom == "login") {
                // Grant status is read live through ContextCompat on each resume. A grant made
                // while the screen was paused, such as in the system permission dialog, is
                // therefore picked up when it resumes.
                val isPermissionGranted = permissionState.permissions.all {
                    ContextCompat.checkSelfPermission(
                        context,
                        it.permission
                    ) == PackageManager.PERMISSION_GRANTED
                }
                if (isPermissionGranted)
                    // This runs on every qualifying resume. The query marks this screen as the
                    // place the location permission was asked from.
                    appNavController.navigate(
                        route = AppRoute.FormRoute.NearestCityFetchRoute.INSTANCE.buildQuery(
                            mapOf("location_permission_asked_from" to "userRequirements"), emptyMap()
                        )
                    )
            }
        }
    }

    // Back button disabled
    BackHandler(true) {
    }

    // The flow starts at false, so the logout dialog stays hidden until the dashboard flow emits
    // true.
    val sessionExpired by dashboardViewModel.sessionExpiredFlow.collectAsState(
        initial = false
    )
    // This is kept as a State object rather than delegated, so the reads below go through .value.
    // Because it starts empty, no heading or chips appear until the flow emits.
    val cities = viewModel.cities.collectAsState(initial = emptyList())
    // Each pair holds a drawable resource id, used as the CityTile icon, and the City it stands
    // for. The call runs again on every recomposition of this body.
    val cityLogoOptions: List<Pair<Int, City>> = viewModel.getcityLogoOptions()

    Box(
        modifier = Modifier
            .background(screenBackground())
            .wrapContentHeight()
    ) {
        Image(
            painter = painterResource(id = R.drawable.user_requirements_dots),
            contentDescription = "search icon",
            modifier = Modifier
                .fillMaxWidth()
                .height(480.dp)
        )
        if (sessionExpired) {
            // Re-login opens onboarding with auto_login_enabled set to true. popUpTo with
            // inclusive removes the dashboard route and everything above it from the back stack.
            SessionLogoutDialog(onReLoginClicked = {
                appNavController.navigate(
                    route = AppRoute.OnboardRoute.INSTANCE.buildQuery(
                        emptyMap(),
                        mapOf("auto_login_enabled" to "true")
                    ),
                ) {
                    popUpTo(AppRoute.DashboardRoute.route) {
                        inclusive = true
                    }
                }
            })
        }

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, end = 24.dp)
        ) {
            // Full rows of two tiles; an odd last tile is shown on its own below
            val rowCities = cityLogoOptions.windowed(2, 2, false)
            item {
                Spacer(modifier = Modifier.size(8.dp))
            }
            // windowed drops partial windows, so every row has exactly two entries and row[0] and
            // row[1] are always valid. For example, five tiles give two rows, indices 0-1 and 2-3.
            items(rowCities.size) { index ->
                val row = rowCities[index]
                Row {
                    CityTile(
                        row[0].first,
                        row[0].second,
                        onClick = {
                            viewModel.onCityClick(row[0].second)
                            appNavController.navigate(LoginRequirementsRoute.route + "/" + "user")
                        }
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    CityTile(
                        row[1].first, row[1].second,
                        onClick = {
                            viewModel.onCityClick(row[1].second)
                            appNavController.navigate(LoginRequirementsRoute.route + "/" + "user")
                        }
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
            }

            item {
                // This draws the tile left out by windowed; with five tiles, index 4 appears here.
                // With an even count or an empty list, no tile is drawn and only the spacer
                // follows.
                if (cityLogoOptions.size % 2 != 0) {
                    CityTile(cityLogoOptions[cityLogoOptions.size - 1].first,
                        cityLogoOptions[cityLogoOptions.size - 1].second,
                        onClick = {
                            viewModel.onCityClick(cityLogoOptions[cityLogoOptions.size - 1].second)
                            appNavController.navigate(LoginRequirementsRoute.route + "/" + "user")
                        })
                    Spacer(modifier = Modifier.height(8.dp))
                }
                Spacer(modifier = Modifier.height(8.dp))
                val context = LocalContext.current
                // This is a second permission state, remembered within this item. Only its
                // permission list is read here, while grant status is checked through
                // ContextCompat at click time.
                val permissionState = rememberMultiplePermissionsState(
                    permissions = listOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                )
                Image(
                    painter = painterResource(id = R.drawable.locate_me_user),
                    contentDescription = "",
                    modifier = Modifier
                        .width(245.dp)
                        .clickable {
                            // The check runs at tap time, so it reflects grants made anywhere
                            // since the screen was composed.
                            val isPermissionGranted = permissionState.permissions.all {
                                ContextCompat.checkSelfPermission(
                                    context,
                                    it.permission
                                ) == PackageManager.PERMISSION_GRANTED
                            }
                            if (isPermissionGranted)
                                appNavController.navigate(
                                    route = AppRoute.FormRoute.NearestCityFetchRoute.INSTANCE.buildQuery(
                                        mapOf("location_permission_asked_from" to "userRequirements"), emptyMap()
                                    )
                                )
                            else {
                                // The dashboard view model's skipNextRefresh flag is set only on
                                // the denied path, before navigating to the permission screen. The
                                // granted path leaves it as it was.
                                dashboardViewModel.skipNextRefresh = true
                                appNavController.navigate(
                                    route = AppRoute.FormRoute.LocationPermissionRoute.INSTANCE.buildQuery(
                                        mapOf("location_permission_asked_from" to "userRequirements"), emptyMap()
                                    )
                                )
                            }
                        }
                )
                Spacer(modifier = Modifier.height(24.dp))
                // The heading is shown only once the cities flow has emitted at least one city.
                if (cities.value.isNotEmpty()) {
                    Text(
                        text = "Other serviceable cities",
                        style = heading2.copy(color = sectionTextColor())
                    )
                    Spacer(modifier = Modifier.height(24.dp))
                }
            }

            if (cities.value != null) {
                // Grouping works as it does for tiles. For example, three cities give one row of
                // two, and the third is drawn in the closing item.
                val rowOrCities = cities.value!!.windowed(2, 2, false)
                items(rowOrCities.size) { index ->
                    val row = rowOrCities[index]
                    Row(modifier = Modifier.fillMaxWidth()) {
                        // The chip hands its own City back as it, so that City is what onCityClick
                        // receives.
                        CityChip(row[0]) {
                            viewModel.onCityClick(it)
                            appNavController.navigate(LoginRequirementsRoute.route + "/" + "user")
                        }
                        CityChip(row[1]) {
                            viewModel.onCityClick(it)
                            appNavController.navigate(LoginRequirementsRoute.route + "/" + "user")
                        }
                    }
                    Spacer(modifier = Modifier.height(16.dp))
                }
            }

            item {
                // An empty list has size 0, which is even, so no chip is drawn and only the 32 dp
                // bottom spacer remains.
                if (cities.value.size % 2 != 0)
                    CityChip(cities.value[cities.value.size - 1]) {
                        viewModel.onCityClick(it)
                        appNavController.navigate(LoginRequirementsRoute.route + "/" + "user")
                    }
                Spacer(modifier = Modifier.height(32.dp))
            }
        }
    }
}

@Composable
fun CityTile(imageId: Int, city: City, onClick: () -> Unit) {
    // The card has a fixed size of 152 by 68 dp. clip comes before background and clickable, so
    // both the fill and the touch ripple follow the 8 dp rounded corners. clickable comes before
    // padding, so the padded strip on the left is tappable too.
    Row(
        modifier = Modifier
            .size(width = 152.dp, height = 68.dp)
            .clip(shape = RoundedCornerShape(8.dp))
            .background(cardColor())
            .clickable {
                onClick()
            }
            .padding(start = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // imageId must be a drawable resource id, since it goes straight to painterResource.
        Image(
            painter = painterResource(id = imageId),
            contentDescription = "",
            modifier = Modifier.width(30.dp)
        )
        Spacer(modifier = Modifier.width(8.dp))
        Text(
            text = city.label,
            style = subtitle2.copy(color = labelTextColor())
        )
    }
}

@Composable
fun CityChip(city: City, onClick: (City) -> Unit) {
    Box(
        Modifier.width(170.dp)
    ) {
        // Only the text is clickable, not the whole 170 dp box, so a tap on the empty space beside
        // a short name does nothing. The fixed box width lines the chips up into two columns.
        Text(
            text = city.label,
            modifier = Modifier.clickable {
                onClick(city)
            },
            style = subtitle2.copy(color = Color.Black)
        )
    }
}
