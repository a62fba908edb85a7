/*
 * Shows a fixed-height bottom sheet with a spinner while a project's brochure downloads, and sends
 * the user to a success or failure route when the downloader reports back. The outer composable
 * rebuilds the project and the source flag from navigation arguments and hands them to the content
 * composable. The content composable builds one downloader whose callbacks track events through
 * the view model and then navigate. It starts the download once when it enters composition and
 * cancels its coroutine scope when it leaves. Content-sharing mode skips most tracking, adds a
 * Source query to the result routes and swallows back presses.
 */
package app.brochure2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.brochure.BrochureDownloader
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.peldebex.R
import com.peldebex.ui.features.home.widgets.downloadBrochure.BrochureDownloadViewModel
import com.peldebex.utils.urlDecode
import com.peldebex.utils.urlEncode
import com.peldebex.utils.toJson
import kotlinx.coroutines.cancel
import app.navigation.AppRoute
import projectdata.ProjectEntity
import ui.theme.HandleColor
import ui.theme.ProgressColor
import ui.theme.SheetBackground
import ui.theme.TextPrimary
import ui.theme.heading5

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadBrochureBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController
) {
    // The argument is URL-decoded and then parsed from JSON. A missing argument or JSON that Gson
    // cannot parse both become null, so composition fails with the exception below instead of
    // showing a sheet without a project.
    val project = backStackEntry.arguments?.getString("selectedProject")?.urlDecode()?.let {
        runCatching { Gson().fromJson(it, ProjectEntity::class.java) }.getOrNull()
    } ?: throw IllegalArgumentException("selectedProject of Project type not received from navHost")
    // A missing Source becomes an empty string, so content-sharing mode turns on only when the
    // value is exactly "ContentSharing".
    val source = backStackEntry.arguments?.getString("Source")?.urlDecode() ?: ""
    DownloadBrochureBottomSheetContent(
        appNavController = appNavController,
        bottomSheetState = bottomSheetState,
        project = project,
        isContentSharing = source == "ContentSharing"
    )
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun DownloadBrochureBottomSheetContent(
    appNavController: NavHostController,
    bottomSheetState: ModalBottomSheetState,
    project: ProjectEntity,
    isContentSharing: Boolean
) {

    val currentBackStackEntry = appNavController.currentBackStackEntry
    // If there is no current entry or no route, this is false, so tracking then reports the sheet
    // as not opened from home.
    val isHomeScreen = currentBackStackEntry?.destination?.route?.startsWith("home") ?: false
    val brochureDownloadViewModel = hiltViewModel<BrochureDownloadViewModel>()
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()

    // Back navigation is blocked while content sharing
    if (isContentSharing) {
        BackHandler(true) {}
    }

    // This is passed as the downloader's start callback. It ignores the string it receives and
    // only records tracking outside content-sharing mode.
    val onNotificationTap = { _: String ->
        if (!isContentSharing) {
            brochureDownloadViewModel.trackDownloadClicked(project, isHomeScreen)
        }
    }

    // This is passed as the completion callback. Both branches open the success route with the
    // project as URL-encoded JSON. Content-sharing mode records a dismissal instead of a share and
    // adds Source=ContentSharing so the next screen keeps the mode.
    val onDownloadSuccessTap = { _: String ->
        if (!isContentSharing) {
            brochureDownloadViewModel.trackShareClicked(project, isHomeScreen)
            appNavController.navigate(
                AppRoute.FormRoute.DownloadSuccessRoute.INSTANCE.buildQuery(
                    mapOf("selectedProject" to project.toJson().urlEncode()), emptyMap()
                )
            )
        } else {
            brochureDownloadViewModel.trackDismissed()
            appNavController.navigate(
                AppRoute.FormRoute.DownloadSuccessRoute.INSTANCE.buildQuery(
                    mapOf("selectedProject" to project.toJson().urlEncode()),
                    mapOf("Source" to "ContentSharing")
                )
            )
        }
    }

    // remember has no keys, so the downloader is built only once. Its callbacks keep the project,
    // the flags and the controller captured on that first composition.
    val downloadBrochureUseCase = remember {
        BrochureDownloader(
            context = context,
            onDownloadStarted = onNotificationTap,
            onDownloadComplete = onDownloadSuccessTap,
            onDownloadError = { _: String, _: String ->
                if (!isContentSharing) {
                    // Outside content-sharing mode, a failure is tracked before opening the
                    // failure route. The sharing branch below navigates without tracking.
                    brochureDownloadViewModel.trackDownloadFailed(project, isHomeScreen)
                    appNavController.navigate(
                        AppRoute.FormRoute.DownloadFailRoute.INSTANCE.buildQuery(
                            mapOf("selectedProject" to project.toJson().urlEncode()), emptyMap()
                        )
                    )
                } else {
                    appNavController.navigate(
                        AppRoute.FormRoute.DownloadFailRoute.INSTANCE.buildQuery(
                            mapOf("selectedProject" to project.toJson().urlEncode()),
                            mapOf("Source" to "ContentSharing")
                        )
                    )
                }
            },
            coroutineScope = coroutineScope
        )
    }

    // This handler is registered after the content-sharing one, so while the sheet is visible it
    // takes the back press first. Tracking and popping the back stack are skipped in
    // content-sharing mode.
    BackHandler(bottomSheetState.isVisible) {
        if (!isContentSharing) {
            brochureDownloadViewModel.trackBackPressed(project, isHomeScreen)
            // Popping the back stack removes this sheet's destination, which leaves composition
            // and triggers the onDispose below.
            appNavController.popBackStack()
        }
    }

    // With the Unit key, this runs only when the composable enters composition, not on
    // recomposition.
    LaunchedEffect(Unit) {
        // Once the bottom sheet is shown, expand it
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    DisposableEffect(key1 = Unit) {
        // The visibility flag is cleared before the download starts, and both happen only once per
        // entry into composition.
        brochureDownloadViewModel.setBottomSheetVisible(false)

        downloadBrochureUseCase.startDownload(
            fileName = project.projectName,
            brochureUrl = project.brochureUrl
        )

        onDispose {
            // This cancels the same scope that was given to the downloader, so coroutines it
            // launched there stop when the sheet leaves composition.
            coroutineScope.coroutineContext.cancel()
        }
    }

    // The height is fixed at 175dp. Vertically, 8 padding + 4 handle + 50.5 spacer + 43 spinner +
    // 31.5 spacer + 8 padding = 145dp, which leaves 30dp for the text line.
    Box(
        modifier = Modifier
            .height(175.dp)
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .fillMaxWidth()
            .background(SheetBackground)
            .padding(horizontal = 0.dp, vertical = 8.dp)
    ) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Divider(
                modifier = Modifier
                    .size(25.dp, 4.dp)
                    .background(HandleColor, RoundedCornerShape(2.dp)),
                thickness = 4.dp
            )
            Spacer(modifier = Modifier.height(50.5.dp))

            Box(
                modifier = Modifier
                    .wrapContentHeight()
                    .wrapContentWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The Box stacks its children, so the 14dp icon is centred inside the 43dp
                // spinner, and the spinner is drawn on top of it. An empty content description
                // gives the icon no spoken label.
                AsyncImage(
                    model = R.drawable.download,
                    contentDescription = "",
                    modifier = Modifier.size(14.dp)
                )
                CircularProgressIndicator(
                    modifier = Modifier.height(43.dp),
                    color = ProgressColor,
                    strokeWidth = 2.dp
                )
            }

            Spacer(modifier = Modifier.height(31.5.dp))
            Text(
                text = stringResource(R.string.brochure_downloading),
                style = heading5().copy(color = TextPrimary, lineHeight = 12.sp)
            )
        }
    }
}
