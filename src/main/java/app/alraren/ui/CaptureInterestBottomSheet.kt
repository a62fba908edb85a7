/*
 * Runs a modal bottom sheet that records interest in a project and shows how that went.
 * CaptureInterestBottomSheet reads the project id from the navigation arguments and asks the view
 * model to capture interest. It also expands the sheet and collects the view model's uiModel as
 * state. CaptureStatusContent then compares that state against singleton instances and picks a
 * loading, success, error or no-internet layout. User actions travel back up as callbacks that
 * re-run the capture, log an event or pop the back stack. InterestCapturedContent separately
 * collects the project name from the view model.
 */
package app.alraren.ui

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
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import com.peldebex.R
import com.peldebex.ui.features.alraren.AlraRenViewModel
import app.navigation.AppRoute.DashboardRoute
import ui.theme.dragHandleColor
import ui.theme.heading4
import ui.theme.heading5
import ui.theme.primaryTextColor
import ui.theme.sheetBackgroundColor

@OptIn(ExperimentalMaterialApi::class)
@Composable
fun CaptureInterestBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController,
    alraRenViewModel: AlraRenViewModel = hiltViewModel()
) {
    // The id arrives as an Int and is widened to Long. Bundle.getInt returns 0 for a missing key,
    // so the exception is thrown only when the entry has no arguments bundle at all.
    val projectId = backStackEntry.arguments?.getInt("projectId")?.toLong()
        ?: throw IllegalArgumentException("projectId of type Int not received from navHost")
    // Starting from LoadingState means the first frame shows the loading header before the flow
    // emits anything.
    val captureStatus by alraRenViewModel.uiModel.collectAsState(initial = AlraRenState.LoadingState.INSTANCE)
    // Keying on projectId starts the capture once when the sheet enters composition, not on every
    // recomposition. It runs again only if the id changes.
    LaunchedEffect(key1 = projectId) {
        alraRenViewModel.captureInterestForProjectId(projectId = projectId)
    }
    // The Unit key makes the expand animation run once, when the sheet first enters composition.
    LaunchedEffect(key1 = Unit) {
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }
    // Back presses pop just this entry.
    BackHandler {
        appNavController.popBackStack()
    }

    // Retry re-runs the capture and then logs the retry. Okay logs first, then pops entries back
    // to the dashboard route while keeping the dashboard itself, because inclusive is false.
    CaptureStatusContent(
        captureStatus = captureStatus,
        projectId = projectId,
        onRetryClicked = {
            alraRenViewModel.captureInterestForProjectId(projectId = projectId)
            alraRenViewModel.logEventOnRetryClicked()
        },
        onOkayClicked = {
            alraRenViewModel.logEventOnOkayClicked(projectId = projectId)
            appNavController.popBackStack(DashboardRoute.route, false)
        },
        onCaptureFailed = {
            alraRenViewModel.logEventOnErrorPopupSeen()
        },
        alraRenViewModel = alraRenViewModel
    )
}

@Composable
fun CaptureStatusContent(
    captureStatus: AlraRenState,
    projectId: Long,
    onRetryClicked: () -> Unit,
    onOkayClicked: () -> Unit,
    onCaptureFailed: () -> Unit,
    alraRenViewModel: AlraRenViewModel
) {
    Box {
        // Each branch matches by equality against a singleton INSTANCE. Any other AlraRenState
        // value falls through to the empty else branch, so the Box then renders nothing.
        when (captureStatus) {
            AlraRenState.LoadingState.INSTANCE -> {
                CapturingInterestHeader()
            }

            AlraRenState.SuccessState.INSTANCE -> {
                InterestCapturedContent(
                    projectId = projectId,
                    onOkayClicked = onOkayClicked,
                    alraRenViewModel = alraRenViewModel
                )
            }

            // onCaptureFailed and onRetryClicked are passed positionally as the two callbacks. The
            // failure callback only logs that the error popup was seen.
            AlraRenState.ErrorState2.INSTANCE -> {
                ErrorRetryBottomSheetContent(
                    { onCaptureFailed() },
                    { onRetryClicked() }
                )
            }

            // The first callback is an empty lambda, so in this state only retry has an effect and
            // no error event is logged.
            AlraRenState.EmptyState.INSTANCE -> {
                NoInternetRetryBottomSheetContent(
                    { },
                    { onRetryClicked() }
                )
            }

            else -> {
                // Any other state shows nothing.
            }
        }
    }
}

