/*
 * Renders a property-preference form inside a modal bottom sheet and submits it for one enquiry
 * through PreferencesViewModel. PreferencesBottomSheet reads the enquiry id from the navigation
 * arguments, expands the sheet, intercepts back presses and hosts PreferencesForm. PreferencesForm
 * lays the scrolling fields under a pinned snackbar and submit button, and it owns the snackbar
 * state that BudgetSlider writes. Timeline, switch, construction-status and bedroom selections
 * come from view model flows, and the chips only report taps back. BudgetSlider keeps its own
 * slider and text-field state, validates typed values in lakhs and forwards only valid ranges.
 */
package app.norratec

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.RangeSlider
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import com.peldebex.R
import com.peldebex.ui.features.norraTec.PreferencesViewModel
import com.peldebex.ui.features.norraTec.BedroomConfig
import com.peldebex.ui.features.norraTec.MoveInTimeline
import com.peldebex.ui.features.norraTec.PossessionStatus
import com.peldebex.ui.features.norraTec.PropertyType
import com.peldebex.ui.features.norraTec.PurchasePurpose

import app.navigation.AppRoute

import app.selvivia.ButtonComposable
import app.selvivia.ButtonStyle

import ui.theme.ActionStyle
import ui.theme.BodyStyle
import ui.theme.CaptionStyle
import ui.theme.GrayShade2
import ui.theme.GrayShade3
import ui.theme.GrayShade5
import ui.theme.GrayShade7
import ui.theme.HeadingStyle
import ui.theme.LightBackground
import ui.theme.PrimaryShade6
import ui.theme.SnackBarBackground
import ui.theme.TitleStyle
import ui.theme.White

/**
 * Unit suffixes drawn after each budget field; ValueTextField switches between them depending on
 * focus and magnitude.
 */
const val LAKHS = "L"
const val CRORE = "Cr"
/**
 * Budget bounds in lakhs; BudgetSlider builds its slider range from them and validateRange checks
 * typed values against the same pair.
 */
const val MIN_BUDGET = 0
const val MAX_BUDGET = 1000 //1000 Lakhs i.e 10 Cr
/**
 * Used both as the cleared display text in ValueTextField and as the "no problem" result of
 * validateRange.
 */
const val EMPTY = ""
/**
 * Lakhs per crore: it is the threshold at which an unfocused field switches to crore, and the
 * divisor in toCroreText, so 250 L displays as 2.5 Cr.
 */
const val LAKHS_CRORE_FACTOR = 100f

/**
 * Screen-level form that stacks the scrolling fields and an overlaid bottom bar in one Box;
 * submission state (button style, error text) and snackbar state live here so the bottom bar can
 * reflect what deeper composables report.
 */
