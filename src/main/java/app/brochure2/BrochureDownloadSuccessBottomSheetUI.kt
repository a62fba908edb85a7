/*
 * Shows a bottom sheet confirming a brochure download, driven by navigation arguments. On first
 * composition it marks the sheet visible in the shared view model and expands the sheet. It
 * decodes the "Source" flag and a Gson-encoded project from the back stack entry and picks the
 * heading and details text from the project. Its back handler and OK button either return to the
 * dashboard or, for content sharing, just hide the sheet.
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
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.google.gson.Gson
import com.peldebex.R
import com.peldebex.ui.features.home.widgets.downloadBrochure.BrochureDownloadViewModel
import com.peldebex.utils.urlDecode
import app.navigation.AppRoute
import projectdata.ProjectEntity
import ui.theme.buttonBackgroundColor
import ui.theme.disabledButtonBackgroundColor
import ui.theme.disabledButtonContentColor
import ui.theme.heading5
import ui.theme.primaryTextColor
import ui.theme.sheetBackgroundColor
import ui.theme.sheetHandleColor
import ui.theme.subtitle1
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BrochureDownloadSuccessBottomSheetUI(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController
) {
    val viewModel = hiltViewModel<BrochureDownloadViewModel>()
    val coroutineScope = rememberCoroutineScope()
    // Keyed on Unit, so this runs once when the sheet enters composition and not on recomposition.
    // The view model flag is set before animateTo, which suspends until the expand animation ends.
    LaunchedEffect(Unit) {
        viewModel.setBottomSheetVisible(true)
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }
    //Fetching parameters from navHost arguments
    val arguments = backStackEntry.arguments
    // A missing argument becomes an empty string, which makes isSharingContent false, so the OK
    // button then pops to the dashboard.
    val source =
        arguments?.getString(("Source"))?.urlDecode() ?: ""
    val isSharingContent = source.contentEquals("ContentSharing")

    // Back press returns to the dashboard once the sheet is no longer visible
    BackHandler(enabled = true) {
        // The handler is always enabled, so a back press while the sheet is still visible reaches
        // this block and does nothing.
        if (!bottomSheetState.isVisible) {
            // With inclusive set to false, the stack is popped down to the dashboard entry and
            // that entry stays as the current destination.
            appNavController.popBackStack(AppRoute.DashboardRoute.route, false)
        }
    }

    // The project reaches this screen as URL-encoded JSON in a string argument, so it is decoded
    // before parsing.
    val projectGson = arguments?.getString("selectedProject")?.urlDecode()
    val selectedProject: ProjectEntity = projectGson?.let {
        // runCatching turns a Gson parse error into null. A missing argument and unparsable JSON
        // therefore both end in the IllegalArgumentException below, rather than in a partly filled
        // screen.
        runCatching { Gson().fromJson(it, ProjectEntity::class.java) }.getOrNull()
    } ?: throw IllegalArgumentException("selectedProject of Project type not received from navHost")

    // Set Values to display

    val headingText: String
    val projectDetails: String

    // An empty or missing projectName gives the generic heading; otherwise the else branch shows
    // the details.
    if (selectedProject.projectName.isNullOrEmpty()) {
        headingText = "File Downloaded Successfully"
        projectDetails = ""
    } else {
        headingText = stringResource(R.string.brochure_downloaded_message)
        // For example, projectName "A", builderName "B", bhk 2 and dominantUnitType "Villa" give
        // "A, B - 2 BHK Villa".
        projectDetails = selectedProject.projectName + ", " + selectedProject.builderName +
            " - " + selectedProject.bhk + " BHK " + selectedProject.dominantUnitType
    }

    // The fixed 231 dp height has to hold the handle, icon, two texts, the spacers and the 48 dp
    // button. Longer details text is not given extra room.
    Box(
        modifier = Modifier
            .height(231.dp)
            .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
            .fillMaxWidth()
            .background(sheetBackgroundColor)
            .padding(start = 16.dp, top = 8.dp, end = 16.dp)
    ) {
        // placing all content elements in a column
        Column(
            modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Drag handle at the top of the sheet
            Divider(
                modifier = Modifier
                    .size(width = 25.dp, height = 4.dp)
                    .background(sheetHandleColor, RoundedCornerShape(2.dp)),
                thickness = 4.dp
            )
            Spacer(modifier = Modifier.height(18.dp))
            // Successful Download Message
            AsyncImage(
                model = R.drawable.download_tick,
                contentDescription = "",
                modifier = Modifier.size(44.dp)
            )
            Spacer(modifier = Modifier.height(21.dp))
            Text(
                text = headingText,
                style = heading5().copy(color = primaryTextColor, lineHeight = 18.sp)
            )
            Spacer(modifier = Modifier.height(3.dp))
            Text(
                text = projectDetails,
                textAlign = TextAlign.Center,
                style = subtitle1().copy(color = primaryTextColor, lineHeight = 18.sp)
            )
            Spacer(modifier = Modifier.height(30.dp))

            // Ok button to close the Bottom Sheet
            Button(
                onClick = {
                    if (!isSharingContent) {
                        // Outside content sharing, OK leaves the sheet by navigating back to the
                        // dashboard, as the back handler does once the sheet is hidden.
                        appNavController.popBackStack(AppRoute.DashboardRoute.route, false)
                    } else {
                        // hide() is a suspend function, so it runs in the composition-bound scope.
                        // In content sharing the navigation stack is left unchanged and only the
                        // sheet collapses.
                        coroutineScope.launch {
                            bottomSheetState.hide()
                        }
                    }
                },
                modifier = Modifier
                    .width(312.dp)
                    .height(48.dp),
                shape = RoundedCornerShape(8.dp),
                colors = ButtonDefaults.buttonColors(
                    backgroundColor = buttonBackgroundColor,
                    contentColor = Color.White,
                    disabledBackgroundColor = disabledButtonBackgroundColor,
                    disabledContentColor = disabledButtonContentColor
                ),
                content = { BrochureDownloadComposables.okButtonContent(this, currentComposer, 0) }
            )
        }
    }
}
