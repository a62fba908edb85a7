/*
 * Shows a confirmation bottom sheet after preferences are submitted: a check icon, two centered
 * texts and an OK button. PreferenceSubmittedBottomSheet holds the behavior: it expands the sheet
 * once on entry, sends system back to the dashboard, and wires the button to a view-model tracking
 * call followed by the same dashboard navigation. PreferenceSubmittedContent is stateless layout
 * that takes its sizing modifier and click callback from the caller.
 */
package app.norratec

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
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Icon
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.animateTo
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.runtime.LaunchedEffect
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavHostController
import app.selvivia.ButtonStyle.ActiveButtonStyle
import app.selvivia.ButtonComposable
import app.navigation.AppRoute.DashboardRoute
import com.peldebex.R
import com.peldebex.ui.features.norraTec.PreferencesViewModel
import ui.theme.AppColors
import ui.theme.body1
import ui.theme.heading2

@ExperimentalMaterialApi
@Composable
fun PreferenceSubmittedBottomSheet(
    bottomSheetState: ModalBottomSheetState,
    appNavController: NavHostController
) {
    // Keyed on Unit, so the expand animation starts once when this enters composition and is not
    // restarted by recomposition.
    LaunchedEffect(key1 = Unit) {
        bottomSheetState.animateTo(ModalBottomSheetValue.Expanded)
    }
    // Pops back to the dashboard route with inclusive false, so the dashboard stays on the stack
    // and only entries above it are removed; this is the same target the OK button uses.
    BackHandler(enabled = true) {
        appNavController.popBackStack(DashboardRoute.route, false)
    }
    // Resolved through Hilt from the current ViewModelStoreOwner, so this is not a new instance on
    // each recomposition.
    val model:PreferencesViewModel = hiltViewModel()
    // The 298dp height and 24dp padding reach only the inner Column; the outer Box wraps around
    // it, and the tracking call runs before the back stack is popped.
    PreferenceSubmittedContent(
        modifier = Modifier
            .fillMaxWidth()
            .height(298.dp)
            .padding(24.dp),
        onSubmitClicked = {
            model.trackPreferencesView()
            appNavController.popBackStack(DashboardRoute.route, false)
        }
    )
}

@Composable
fun PreferenceSubmittedContent(
    modifier: Modifier,
    onSubmitClicked: () -> Unit
) {
    // Uses a fresh Modifier rather than the parameter, so the Box only wraps the Column's fixed
    // height and overlays the handle on its top padding.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight(),
        contentAlignment = Alignment.Center
    ) {
        // Drag handle at the top of the sheet
        Divider(
            modifier = Modifier
                .padding(top = 8.dp)
                .size(width = 25.dp, height = 4.dp)
                .align(Alignment.TopCenter)
                .background(color = AppColors.textPrimary, shape = RoundedCornerShape(2.dp)),
            thickness = 4.dp
        )

        Column(
            modifier = modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            // Decorative, so there is no content description, and Color.Unspecified draws the
            // drawable in its own colors instead of tinting it.
            Icon(
                painter = painterResource(id = R.drawable.ic_check),
                contentDescription = null,
                modifier = Modifier.size(64.dp),
                tint = Color.Unspecified
            )

            Spacer(modifier = Modifier.height(32.dp))

            Text(
                text = stringResource(id = R.string.preferences_thanks),
                style = body1.copy(
                    color = AppColors.textSecondary,
                    textAlign = TextAlign.Center
                )
            )

            Spacer(modifier = Modifier.height(16.dp))

            // Horizontal padding narrows the wrap width beyond the Column's 24dp, and lineHeight
            // is set here to override heading2's own value.
            Text(
                text = stringResource(id = R.string.preferences_submitted),
                modifier = Modifier.padding(horizontal = 12.dp),
                style = heading2.copy(
                    color = AppColors.textPrimary,
                    textAlign = TextAlign.Center,
                    lineHeight = 18.sp
                )
            )

            Spacer(modifier = Modifier.height(32.dp))

            // The click callback is passed through unchanged, so what OK does is decided entirely
            // by the caller.
            ButtonComposable(style = ActiveButtonStyle(),
                modifier = Modifier
                    .fillMaxWidth()
                    .height(48.dp),
                text = stringResource(id = R.string.ok),
                onClick = onSubmitClicked)
        }
    }
}