@Composable
fun PreferencesForm(
    enquireId: Int,
    modifier: Modifier = Modifier.fillMaxSize().background(White),
    preferencesViewModel: PreferencesViewModel,
    formSubmittingComplete: () -> Unit,
) {
    val scrollState = rememberScrollState()
    val labels = preferencesViewModel.labels
    // Starts with the label's error message and is replaced by whatever message the failure
    // callback of submitPreferences delivers; it is handed to the button, not the snackbar.
    val (errorMsg, setErrorMsg) = remember { mutableStateOf(labels.errorMessage) }
    // Enabled until the user submits; onSubmit switches it to Loading and one of the two callbacks
    // below sets it again.
    val (buttonStyle, setButtonStyle) = remember { mutableStateOf<ButtonStyle>(ButtonStyle.Enabled()) }
    // Snackbar visibility and text are hoisted here because BudgetSlider, inside the scrolling
    // column, sets them while SnackBarMessage is drawn in the separate bottom column.
    val (snackBarShown, setSnackBarShown) = remember { mutableStateOf(false) }
    val (snackBarErrorMsg, setSnackBarErrorMsg) = remember { mutableStateOf(EMPTY) }
    // Later children of the Box draw over earlier ones, so the bottom column overlays the
    // scrolling content instead of pushing it.
    Box(modifier = modifier) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(scrollState),
            verticalArrangement = Arrangement.Top
        ) {
            IntroHeader()
            PreferencesContent(
                viewModel = preferencesViewModel,
                setSnackBarShown = setSnackBarShown,
                setSnackBarErrorMsg = setSnackBarErrorMsg,
                snackBarErrorMsg = snackBarErrorMsg
            )
        }
        // Aligned to the bottom of the Box, so the snackbar and button stay put while the content
        // above scrolls.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter),
            verticalArrangement = Arrangement.Top
        ) {
            SnackBarMessage(
                setSnackBarShown = setSnackBarShown,
                snackBarShown,
                snackBarErrorMsg
            )
            // The gradient runs from mostly transparent white to solid white, so content scrolling
            // underneath fades out behind the button.
            SubmitButtonRow(
                buttonStyle = buttonStyle,
                buttonLabel = labels.submitLabel,
                errorMessage = errorMsg,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(96.dp)
                    .background(
                        Brush.verticalGradient(
                            listOf(
                                White.copy(alpha = 0.16f),
                                White
                            )
                        )
                    ), onSubmit = {
                    setButtonStyle(ButtonStyle.Loading())
                    preferencesViewModel.submitPreferences(
                        enquireId,
                        {
                            // The button is reset before formSubmittingComplete runs, so it is not
                            // left in Loading if this form stays composed after navigation.
                            setButtonStyle(ButtonStyle.Enabled())
                            formSubmittingComplete()
                        },
                        { msg, style ->
                            setErrorMsg(msg)
                            // On failure the view model decides the resulting button style; the
                            // message set just before is what the button receives as its error
                            // text.
                            setButtonStyle(style)
                        })
                }
            )
        }
    }
}

/**
 * Collects the view model's selection flows and wires each selector's callback back to the
 * matching view model method; the budget section is the only one whose state is not read from the
 * view model.
 */
@Composable
fun PreferencesContent(
    viewModel: PreferencesViewModel,
    setSnackBarShown: (Boolean) -> Unit,
    setSnackBarErrorMsg: (String) -> Unit,
    snackBarErrorMsg: String
) {
    val strings = viewModel.labels
    Column(
        modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top
    ) {
        Spacer(modifier = Modifier.size(24.dp))
        // collectAsState makes each emission of these flows recompose the content, which is how a
        // chip tap becomes visible: the tap goes to the view model, the flow emits, and the chip
        // redraws as selected.
        val timeline by viewModel.moveInTimeline.collectAsState()
        val switchChecked by viewModel.switchChecked.collectAsState()
        val constructionStatus by viewModel.constructionStatus.collectAsState()
        val bedroomConfigs by viewModel.bedroomConfigs.collectAsState()

        val modifier = Modifier
            .padding(start = 24.dp, end = 24.dp)
            .fillMaxWidth()

        // The padded modifier is passed only here because BudgetSlider has no internal horizontal
        // padding, while the chip selectors pad their own titles and rows.
        BudgetSlider(
            title = strings.budgetTitle,
            modifier = modifier,
            onBudgetValuesUpdated = { range ->
                viewModel.onBudgetChanged(range)
            },
            onBudgetRangeError = {
                viewModel.onBudgetRangeError(it)
            },
            setSnackBarShown = setSnackBarShown,
            setSnackBarErrorMessage = setSnackBarErrorMsg,
            snackBarErrorMsg = snackBarErrorMsg
        )

        // A bare Modifier is deliberate: the selector indents its title and leads its chip row
        // with a 24dp spacer, so the row can still scroll to the screen edges.
        TimelineSelector(
            title = strings.moveInTimelineTitle,
            modifier = Modifier,
            timeline = timeline,
            onSelected = { viewModel.onMoveInTimelineSelected(it) }
        )

        // The ordering of sections is fixed here; the view model only supplies values, not layout.
        CheckboxRow(
            label = strings.switchLabel,
            checked = switchChecked,
            onCheckChange = { viewModel.onSwitchChanged(it) }
        )

        ConstructionStatusSelector(
            modifier = Modifier,
            constructionStatus = constructionStatus,
            onSelected = { viewModel.onConstructionStatusSelected(it) },
            title = strings.constructionStatusTitle
        )

        BedroomConfigSelector(
            modifier = Modifier,
            bhkType = bedroomConfigs,
            onSelected = { viewModel.onBedroomConfigSelected(it) },
            title = strings.bedroomConfigTitle
        )

        // Leaves room at the end of the scroll so the last chip row can move above the 96dp submit
        // bar that overlays the content.
        Spacer(Modifier.height(100.dp))
    }
}

