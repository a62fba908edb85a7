/*
 * Renders a lead-capture bottom sheet with a promises header and name, phone and email fields, and
 * submits them through LeadFormViewModel. LeadFormBottomSheet reads the navigation arguments, gets
 * the view model and the connectivity state, and expands the sheet. It then hands everything to
 * LeadFormContent, which lays out the header and passes the form inputs on to LeadFormFields.
 * LeadFormFields keeps the edited text, the error flags and the button style in local Compose
 * state and validates on each change. On a successful submit it marks the view model as submitted
 * and moves on to the submitted screen through the onPreferenceClicked callback.
 */
package leadform

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import coil.compose.AsyncImage
import com.peldebex.R
import com.peldebex.ui.features.leadForm.LeadFormViewModel
import com.peldebex.utils.Outcome
import com.peldebex.utils.Validators
import com.peldebex.utils.rememberConnectivityState
import app.selvivia.ButtonStyle
import app.selvivia.ButtonComposable
import app.navigation.AppRoute.DashboardRoute
import app.navigation.AppRoute.FormRoute.LeadFormSubmittedRoute
import app.ui.status.StatusView
import ui.theme.body2
import ui.theme.gradientColor
import ui.theme.headerBackground
import ui.theme.heading5
import ui.theme.subtitle1
import ui.theme.textHint
import ui.theme.textLabel
import ui.theme.textPrimary
import ui.theme.textSecondary

/**
 * Both Columns are emitted straight into the caller's Box, so they overlap at the top centre. The
 * 24dp top padding on the second Column is what places the title below the drag handle instead of
 * on top of it.
 */
@Composable
fun InterestHeader() {
    Column {
        DragHandle()
    }
    Column(
        modifier = Modifier
            .padding(start = 24.dp, top = 24.dp, end = 24.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            text = stringResource(id = R.string.capture_intrest),
            style = heading5.copy(color = textPrimary, textAlign = TextAlign.Center)
        )
        Text(
            text = stringResource(id = R.string.our_promises),
            modifier = Modifier.padding(top = 8.dp),
            style = subtitle1.copy(color = textSecondary, textAlign = TextAlign.Center)
        )
        PrivacyFeatures()
    }
}

/**
 * Lays out a scroll column with a fixed-height header box and a white section below it. Every
 * parameter except modifier is forwarded unchanged to LeadFormFields.
 */
@Composable
fun LeadFormContent(
    viewModel: LeadFormViewModel,
    modifier: Modifier,
    onPreferenceClicked: (Int) -> Unit,
    projectId: String,
    verifiedAgent: Boolean,
    connectionState: Outcome
) {
    // The whole column scrolls, header included, and the remembered state keeps the scroll offset
    // across recompositions.
    val scrollState = rememberScrollState()
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        Column(modifier = Modifier.verticalScroll(scrollState)) {
            // clip comes before background, so the header colour is cut to the 32dp rounded top
            // corners. Swapping the two would paint square corners.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(168.dp)
                    .clip(RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp))
                    .background(headerBackground),
                contentAlignment = Alignment.TopCenter
            ) {
                InterestHeader()
            }

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(Color.White)
                    .padding(top = 24.dp)
            ) {
                Column(
                    modifier = Modifier
                        .padding(horizontal = 10.dp)
                ) {
                    Text(
                        stringResource(id = R.string.share_details),
                        modifier = Modifier.padding(horizontal = 14.dp),
                        style = subtitle1.copy(color = textPrimary, textAlign = TextAlign.Left)
                    )
                    Text(
                        stringResource(id = R.string.mandatory_fields),
                        modifier = Modifier.padding(start = 14.dp, top = 4.dp, end = 14.dp, bottom = 14.dp),
                        style = body2.copy(color = textHint, textAlign = TextAlign.Left)
                    )

                    LeadFormFields(
                        viewModel,
                        projectId,
                        onPreferenceClicked,
                        verifiedAgent,
                        connectionState
                    )
                }
            }
        }
    }
}

/**
 * Composable for the form's navigation destination; it requires the "projectId" argument and
 * optionally reads "verifiedAgent" as a string.
 */
