/*
 * Shows a fixed-height bottom sheet after a brochure download fails and offers one recovery
 * action. It works in one of two modes, chosen by navigation arguments: a storage-permission mode
 * and a general failure mode. In permission mode the single button requests the two storage
 * permissions or opens the app's settings page. In failure mode the button retries the download. A
 * lifecycle observer re-checks permissions on each resume and continues to the download progress
 * route once all are granted. The private helper builds that route, carrying the project JSON and,
 * for content sharing only, the source flag.
 */
package app.brochure2

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.BackHandler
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
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.content.ContextCompat
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.permissionRequested
import com.google.accompanist.permissions.rememberMultiplePermissionsState
import com.google.gson.Gson
import com.peldebex.R
import com.peldebex.ui.features.home.widgets.downloadBrochure.BrochureDownloadViewModel
import com.peldebex.utils.ObserveLifecycleEvent
import com.peldebex.utils.hasInternet
import com.peldebex.utils.toJson
import com.peldebex.utils.urlDecode
import com.peldebex.utils.urlEncode
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute
import projectdata.ProjectEntity
import ui.theme.body1
import ui.theme.disabledButtonColor
import ui.theme.dragHandleColor
import ui.theme.heading3
import ui.theme.primaryButtonColor
import ui.theme.secondaryTextColor
import ui.theme.sheetBackgroundColor
import ui.theme.subtitle1
import ui.theme.titleTextColor

