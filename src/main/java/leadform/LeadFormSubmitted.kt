/*
 * Shows the confirmation bottom sheet that appears after a lead form is submitted. It offers a
 * skip button and a share-details button. LeadFormSubmittedBottomSheet reads enquireId from the
 * navigation arguments and obtains a Hilt view model. It marks the lead as submitted and expands
 * the sheet once, then renders SubmittedContent. That content stacks a drag handle, an image,
 * three texts and ActionButtons. Each button first calls the shared LeadFormViewModel and then
 * runs a navigation lambda passed down from the sheet. Skip and system back both pop to the
 * dashboard route, which stays on the stack.
 */
package leadform

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.PreferenceFormRoute
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.ui.features.leadForm.LeadFormViewModel
import ui.theme.body1
import ui.theme.subtitle2
import ui.theme.heading2
import ui.theme.white
import ui.theme.black
import ui.theme.primary
import ui.theme.grey
import ui.theme.headingColor
import ui.theme.textColor

/**
 * Each onClick calls the view model before the caller's navigation lambda, so the view model
 * handles the click while this screen is still current.
 */
@Composable
private fun ActionButtons(
    onRequirementsClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    viewModel: LeadFormViewModel,
) {
    Row(
        modifier = Modifier
            .padding(24.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Button(
            onClick = {
                viewModel.onSkipClicked()
                onSkipClicked()
            },
            modifier =
                Modifier
                    .size(93.dp, 48.dp)
                    .border(width = 1.dp, color = black(), shape = RoundedCornerShape(8.dp)),
            shape = RoundedCornerShape(8.dp),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = white(),
                    contentColor = black(),
                ),
        ) {
            Text(stringResource(R.string.skip))
        }

        // The Row does not fill the width, so SpaceBetween has no spare room to share out; this
        // spacer supplies the gap. Total width is 24 + 93 + 16 + 203 + 24 = 360dp.
        Spacer(modifier = Modifier.padding(start = 16.dp))

        Button(
            onClick = {
                viewModel.onRequirementsClicked()
                onRequirementsClicked()
            },
            modifier =
                Modifier
                    .size(203.dp, 48.dp),
            shape = RoundedCornerShape(8.dp),
            colors =
                ButtonDefaults.buttonColors(
                    backgroundColor = primary(),
                    contentColor = white(),
                ),
        ) {
            Text(stringResource(R.string.share_details))
        }
    }
}

/**
 * Holds no state of its own: all behaviour comes from the two lambdas and the view model handed
 * in, so it can be reused with other navigation targets.
 */
@Composable
fun SubmittedContent(
    onRequirementsClicked: () -> Unit,
    onSkipClicked: () -> Unit,
    viewModel: LeadFormViewModel,
) {
    Box(
        modifier = Modifier.fillMaxWidth(),
    ) {
        Column(
            modifier =
                Modifier
                    .padding(
                        start = 8.dp,
                        end = 8.dp,
                    ),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            DragHandle()

            AsyncImage(
                model = R.drawable.ic_group_10,
                contentDescription = "",
                modifier =
                    Modifier
                        .padding(top = 32.dp)
                        .size(68.dp),
            )

            Text(
                text = stringResource(R.string.awesome),
                modifier =
                    Modifier
                        .padding(top = 32.dp),
                style =
                    body1.copy(
                        color = grey(),
                        textAlign = TextAlign.Center,
                    ),
            )

            Text(
                text = stringResource(R.string.relationship_manager),
                modifier =
                    Modifier
                        .padding(top = 4.dp),
                style =
                    subtitle2.copy(
                        color = textColor(),
                        textAlign = TextAlign.Center,
                    ),
            )

            // The wider 38dp side padding narrows this text block compared with the 8dp column
            // padding, and the fixed 18sp lineHeight keeps wrapped lines evenly spaced.
            Text(
                text = stringResource(R.string.sharing_requirements),
                modifier =
                    Modifier
                        .padding(
                            start = 38.dp,
                            top = 12.dp,
                            end = 38.dp,
                        ),
                style =
                    heading2.copy(
                        color = headingColor(),
                        textAlign = TextAlign.Center,
                        lineHeight = 18.sp,
                    ),
            )

            ActionButtons(onRequirementsClicked, onSkipClicked, viewModel)
        }
    }
}

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun LeadFormSubmittedBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController,
) {
    // enquireId arrives as a string and must parse as an Int. "12" gives 12, while a missing
    // argument or "abc" throws IllegalArgumentException during composition.
    val bundle = backStackEntry.arguments
    val enquireId =
        bundle?.getString("enquireId")?.toIntOrNull()
            ?: throw IllegalArgumentException("enquireId as Int type not received from navHost")

    // checkNotNull throws IllegalStateException with this message when no owner is provided;
    // otherwise the view model is scoped to that owner.
    val viewModelStoreOwner =
        checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
    val viewModel: LeadFormViewModel = hiltViewModel(viewModelStoreOwner)

    // Keyed on Unit, the effect runs once when the sheet enters composition and not on
    // recomposition. The submitted flag is set before the suspending expand animation starts.
    LaunchedEffect(key1 = Unit) {
        viewModel.setLeadSubmitted(true)
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    // Intercepts the system back press so it behaves like Skip. With inclusive false, popBackStack
    // removes everything above the dashboard entry and leaves the dashboard itself showing.
    BackHandler(enabled = true) {
        appNavController.popBackStack(DashboardRoute.route, false)
    }

    // The parsed id is turned back into a string for the query, e.g. 12 becomes "12", and is
    // passed in the first map with an empty second map.
    SubmittedContent(
        onRequirementsClicked = { appNavController.navigate(PreferenceFormRoute.INSTANCE.buildQuery(mapOf("enquireId" to enquireId.toString()), emptyMap())) },
        onSkipClicked = { appNavController.popBackStack(DashboardRoute.route, false) },
        viewModel = viewModel,
    )
}

// Small rounded bar shown at the top of the bottom sheet.
@Composable
fun DragHandle() {
    // A 2dp corner radius is half the 4dp height, so the bar's ends are fully rounded.
    Divider(
        modifier =
            Modifier
                .padding(top = 8.dp)
                .size(25.dp, 4.dp)
                .background(color = textColor(), shape = RoundedCornerShape(2.dp)),
        thickness = 4.dp,
    )
}