@ExperimentalMaterialApi
@Composable
fun LeadFormBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController,
) {
    // A missing projectId throws during composition, so every route to this destination must
    // supply it.
    val projectId =
        backStackEntry.arguments?.getString("projectId")
            ?: throw IllegalArgumentException("projectId of String type received from navHost")
    // parseBoolean yields true only for "true" in any letter case. A missing argument (null) or
    // any other text gives false, which means projectId will be sent with the submit.
    val verifiedAgent =
        java.lang.Boolean.parseBoolean(backStackEntry.arguments?.getString("verifiedAgent"))
    val viewModel = hiltViewModel<LeadFormViewModel>()

    val connectionState = rememberConnectivityState()

    // Keyed on Unit, so it runs once when the sheet enters composition and not on recomposition.
    // animateTo suspends until the sheet has finished expanding.
    LaunchedEffect(Unit) {
        viewModel.setSubmitting(true)

        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }

    // The handler is always enabled, so it consumes every back press. Before submission the lambda
    // does nothing and the sheet stays open; after submission it pops back to the dashboard and
    // keeps the dashboard on the stack (inclusive = false).
    BackHandler(enabled = true) {
        if (viewModel.isSubmitted()) {
            appNavController.popBackStack(DashboardRoute.route, false)
        }
    }


    // Height 0.9f leaves a tenth of the screen above the sheet. The Int from a successful submit
    // becomes a path segment, e.g. 42 navigates to the submitted route plus "/42".
    LeadFormContent(
        viewModel,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f),
        onPreferenceClicked = {
            appNavController.navigate(LeadFormSubmittedRoute.route + "/$it") {
                // The submitted sheet takes the form's place, so closing it never shows the filled form again.
                popUpTo(backStackEntry.destination.id) { inclusive = true }
            }
        },
        projectId = projectId,
        verifiedAgent = verifiedAgent,
        connectionState = connectionState.value
    )
}

/**
 * Wraps ButtonComposable in a Box that carries the caller's padding and gradient. The three
 * modifiers of height 72dp, 48dp and 36dp are passed by position after modifier, so
 * ButtonComposable's parameter order decides what each one sizes.
 */
@Composable
fun SubmitButton(
    buttonStyle: ButtonStyle,
    buttonLabel: String,
    errorMessage: String,
    modifier: Modifier,
    onSubmit: () -> Unit
) {
    Box(
        modifier = modifier
    ) {

        ButtonComposable(
            style = buttonStyle,
            label = buttonLabel,
            errorText = errorMessage,
            modifier = Modifier
                .fillMaxWidth()
                .height(72.dp),
            Modifier
                .fillMaxWidth()
                .height(48.dp),
            Modifier
                .fillMaxWidth()
                .height(36.dp)
        ) { onSubmit() }
    }
}

/**
 * Builds two rows of four equally weighted cells, icons above labels. Cells pair up only by
 * position, so reordering one row without the other mismatches icons and labels.
 */
@Composable
fun PrivacyFeatures() {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 18.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AsyncImage(
            model = R.drawable.privacy,
            contentDescription = "",
            modifier = Modifier
                .width(24.dp)
                .weight(1f)
        )

        AsyncImage(
            model = R.drawable.consultation,
            contentDescription = "",
            modifier = Modifier
                .width(24.dp)
                .weight(1f)
        )

        AsyncImage(
            model = R.drawable.site_visit,
            contentDescription = "",
            modifier = Modifier
                .width(24.dp)
                .weight(1f)
        )

        AsyncImage(
            model = R.drawable.best_price,
            contentDescription = "",
            modifier = Modifier
                .width(24.dp)
                .weight(1f)
        )
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(id = R.string.assured_privacy),
            modifier = Modifier.weight(1f),
            style = body2.copy(color = textLabel, textAlign = TextAlign.Center)
        )
        Text(
            text = stringResource(id = R.string.expert_consultation),
            modifier = Modifier.weight(1f),
            style = body2.copy(color = textLabel, textAlign = TextAlign.Center)
        )
        Text(
            text = stringResource(id = R.string.site_visit),
            modifier = Modifier.weight(1f),
            style = body2.copy(color = textLabel, textAlign = TextAlign.Center)
        )
        Text(
            text = stringResource(id = R.string.best_price),
            modifier = Modifier.weight(1f),
            style = body2.copy(color = textLabel, textAlign = TextAlign.Center)
        )
    }
}

