/*
 * Shows a fixed-height modal sheet that asks for coarse and fine location access and routes the
 * user onward. On first composition it expands the sheet through expandSheetJob. On each resume of
 * the given lifecycle owner it checks both grants and, when both hold, hides the sheet and opens
 * the nearest-city fetch route with the origin argument. The texts and the button action share one
 * three-way choice: never requested, rationale to show, or otherwise, where the button opens the
 * system's app details settings.
 */
package app.search

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.permissionRequested
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.peldebex.R
import com.peldebex.ui.features.dashboard.DashboardViewModel
import com.peldebex.utils.ObserveLifecycleEvent

import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.NearestCityFetchRoute
import app.navigation.AppRoute.UserRequirementsRoute

import ui.theme.BottomSheetBackground
import ui.theme.DisabledButtonColor
import ui.theme.DragHandleColor
import ui.theme.PrimaryButtonColor
import ui.theme.PrimaryTextColor
import ui.theme.SecondaryTextColor
import ui.theme.Typography

import kotlinx.coroutines.launch

/**
 * appLifecycleOwner, not the composition's own owner, supplies the resume events, and
 * backStackEntry supplies the origin argument read below.
 */
@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun LocationPermissionBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController,
    dashboardViewModel: DashboardViewModel,
    appLifecycleOwner: androidx.lifecycle.LifecycleOwner,
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // An absent bundle or argument gives an empty value, which never matches "userRequirements",
    // so back goes to the dashboard and the empty value is forwarded unchanged.
    val locationPermissionAskedFrom = backStackEntry.arguments?.getString("location_permission_asked_from") ?: ""
    // Location permissions state
    val locationPermissions = rememberMultiplePermissionsState(

            listOf(
                android.Manifest.permission.ACCESS_COARSE_LOCATION,
                android.Manifest.permission.ACCESS_FINE_LOCATION,
            )
    )

    // Keyed on Unit, the expansion runs once each time this composable enters composition, not on
    // recomposition; leaving composition mid-animation cancels it.
    LaunchedEffect(key1 = Unit) {
        expandSheetJob(
            bottomSheetState = bottomSheetState,
            dashboardModel = dashboardViewModel,
        )
    }

    // Used only for system back. Example: origin "userRequirements" navigates to the requirements
    // route with the "/notLogin" suffix, while any other value, empty included, pops back to the
    // dashboard.
    val handleDismiss:()->Unit = {
        if(locationPermissionAskedFrom == "userRequirements") {
            // navigate is called without popUpTo, so this sheet's entry stays on the stack beneath
            // the new destination.
            appNavController.navigate("${UserRequirementsRoute.route}/notLogin")
        } else {
            // inclusive is false, so the dashboard entry stays and only the entries above it, this
            // sheet included, are removed; if the dashboard is not on the stack nothing is popped.
            appNavController.popBackStack(DashboardRoute.route, false)
        }
    }
    // Always enabled, so while the sheet is composed back never reaches the default handling and
    // runs handleDismiss instead.
    BackHandler(enabled = true, onBack = handleDismiss)

    ObserveLifecycleEvent(appLifecycleOwner) { event: Lifecycle.Event ->
        when (event) {
            // Resume fires on return from the permission dialog or the settings screen, so grants
            // changed there are picked up; other events are ignored.
            Lifecycle.Event.ON_RESUME-> {
                // On coming back to the screen, if all location permissions are granted,
                // hide the sheet and go on to fetch the nearest city
                if(locationPermissions.permissions.all {
                        // Asks the system for each grant at this moment instead of reading the
                        // remembered state; both must be granted, so coarse alone leaves the sheet
                        // open.
                        ContextCompat.checkSelfPermission(context, it.permission) == PackageManager.PERMISSION_GRANTED
                    }) {
                    // hide suspends, so it runs in the composition's scope; the navigation below
                    // starts at once and does not wait for the animation.
                    coroutineScope.launch{
                        bottomSheetState.hide()
                    }
                    appNavController.navigate(NearestCityFetchRoute.INSTANCE.buildQuery(mapOf(
                        "location_permission_asked_from" to locationPermissionAskedFrom), emptyMap())
                    )
                }
            }
            else -> {}
        }
    }

    // clip comes before background, so the background is painted with the rounded top corners.
    Box(
        modifier = Modifier
            .height(231.dp)
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .fillMaxWidth()
            .background(BottomSheetBackground)
            .padding(horizontal = 0.dp, vertical = 8.dp),
    ){
        Column(
            modifier = Modifier
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Drag handle
            Divider(
                modifier = Modifier
                    .size(25.dp, 4.dp)
                    .background(DragHandleColor, RoundedCornerShape(2.dp)),
                thickness = 4.dp,
            )
            Spacer(
                modifier = Modifier
                    .height(16.dp)
            )
            Image(
                painter = painterResource(id = R.drawable.session_timeout),
                contentDescription = "",
            )
            Spacer(
                modifier = Modifier
                    .height(21.dp)
            )
            val message = stringResource(id = R.string.permission_message)
            // Only the first branch differs: before any request the required-location text shows,
            // and afterwards the denied text shows whether or not a rationale is offered.
            val statusText = when {
                !locationPermissions.permissionRequested -> stringResource(id = R.string.permission_required_location)
                locationPermissions.shouldShowRationale -> stringResource(id = R.string.permission_denied_location)
                else -> stringResource(id = R.string.permission_denied_location)
            }
            Text(
                text = message,
                style = Typography.heading1.copy(
                    color = PrimaryTextColor,
                    lineHeight = 14.sp,
                )
            )
            Spacer(
                modifier = Modifier
                    .height(8.dp)
            )
            Text(
                text = statusText,
                style = Typography.body1.copy(
                    color = SecondaryTextColor,
                    textAlign = TextAlign.Center,
                    lineHeight = 14.sp,
                )
            )
            Spacer(
                modifier = Modifier
                    .height(32.dp)
            )
            // Button to open app settings or request permission
            val handlePermissionClick = {
                when {
                    // Example: the first tap opens the system dialog; after a denial that offers a
                    // rationale the dialog opens again; after a request with no rationale offered,
                    // the tap opens app settings instead.
                    !locationPermissions.permissionRequested -> {
                        // Request location permissions
                        locationPermissions.launchMultiplePermissionRequest()


                    }
                    locationPermissions.shouldShowRationale -> {
                        // Permission is denied, but you can show a rationale

                        locationPermissions.launchMultiplePermissionRequest()
                    }
                    else -> {
                        // Open app settings
                        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                        // The package is a literal, so the details page opened is the one for that
                        // package id, not one read from the context.
                        val uri = Uri.fromParts("package", "com.peldebex", null)
                        intent.data = uri
                        // Opening settings pauses the activity; on return the resume handler above
                        // re-checks the grants.
                        context.startActivity(intent)
                    }
                }
            }

            Button(
                onClick = handlePermissionClick,
                modifier = Modifier
                    .width(312.dp)
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = PrimaryButtonColor,
                    contentColor = Color.White,
                    disabledBackgroundColor = DisabledButtonColor,
                    disabledContentColor = SecondaryTextColor,
                ),
            ) {
                Text(
                    text = when {
                        // The label mirrors the click handler's branches: request text for the
                        // first two, settings text otherwise.
                        !locationPermissions.permissionRequested -> stringResource(id = R.string.request_permission)
                        locationPermissions.shouldShowRationale -> stringResource(id = R.string.request_permission)
                        else -> stringResource(id = R.string.setting_cta)
                    },
                    style = Typography.buttonText.copy(
                        lineHeight = 14.sp,
                    )
                )
            }

        }
    }
}