/**
 * Box stacks its children, so the 24 dp icon is drawn centred on top of the 48 dp looping loader.
 */
@Composable
fun LoadingIndicator() {
    val composition by rememberLottieComposition(
        LottieCompositionSpec.RawRes(R.raw.circular_loader)
    )
    // IterateForever keeps progress cycling for as long as the indicator stays in composition.
    val progress by animateLottieCompositionAsState(
        composition = composition,
        iterations = LottieConstants.IterateForever
    )
    Box(
        modifier = Modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        LottieAnimation(
            composition = composition,
            progress = progress,
            modifier = Modifier.size(48.dp)
        )
        AsyncImage(
            model = R.drawable.bottom_nav_help_icon,
            contentDescription = stringResource(
                id = R.string.capturing_interest_label
            ),
            modifier = Modifier.size(
                24.dp
            )
        )
    }
}

/**
 * Loading layout: drag handle, spinner and label, with fixed spacers that set the sheet's height
 * while the capture runs.
 */
@Composable
fun CapturingInterestHeader() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = sheetBackgroundColor)
            .padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle of the sheet
        Divider(
            modifier = Modifier
                .padding(8.dp)
                .size(width = 25.dp, height = 4.dp)
                .background(color = dragHandleColor, shape = RoundedCornerShape(2.dp)),
            thickness = 4.dp
        )
        Spacer(modifier = Modifier.height(38.dp))
        LoadingIndicator()
        Spacer(modifier = Modifier.height(16.dp))
        // This label uses the same string resource as the spinner icon's content description.
        Text(
            text = stringResource(id = R.string.capturing_interest_label),
            style = heading5.copy(
                color = primaryTextColor,
                fontSize = 12.sp,
                lineHeight = 12.sp
            )
        )
        Spacer(modifier = Modifier.height(50.dp))
    }
}

@Composable
fun InterestCapturedContent(
    projectId: Long,
    onOkayClicked: () -> Unit,
    alraRenViewModel: AlraRenViewModel
) {
    // The name starts as an empty string, so the title text is blank until the flow returns the
    // project's name.
    val projectName by alraRenViewModel.getTaggedProjectInfoById(
        projectId = projectId
    ).collectAsState("")
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(color = sheetBackgroundColor)
            .padding(horizontal = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Drag handle of the sheet
        Divider(
            modifier = Modifier
                .padding(8.dp)
                .size(width = 25.dp, height = 4.dp)
                .background(color = dragHandleColor, shape = RoundedCornerShape(2.dp)),
            thickness = 4.dp
        )
        Spacer(modifier = Modifier.height(18.dp))
        // The accessibility text is the captured label, a space, then the project name. While the
        // name is still empty it ends in a trailing space.
        AsyncImage(
            model = R.drawable.ic_check,
            contentDescription = "${stringResource(id = R.string.interest_captured_label)} $projectName",
            modifier = Modifier.size(44.dp)
        )
        Spacer(modifier = Modifier.height(20.dp))
        Text(
            text = stringResource(id = R.string.interest_captured_label),
            style = heading4.copy(
                color = primaryTextColor,
                fontSize = 12.sp,
                textAlign = TextAlign.Center,
                lineHeight = 23.sp
            )
        )
        Text(
            text = projectName,
            style = heading5.copy(
                color = primaryTextColor,
                fontSize = 16.sp,
                textAlign = TextAlign.Center,
                lineHeight = 18.sp
            )
        )
        Spacer(modifier = Modifier.height(35.dp))
        // The button only forwards to onOkayClicked, which does the logging and navigation.
        Button(
            onClick = {
                onOkayClicked()
            },
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight(),
            shape = RoundedCornerShape(8.dp)
        ) {
            // The button text comes from a string resource, while the sheet's layout and styling
            // are fixed in code.
            Text(text = stringResource(id = R.string.easily_connect_okay))
        }
        Spacer(modifier = Modifier.height(24.dp))
    }
}