@OptIn(ExperimentalMaterialApi::class, ExperimentalPermissionsApi::class)
@Composable
fun BrochureDownloadFailureBottomSheetUI(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController,
    appLifecycleOwner: LifecycleOwner
) {
    // A missing or different "Source" argument yields false, and the decoded value must match
    // "ContentSharing" exactly. The flag is only passed on to openBrochureDownload so the retried
    // download keeps its source.
    val isContentSharing = (backStackEntry.arguments?.getString("Source")?.urlDecode()
        ?: "").contentEquals("ContentSharing")

    //Check if any internet is available or not
    val context = LocalContext.current
    // Read again on every recomposition. It decides both the title and whether the explanatory
    // message is shown at all.
    val isInternetAvailable = context.hasInternet()

    //Project
    val selectedProject = backStackEntry.arguments
        ?.getString("selectedProject")
        ?.urlDecode()
        ?.let { runCatching { Gson().fromJson(it, ProjectEntity::class.java) }.getOrNull() }
        ?: throw IllegalArgumentException("selectedProject of Project type not received from navHost")

    //permission
    val isPermissionRequested = backStackEntry.arguments?.getString("permission_request")?.toBoolean() ?: false


    // Only used to mark the sheet visible when it first opens.
    val brochureDownloadViewModel: BrochureDownloadViewModel = hiltViewModel()
    // The two storage permissions are tracked as one group. The text branches and button branches
    // below read the group's aggregate state, not each permission separately.
    val permissionChecker = rememberMultiplePermissionsState(
        listOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    )

    //Continue the download once all permissions are granted on return to the app
    appLifecycleOwner.ObserveLifecycleEvent {
        // Acts only in permission mode. For example, a user who returns from the settings screen
        // after granting both permissions passes this check on ON_RESUME.
        if (it == Lifecycle.Event.ON_RESUME && isPermissionRequested) {
            // Each permission is checked directly with the system through ContextCompat rather
            // than through the Compose permission state. All of them must be granted before
            // navigating.
            if (permissionChecker.permissions.all { prmssn ->
                    ContextCompat.checkSelfPermission(context, prmssn.permission) == PackageManager.PERMISSION_GRANTED
                }) {
                // Moves on to the progress screen with the same project and source, so the
                // download resumes without another tap.
                openBrochureDownload(appNavController, selectedProject, isContentSharing)
            }
        }
    }

    //Show bottom sheet
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this runs once when the sheet enters composition. The view model is
        // flagged before animateTo suspends through the expand animation.
        brochureDownloadViewModel.setBottomSheetVisible(true)
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    // Back is intercepted only while the sheet is visible. It pops to the dashboard and keeps the
    // dashboard itself on the stack, because the inclusive argument is false.
    BackHandler(enabled = bottomSheetState.isVisible) {
        appNavController.popBackStack(DashboardRoute.route, false)
    }

    // The 231dp height is fixed, so longer texts are not given extra room.
    Box(
        modifier = Modifier
            .height(231.dp)
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .fillMaxWidth()
            .background(color = sheetBackgroundColor)
            .padding(horizontal = 0.dp, vertical = 8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            //Drag handle
            Divider(
                thickness = 4.dp,
                modifier = Modifier
                    .size(25.dp, 4.dp)
                    .background(dragHandleColor, RoundedCornerShape(2.dp))
            )
            Spacer(modifier = Modifier.height(16.dp))
            AsyncImage(
                model = R.drawable.session_timeout,
                contentDescription = "",
                modifier = Modifier.size(44.dp)
            )
            Spacer(modifier = Modifier.height(21.dp))
            // Permission mode takes precedence over connectivity. For example, permission mode
            // while offline shows the permission title, yet the body text stays hidden because of
            // the internet check below.
            val title = when {
                isPermissionRequested -> stringResource(R.string.permission_message)
                !isInternetAvailable -> "No Internet Connection"
                else -> stringResource(R.string.went_wrong_message)
            }
            Text(
                text = title,
                style = heading3.copy(color = titleTextColor, lineHeight = 14.sp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // When offline, only the title is shown and the body message is skipped.
            if (isInternetAvailable) {
                val message = if (isPermissionRequested) {
                    when {
                        // Order matters here. If everything is granted, the "given" text is shown.
                        // If the permissions were never requested, or the system wants a
                        // rationale, the "required" text is shown. Otherwise, after a request with
                        // no rationale, the denial text is shown.
                        permissionChecker.revokedPermissions.isEmpty() ->
                            stringResource(R.string.permission_given_storage)
                        !permissionChecker.permissionRequested ->
                            stringResource(R.string.permission_required_storage)
                        permissionChecker.shouldShowRationale ->
                            stringResource(R.string.permission_required_storage)
                        else -> stringResource(R.string.permission_denied_storage)
                    }
                } else {
                    // Used for every non-permission failure while online.
                    stringResource(R.string.download_fail_message)
                }
                Text(
                    text = message,
                    style = body1.copy(
                        color = secondaryTextColor,
                        lineHeight = 14.sp,
                        textAlign = TextAlign.Center
                    )
                )
            }
            Spacer(modifier = Modifier.height(32.dp))
            Button(
                onClick = {
                    if (isPermissionRequested) {
                        // This branches the same way as the button label below, so the action
                        // always matches the visible text.
                        if (!permissionChecker.permissionRequested) {
                            permissionChecker.launchMultiplePermissionRequest()
                        } else if (permissionChecker.shouldShowRationale) {
                            // A rationale case means the system still allows the dialog, so the
                            // request is shown again.
                            permissionChecker.launchMultiplePermissionRequest()
                        } else {
                            //Permission permanently denied, open the app settings
                            context.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
                                // The settings screen opens for the package named in the string,
                                // not for a name read from the context.
                                data = Uri.fromParts("package", "com.peldebex", null)
                            })
                        }
                    } else {
                        // Retry navigates straight to the progress route, even when the offline
                        // title is showing.
                        openBrochureDownload(appNavController, selectedProject, isContentSharing)
                    }
                },
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = primaryButtonColor,
                    contentColor = Color.White,
                    disabledBackgroundColor = disabledButtonColor,
                    disabledContentColor = secondaryTextColor
                ),
                modifier = Modifier
                    .width(312.dp)
                    .height(48.dp)
            ) {
                // The fallback settings label pairs with the settings-opening branch of onClick.
                // The "given" state has no label of its own and falls through to this fallback.
                val buttonText = if (isPermissionRequested) {
                    when {
                        !permissionChecker.permissionRequested -> stringResource(R.string.request_permission)
                        permissionChecker.shouldShowRationale -> stringResource(R.string.request_permission)
                        else -> stringResource(R.string.setting_cta)
                    }
                } else {
                    stringResource(R.string.retry)
                }
                Text(
                    text = buttonText,
                    style = subtitle1.copy(lineHeight = 14.sp)
                )
            }
        }
    }
}

/**
 * Both branches navigate to the same progress route. The only difference is the second query map,
 * which carries "Source" for content sharing and is empty otherwise.
 */
private fun openBrochureDownload(appNavController: NavHostController, selectedProject: ProjectEntity, isContentSharing: Boolean) {
    if(isContentSharing)
        // The project is serialized to JSON and URL-encoded. This mirrors the urlDecode and Gson
        // parsing used when this sheet reads its own "selectedProject" argument.
        appNavController.navigate(FormRoute.DownloadProgressRoute.INSTANCE.buildQuery(
            mapOf("selectedProject" to selectedProject.toJson().urlEncode()),
            mapOf("Source" to "ContentSharing")
        ))
    else
        appNavController.navigate(FormRoute.DownloadProgressRoute.INSTANCE.buildQuery(
            mapOf("selectedProject" to selectedProject.toJson().urlEncode()), emptyMap()
        ))
}