/**
 * Owns the form's editable state and the submit flow. The view model supplies the initial name and
 * email, the phone and the submit call.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun LeadFormFields(
    model: LeadFormViewModel,
    projectId: String,
    onPreferenceClicked: (Int) -> Unit,
    verifiedAgent: Boolean,
    connectionState: Outcome
) {
    val context = LocalContext.current
    // Starts active, then is overwritten by the connectivity effect and by each submit outcome.
    var buttonStyle: ButtonStyle by remember { mutableStateOf<ButtonStyle>(ButtonStyle.ActiveButtonStyle()) }

    var nameError by remember { mutableStateOf(false) }
    var emailError by remember { mutableStateOf(false) }
    // Resolved once through the context and kept by remember. It is replaced by the internet error
    // text or by a failure message from submit.
    var primaryError by remember { mutableStateOf(context.getString(R.string.error_msg_default)) }

    // Seeded from the model only on first composition. Edits then stay in this local state and
    // reach the model only as arguments to submit.
    var name by remember { mutableStateOf(model.name) }
    var email by remember { mutableStateOf(model.email) }

    val keyboardController = LocalSoftwareKeyboardController.current

    // Only the exact Outcome.Success.INSTANCE counts as connected; every other outcome is treated
    // as offline.
    val isConnected = connectionState == Outcome.Success.INSTANCE
    // stringResource is composable, so the texts used inside effects and click lambdas are
    // resolved here, and again at 333 for the field errors.
    val primaryErrorMessage = stringResource(id = R.string.internet_error)

    // Runs on first composition and on each change, mainly to check a seeded email. An email of 0
    // or 1 characters skips the check and keeps the previous flag, so an empty initial field shows
    // no error.
    LaunchedEffect(email) {
        if (email.length > 1)
            emailError = !Validators.INSTANCE.isValidEmail(email)
    }
    // Same pattern for the name: a non-empty seeded name is checked at once, while an empty one
    // leaves nameError false.
    LaunchedEffect(name) {
        if (name.isNotEmpty())
            nameError = !Validators.INSTANCE.isValidName(name)
    }

    // Reruns whenever connectivity flips. Going offline shows the internet message with the error
    // style. Reconnecting restores the active style but leaves primaryError unchanged.
    LaunchedEffect(isConnected, primaryErrorMessage) {
        if (!isConnected) {
            primaryError = primaryErrorMessage
            buttonStyle = ButtonStyle.ErrorButtonStyle()
        } else {
            buttonStyle = ButtonStyle.ActiveButtonStyle()
        }
    }

    val nameValidationError = stringResource(R.string.name_empty_error)
    val phoneError = stringResource(R.string.error_phone)
    val emailErrorText = stringResource(R.string.email_error)

    // onValueChange validates each keystroke itself, so clearing the field flags an error right
    // away even though the effect skips empty names.
    StatusView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        label = stringResource(id = R.string.name),
        value = name,
        maxLines = 1,
        isError = nameError,
        errorText = nameValidationError,
        readOnly = false,
        onValueChange = {
            name = it
            nameError = !Validators.INSTANCE.isValidName(it)
        },
        onFocusChanged = {},
        keyboardController = keyboardController
    )

    // The phone number comes from the view model and cannot be edited here.
    StatusView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        label = stringResource(id = R.string.phone),
        value = "+91 ${model.phone}",
        maxLines = 1,
        isError = false,
        errorText = phoneError,
        readOnly = false,
        onValueChange = {},
        onFocusChanged = {},
        enabled = false,
        keyboardController = keyboardController
    )

    // As with the name, each keystroke is validated directly. For example, "a" is checked here and
    // marked invalid even though the effect above would skip it.
    StatusView(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        label = stringResource(id = R.string.email),
        value = email,
        maxLines = 1,
        isError = emailError,
        errorText = emailErrorText,
        readOnly = false,
        onValueChange = {
            email = it
            emailError = !Validators.INSTANCE.isValidEmail(it)
        },
        onFocusChanged = {},
        keyboardController = keyboardController
    )

    // The gradient runs top to bottom, from gradientColor at 16% alpha to the full colour, behind
    // the padded button area.
    SubmitButton(
        buttonStyle = buttonStyle,
        buttonLabel = stringResource(R.string.callback),
        errorMessage = primaryError,
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 53.dp, end = 10.dp, bottom = 24.dp)
            .background(
                brush = Brush.verticalGradient(
                    listOf(gradientColor.copy(alpha = 0.16f), gradientColor)
                )
            ),
    ) {
        // Connectivity is checked again at click time, so going offline shows the error and sends
        // no request even before the effect has reacted.
        if (!isConnected) {
            primaryError = primaryErrorMessage
            buttonStyle = ButtonStyle.ErrorButtonStyle()
        } else {
            // The loading style stays until submit calls onSuccess or onFailure.
            buttonStyle = ButtonStyle.LoadingButtonStyle()

            model.clearError()
            // Sends the locally edited name and email with the model's phone, without the "+91 "
            // shown in the field. Verified agents send an empty projectId. On success,
            // markSubmitted runs before navigating, so the back handler then leads to the
            // dashboard, and resetSubmitState runs after the navigation call. On failure, the
            // message and error style are shown and the typed values are kept for a retry.
            model.submit(
                name,
                email,
                model.phone,
                projectId = if (verifiedAgent.not()) projectId else "",
                onSuccess = {
                    buttonStyle = ButtonStyle.ActiveButtonStyle()
                    model.markSubmitted()
                    onPreferenceClicked(it)
                    model.resetSubmitState()
                },
                onFailure = {
                    primaryError = it
                    buttonStyle = ButtonStyle.ErrorButtonStyle()
                }
            )

        }
    }
}