/**
 * Header with a tinted title block and a small rounded bar drawn over its top centre.
 */
@Composable
private fun IntroHeader() {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Column(
            modifier = Modifier
                .background(LightBackground)
                .padding(24.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top
        ) {
            Text(
                text = "Help us understand your requirement!",
                style = HeadingStyle.copy(color = GrayShade7)
            )
            Spacer(modifier = Modifier.size(8.dp))
            Text(
                text = "This information will help us suggest you better properties",
                style = BodyStyle.copy(color = GrayShade3)
            )
        }

        // Declared after the Column so it is drawn on top of the tinted background, as a 25 by 4
        // dp rounded bar centred at the top.
        Divider(
            thickness = 4.dp,
            modifier = Modifier
                .padding(8.dp)
                .size(width = 25.dp, height = 4.dp)
                .align(Alignment.TopCenter)
                .background(GrayShade3, RoundedCornerShape(2.dp))
        )
    }
}

/**
 * Wraps ButtonComposable in a Box so the caller's modifier (height and gradient) frames the
 * button; the style, label, error text and three sized modifiers are passed positionally and the
 * trailing lambda forwards taps to onSubmit.
 */
@Composable
fun SubmitButtonRow(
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
            buttonStyle,
            buttonLabel,
            errorMessage,
            Modifier
                .padding(horizontal = 24.dp)
                .align(Alignment.Center)
                .fillMaxWidth()
                .height(72.dp),
            Modifier
                .fillMaxWidth()
                .height(48.dp),
            Modifier.fillMaxWidth().height(36.dp)
        ) { onSubmit() }
    }
}

/**
 * Draws nothing unless snackBarShown is true; Close only flips the hoisted flag, and BudgetSlider
 * sets the flag again on its next validation run, so a dismissed message returns after another
 * invalid edit.
 */
@Composable
fun SnackBarMessage(
    setSnackBarShown: (Boolean) -> Unit,
    snackBarShown: Boolean,
    snackBarErrorMsg: String
) {
    if (snackBarShown) {
        // The outer padding acts as a margin, then the clip and background form the rounded bar,
        // and the inner padding spaces the text from its edges; reordering these modifiers changes
        // which area gets the colour.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth()
                .clip(RoundedCornerShape(4.dp))
                .background(SnackBarBackground)
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Text Message
            Text(
                text = snackBarErrorMsg,
                style = CaptionStyle.copy(
                    color = White, fontSize = 12.sp
                ), modifier = Modifier
                    .fillMaxWidth(0.8f)
            )

            // Close Action
            ClickableText(
                text = AnnotatedString(stringResource(R.string.close)),
                style = ActionStyle.copy(
                    color = PrimaryShade6, fontSize = 12.sp
                ),
                onClick = { setSnackBarShown(false) }
            )
        }
    }
}

/**
 * Navigation destination that turns the route arguments into an enquiry id, drives the sheet open
 * once and decides whether back presses may leave.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun PreferencesBottomSheet(
    backStackEntry: NavBackStackEntry,
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController
) {
    val bundle = backStackEntry.arguments
    // The id travels as a string argument; a missing argument or a non-numeric value such as "12a"
    // makes toIntOrNull return null and the composable throws rather than submitting with a
    // made-up id.
    val enquireId = bundle?.getString("enquireId")?.toIntOrNull()
        ?: throw IllegalArgumentException("enquireId as Int type not received from navHost")

    // All form state that survives recomposition outside BudgetSlider lives in this Hilt-provided
    // view model.
    val viewModel: PreferencesViewModel = hiltViewModel()

    // Keyed on Unit, so it runs once when the destination enters composition: it marks the sheet
    // as shown and then suspends until the sheet has animated to Expanded.
    LaunchedEffect(Unit) {
        viewModel.setBottomSheetShown(true)
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }
    // Always enabled, so every back press is consumed here; when canLeaveForm returns false the
    // press does nothing at all.
    BackHandler(enabled = true) {
        // Back press leaves the form only when the view model allows it
        if (viewModel.canLeaveForm()) {
            // Pops back to the dashboard route, and inclusive false keeps the dashboard itself on
            // the stack.
            appNavController.popBackStack(
                route = AppRoute.DashboardRoute.route,
                inclusive = false
            )
        }
    }
    // The sheet content takes at most 90 percent of the available height.
    PreferencesForm(
        enquireId = enquireId,
        modifier = Modifier
            .fillMaxWidth()
            .fillMaxHeight(0.9f)
            .background(White),
        preferencesViewModel = viewModel,
        formSubmittingComplete = { appNavController.navigate(AppRoute.FormRoute.PreferenceFormSubmittedRoute.route) }
    )
}

/**
 * Single-choice row: every MoveInTimeline value becomes a chip in declaration order, and only the
 * value equal to timeline is tinted and marked selected.
 */
@Composable
fun TimelineSelector(
    title: String,
    modifier: Modifier,
    timeline: MoveInTimeline = MoveInTimeline.Immediately,
    onSelected: (MoveInTimeline) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = TitleStyle.copy(color = GrayShade7),
            modifier = Modifier.padding(start = 24.dp, top = 24.dp)
        )

        Spacer(Modifier.size(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
        ) {
            // The 24dp leading spacer lines the first chip up with the title's start padding while
            // letting the row scroll under the screen edge.
            Spacer(modifier = Modifier.size(24.dp, 1.dp))
            MoveInTimeline.values().forEach {
                OptionChip(
                    modifier = Modifier
                        .size(width = 88.dp, height = 40.dp)
                        .background(
                            if (it == timeline) PrimaryShade6.copy(alpha = 0.1f) else White,
                            RoundedCornerShape(8.dp)
                        ),
                    onSelected = { onSelected(it) },
                    selected = it == timeline,
                    label = it.label
                )
                // A spacer follows every chip, the last one included, giving 8dp of trailing room
                // at the end of the scroll.
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

/**
 * Label on the left and a Material Switch on the right; the checked state is owned by the caller
 * and each toggle is passed straight to onCheckChange.
 */
@Composable
fun CheckboxRow(
    label: String,
    checked: Boolean,
    onCheckChange: (Boolean) -> Unit
) {
    // The first padding is an outer margin, the background fills what remains with rounded
    // corners, and the second padding insets the label and switch inside that tinted area.
    Row(
        modifier = Modifier
            .padding(24.dp)
            .background(LightBackground, RoundedCornerShape(16.dp))
            .fillMaxWidth()
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = label,
            style = TitleStyle.copy(color = GrayShade7)
        )
        Switch(
            checked = checked,
            onCheckedChange = { onCheckChange(it) },
            modifier = Modifier.size(width = 45.dp, height = 22.dp),
            colors = SwitchDefaults.colors(
                checkedThumbColor = White,
                checkedTrackColor = PrimaryShade6
            )
        )
    }
}

/**
 * Multi-choice row: a chip is selected when its PossessionStatus is in the given list, and taps
 * only report the status, leaving the list update to the caller.
 */
@Composable
fun ConstructionStatusSelector(
    modifier: Modifier,
    constructionStatus: List<PossessionStatus>,
    onSelected: (PossessionStatus) -> Unit,
    title: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = title,
            style = TitleStyle.copy(color = GrayShade7),
            modifier = Modifier.padding(start = 24.dp)
        )

        Spacer(Modifier.size(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.size(24.dp, 1.dp))
            PossessionStatus.values().forEach {
                // Computed once per chip so the background tint and the chip's own selected
                // styling always agree.
                val selected = constructionStatus.contains(it)
                OptionChip(
                    modifier = Modifier
                        .size(width = 118.dp, height = 40.dp)
                        .background(
                            if (selected) PrimaryShade6.copy(alpha = 0.1f) else White,
                            RoundedCornerShape(8.dp)
                        ),
                    onSelected = { onSelected(it) },
                    selected = selected,
                    label = it.label
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

/**
 * Same multi-choice pattern as the construction selector, with narrower 66dp chips and a 24dp gap
 * above the title.
 */
@Composable
fun BedroomConfigSelector(
    modifier: Modifier,
    bhkType: List<BedroomConfig>,
    onSelected: (BedroomConfig) -> Unit,
    title: String
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(24.dp))
        Text(
            text = title,
            style = TitleStyle.copy(color = GrayShade7),
            modifier = Modifier.padding(start = 24.dp)
        )

        Spacer(Modifier.size(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.size(24.dp, 1.dp))
            BedroomConfig.values().forEach {
                // Selection comes only from the list passed in; the chip has no state of its own.
                val selected = bhkType.contains(it)
                OptionChip(
                    modifier = Modifier
                        .size(width = 66.dp, height = 40.dp)
                        .background(
                            if (selected) PrimaryShade6.copy(alpha = 0.1f) else White,
                            RoundedCornerShape(8.dp)
                        ),
                    onSelected = { onSelected(it) },
                    selected = selected,
                    label = it.label
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

/**
 * Multi-choice row built from OutlinedOptionChip, whose width follows its label; unlike the other
 * selectors the title and first chip are not indented, so any start padding must come from the
 * modifier.
 */
@Composable
fun PropertyTypeSelector(
    modifier: Modifier,
    propertyType: List<PropertyType>,
    onSelected: (PropertyType) -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(Modifier.size(24.dp))
        Text(
            text = "Property Type",
            style = TitleStyle.copy(color = GrayShade7),
        )

        Spacer(Modifier.size(16.dp))

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
        ) {
            // Zero-width leading spacer, keeping the first chip flush with the title.
            Spacer(modifier = Modifier.size(0.dp, 1.dp))
            PropertyType.values().forEach {
                OutlinedOptionChip(
                    modifier = Modifier,
                    onSelected = { onSelected(it) },
                    selected = propertyType.contains(it),
                    label = it.label
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

/**
 * Single-choice row defaulting to SelfUse; it fills the width itself and takes no modifier, so
 * indentation has to come from its parent.
 */
@Composable
fun PurposeSelector(
    purpose: PurchasePurpose = PurchasePurpose.SelfUse,
    onSelected: (PurchasePurpose) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            text = "Purpose of Buying",
            style = TitleStyle.copy(color = GrayShade7),
            modifier = Modifier.padding(start = 0.dp, top = 24.dp)
        )

        Spacer(modifier = Modifier.size(16.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
        ) {
            Spacer(modifier = Modifier.size(0.dp, 1.dp))
            PurchasePurpose.values().forEach {
                // Chips use the same 88dp size and equality test as the timeline row, so exactly
                // one value is highlighted.
                OptionChip(
                    modifier = Modifier
                        .size(width = 88.dp, height = 40.dp)
                        .background(
                            if (it == purpose) PrimaryShade6.copy(alpha = 0.1f) else White,
                            RoundedCornerShape(8.dp)
                        ),
                    onSelected = { onSelected(it) },
                    selected = it == purpose,
                    label = it.label
                )
                Spacer(modifier = Modifier.size(8.dp))
            }
        }
    }
}

/**
 * Chip with a fixed size supplied by the caller; the caller also paints the selected tint, while
 * this function adds the rounded clip, the border for unselected chips and the click handler.
 */
@Composable
fun OptionChip(
    modifier: Modifier = Modifier,
    onSelected: () -> Unit,
    selected: Boolean,
    label: String
) {
    // Clipping before clickable keeps the touch ripple inside the rounded corners.
    val clippedModifier = modifier.clip(RoundedCornerShape(8.dp))
    // Selected chips drop the grey border and rely on the caller's tinted background; unselected
    // chips keep the caller's white background plus a 0.5dp outline.
    val chipModifier = (if (!selected) clippedModifier.border(
        width = 0.5.dp,
        color = GrayShade5,
        shape = RoundedCornerShape(8.dp)
    ) else clippedModifier)
        .clickable { onSelected() }

    Box(
        modifier = chipModifier
    ) {
        Text(
            text = label,
            style = BodyStyle.copy(color = if (selected) PrimaryShade6 else GrayShade7),
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * Self-styled chip: it sets its own height, tint and horizontal padding, so its width grows with
 * the label instead of being fixed by the caller.
 */
@Composable
fun OutlinedOptionChip(
    modifier: Modifier = Modifier,
    onSelected: () -> Unit,
    selected: Boolean,
    label: String,
) {
    // clickable is applied before the border, background and padding, so the whole rounded area,
    // padding included, responds to taps.
    val clickableModifier = modifier
        .clip(RoundedCornerShape(8.dp))
        .clickable { onSelected() }
    val chipModifier = (if (!selected) clickableModifier.border(
        width = 0.5.dp,
        color = GrayShade5,
        shape = RoundedCornerShape(8.dp)
    ) else clickableModifier)
        .height(40.dp)
        .background(
            if (selected) PrimaryShade6.copy(alpha = 0.1f) else White,
            RoundedCornerShape(8.dp)
        )
        .padding(horizontal = 16.dp)

    // The Box only centres the label; all sizing and colouring is on chipModifier.
    Box(
        modifier = chipModifier
    ) {
        Text(
            text = label,
            style = BodyStyle.copy(color = if (selected) PrimaryShade6 else GrayShade7),
            modifier = Modifier.align(Alignment.Center)
        )
    }
}

/**
 * Budget picker in lakhs combining two text fields and a RangeSlider; edits from either side meet
 * in one LaunchedEffect that validates, drives the snackbar, reports error state and forwards the
 * range only when it is valid.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun BudgetSlider(
    title: String,
    modifier: Modifier,
    onBudgetValuesUpdated: (Pair<Int, Int>) -> Unit,
    onBudgetRangeError: (Boolean) -> Unit,
    setSnackBarShown: (Boolean) -> Unit,
    setSnackBarErrorMessage: (String) -> Unit,
    snackBarErrorMsg: String
) {
    // 0f to 1000f in lakhs, used as the slider bounds and for the validity checks in the effect.
    val budgetRange = MIN_BUDGET.toFloat()..MAX_BUDGET.toFloat()
    // The slider starts at the full range and only ever holds values that passed validation or
    // came from the slider itself.
    val (sliderPosition, setSliderPosition) = remember { mutableStateOf(budgetRange) }
    val (rangeSliderErrorMin, setRangeSliderErrorMin) = remember { mutableStateOf(false) }
    // Initial text "0" with the cursor placed at index 1, after the last digit.
    val (minTextFieldValue, setMinTextFieldValue) = remember {
        mutableStateOf(
            TextFieldValue(
                text = "${sliderPosition.start.toInt()}", // Initial text
                selection = TextRange("${sliderPosition.start.toInt()}".length) // Cursor at the end
            )
        )
    }

    // Initial text "1000" with the cursor at index 4, the end of the text.
    val (maxTextFieldValue, setMaxTextFieldValue) = remember {
        mutableStateOf(
            TextFieldValue(
                text = "${sliderPosition.endInclusive.toInt()}", // Initial text
                selection = TextRange("${sliderPosition.endInclusive.toInt()}".length) // Cursor at the end
            )
        )
    }

    // Drives the red unit suffix of the max field; the slider clears it on drag and the effect
    // recomputes it.
    val (rangeSliderErrorMax, setRangeSliderErrorMax) = remember { mutableStateOf(false) }
    val focusManager = LocalFocusManager.current

    Column(
        modifier = modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top
    ) {
        Text(
            text = title,
            style = TitleStyle.copy(color = GrayShade7),
        )

        Spacer(Modifier.size(16.dp))

        /** Budget Range : Min Max value text fields **/
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // These two flags record which field was edited last; each text callback sets its own
            // flag and clears the other, and validateRange uses them to pick the message for that
            // field.
            val (minErrorFlag, setMinErrorFlag) = remember { mutableStateOf(false) }
            val (maxErrorFlag, setMaxErrorFlag) = remember { mutableStateOf(false) }

            // Restarts whenever either text changes, whether typed or written by the slider;
            // because the flags are set in the same callback as the text, the restarted effect
            // already sees the current flags.
            LaunchedEffect(
                minTextFieldValue.text,
                maxTextFieldValue.text
            ) {
                // Empty or non-numeric text counts as 0; parsing to Long lets long digit strings
                // still compare, while anything too long for a Long also falls back to 0.
                val currentMin = minTextFieldValue.text.toLongOrNull() ?: 0L
                val currentMax = maxTextFieldValue.text.toLongOrNull() ?: 0L

                // Example: min "200" and max "150" make both checks fail, since each side must
                // respect the other as well as the 0 to 1000 bounds, so both fields turn red.
                val isMaxValid = currentMax.toFloat() in budgetRange && currentMax >= currentMin
                val isMinValid = currentMin.toFloat() in budgetRange && currentMin <= currentMax

                // An invalid side keeps its previous slider value, so the thumbs never jump to an
                // out-of-range or crossed position.
                val newMax = if (isMaxValid) currentMax else sliderPosition.endInclusive
                val newMin = if (isMinValid) currentMin else sliderPosition.start

                val newRange = newMin.toFloat()..newMax.toFloat()
                // Example: min "50" and max "300" are both valid, the slider moves to 50 to 300
                // and the view model receives 50 to 300 below.
                setSliderPosition(newRange)
                val errorFlag = !isMinValid || !isMaxValid
                setRangeSliderErrorMin(!isMinValid)
                setRangeSliderErrorMax(!isMaxValid)

                // Check for range error and show snackbar
                setSnackBarShown(errorFlag)
                // When neither field has been edited yet both flags are false and the message is
                // EMPTY, but no error can arise in that state because the fields still hold the
                // initial range.
                setSnackBarErrorMessage(
                    validateRange(
                        currentMin,
                        currentMax,
                        minErrorFlag,
                        maxErrorFlag
                    )
                )
                // Error status is reported on every run; the range itself reaches the view model
                // only when both sides are valid.
                onBudgetRangeError(errorFlag)
                // Update only on valid budget range
                if (!errorFlag) {
                    onBudgetValuesUpdated(newRange.start.toInt() to newRange.endInclusive.toInt())
                }
            }

            // Edits mark the min field as the last one changed, which steers validateRange towards
            // min-specific messages.
            ValueTextField(
                value = minTextFieldValue,
                modifier = Modifier,
                isError = rangeSliderErrorMin,
                onValueChange = {
                    setMinTextFieldValue(it)
                    setMinErrorFlag(true)
                    setMaxErrorFlag(false)
                }
            )

            // Edits mark the max field as the last one changed, which steers validateRange towards
            // max-specific messages.
            ValueTextField(
                value = maxTextFieldValue,
                modifier = Modifier,
                isError = rangeSliderErrorMax,
                onValueChange = {
                    setMaxTextFieldValue(it)
                    setMaxErrorFlag(true)
                    setMinErrorFlag(false)
                }
            )
        }

        // Dragging clears focus first so both fields leave edit mode, then writes the rounded
        // thumb values into the texts; that text change restarts the effect, which snaps the
        // slider to whole lakhs and forwards the range. Example: a drag to 123.7 to 456.2 yields
        // texts "123" and "456" and a forwarded 123 to 456.
        RangeSlider(
            value = sliderPosition,
            onValueChange = {
                focusManager.clearFocus()
                setSliderPosition(it)
                setMinTextFieldValue(TextFieldValue(it.start.toInt().toString()))
                setMaxTextFieldValue(TextFieldValue(it.endInclusive.toInt().toString()))
                setRangeSliderErrorMin(false)
                setRangeSliderErrorMax(false)
            },
            valueRange = budgetRange,
        )

        // Static captions under the two ends of the slider.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = stringResource(R.string.min),
                style = CaptionStyle.copy(color = GrayShade2, fontSize = 10.sp),
            )

            Text(
                text = stringResource(R.string.max),
                style = CaptionStyle.copy(color = GrayShade2, fontSize = 10.sp),
            )
        }
    }
}

/**
 * Builds the snackbar text for a typed range, checking the case where both values are outside 0 to
 * 1000 first, then only the problems of the field marked as last edited. Example: min 500, max 300
 * with the max flag set gives the max-below-min message, while min 1200, max 1500 gives the
 * combined message whatever the flags say.
 */
private fun validateRange(
    min: Long,
    max: Long,
    minErrorFlag: Boolean,
    maxErrorFlag: Boolean
): String {
    val isMinOutOfRange = min !in MIN_BUDGET..MAX_BUDGET
    val isMaxOutOfRange = max !in MIN_BUDGET..MAX_BUDGET
    if (isMinOutOfRange && isMaxOutOfRange) {
        return "Min and Max values can't be less than 0 L or greater than 10 Cr"
    }
    // The min flag is checked before the max flag; since the fields clear each other's flag, at
    // most one of these blocks applies after a typed edit.
    if (minErrorFlag) {
        if (isMinOutOfRange) {
            return "Min value can't be less than 0 L or greater than 10 Cr"
        }
        if (min > max) {
            return "Min value can't be more than max value"
        }
    }
    if (maxErrorFlag) {
        if (isMaxOutOfRange) {
            return "Max value can't be less than 0 L or greater than 10 Cr"
        }
        if (max < min) {
            return "Max value can't be less than min value"
        }
    }
    // No issue found for the last-edited field, so the caller gets an empty message.
    return EMPTY
}

/**
 * Numeric text field with a unit suffix: while focused it edits the raw lakh value, and while
 * unfocused it shows a display copy that switches to crore from 100 L upward.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun ValueTextField(
    value: TextFieldValue,
    modifier: Modifier,
    isError: Boolean,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Suffix text, recomputed by the SideEffect after each recomposition.
    val (unit, setUnit) = remember { mutableStateOf(LAKHS) }
    val (isFocused, setFocused) = remember { mutableStateOf(false) }
    // Unfocused rendering of the value; it can differ from value, for example "2.5" shown with Cr
    // while value holds "250".
    val (displayValue, setDisplayValue) = remember { mutableStateOf(value) }

    // May be null when no software keyboard controller is available, hence the safe call in
    // onDone.
    val keyboardController = LocalSoftwareKeyboardController.current
    // Transparent handles and highlight hide selection visuals in this compact field.
    val selectionColors = TextSelectionColors(
        handleColor = Color.Transparent,
        backgroundColor = Color.Transparent
    )

    // While unfocused, values of 100 L and above are shown in crore
    SideEffect {
        // Runs after each successful composition: focused means raw editing in lakhs; unfocused
        // and empty clears the display; unfocused text that does not parse as a number leaves the
        // previous display untouched.
        if (isFocused) {
            setUnit(LAKHS)
        } else if (value.text.isEmpty()) {
            setDisplayValue(TextFieldValue(EMPTY))
        } else {
            val currentFloat = value.text.toFloatOrNull()
            currentFloat?.let {
                // Example: "250" becomes "2.5" with the Cr suffix, while "80" stays "80" with L.
                if (it >= LAKHS_CRORE_FACTOR) {
                    setDisplayValue(TextFieldValue(it.toCroreText()))
                    setUnit(CRORE)
                } else {
                    setDisplayValue(value)
                    setUnit(LAKHS)
                }
            }
        }
    }

    CompositionLocalProvider(LocalTextSelectionColors provides selectionColors) {
        // The live value is shown only while focused; otherwise the converted display copy is
        // shown.
        BasicTextField(
            value = if (isFocused) value else displayValue,
            onValueChange = { enteredVal ->
                if (isFocused) {
                    onValueChange(enteredVal)
                }
            },
            modifier = modifier.onFocusChanged { setFocused(it.isFocused) },
            textStyle = BodyStyle.copy(color = PrimaryShade6),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Number,
                imeAction = ImeAction.Done
            ),
            keyboardActions = KeyboardActions(
                onDone = {
                    keyboardController?.hide()
                }
            ),
            singleLine = true,
            maxLines = 1,
            decorationBox = { innerTextField ->
                Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
                    innerTextField()

                    // The suffix turns red when the parent flags this field as invalid, which is
                    // the field's only error styling.
                    Text(
                        text = unit,
                        style = BodyStyle.copy(color = if (isError) Color.Red else GrayShade3)
                    )
                }
            }
        )
    }
}

/**
 * Converts lakhs to crore text, keeping any fraction, so 150f gives "1.5" and 1000f gives "10".
 */
private fun Float.toCroreText(): String =
    (this / LAKHS_CRORE_FACTOR).toBigDecimal().stripTrailingZeros().toPlainString()
