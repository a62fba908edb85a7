/*
 * Builds onboarding as a modal bottom sheet layout whose sheet is LoginBottomSheet and whose body
 * holds the logo, title and login button. The remembered sheet state is shared by the button,
 * which shows the sheet, and by LoginBottomSheet, which receives it. Auto login is read from the
 * back-stack argument and combined with phoneKnown, a state produced from PhoneVerifyViewModel's
 * phone flow, and the sheet is asked to expand only while both are true. On login completion the
 * newUserState value is sent to the data loader route as the string "true" or "false".
 */
package onboarding

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetLayout
import androidx.compose.material.ModalBottomSheetValue
import androidx.compose.material.Text
import androidx.compose.material.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavHostController
import app.navigation.AppRoute
import com.peldebex.R
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel
import com.peldebex.ui.features.onboarding.OnboardViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ui.login.sheet.LoginBottomSheet
import ui.theme.White
import ui.theme.buttonColor
import ui.theme.heading3
import ui.theme.screenBackground

/**
 * Onboarding: the app logo and a login button that opens the login sheet. Opened with
 * auto_login_enabled=true (re-login after a session ends) the sheet opens at once with the known
 * phone. After login the data loader runs, told whether the user is new.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun OnboardScreen(
    navController: NavHostController,
    lifecycleOwner: LifecycleOwner,
    model: OnboardViewModel = hiltViewModel(),
    phoneVerifyViewModel: PhoneVerifyViewModel = hiltViewModel(),
) {
    // A missing argument, or any value other than exactly "true" or "false", gives false;
    // toBooleanStrictOrNull is case-sensitive, so "TRUE" does not auto-login.
    val autoLogin = navController.currentBackStackEntry?.arguments
        ?.getString("auto_login_enabled")?.toBooleanStrictOrNull() ?: false
    // Starts hidden, so the sheet opens only through the button or through shouldExpand.
    val sheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
    val scope = rememberCoroutineScope()
    // Keyed on Unit, so the view is tracked once when the screen enters composition and not on
    // each recomposition.
    LaunchedEffect(Unit) { model.trackOnboardingViewed() }
    // Auto login waits for the view model's prefill of the stored phone, which the sheet then submits.
    val phoneKnown by produceState(false) { phoneVerifyViewModel.phoneUiState().first { it.phoneNumber.isNotEmpty() }; value = true }

    ModalBottomSheetLayout(
        sheetState = sheetState,
        sheetShape = RoundedCornerShape(topStart = 32.dp, topEnd = 32.dp),
        sheetContent = {
            LoginBottomSheet(
                model = phoneVerifyViewModel,
                onLoginCompleted = {
                    val newUser = phoneVerifyViewModel.newUserState.value
                    navController.navigate(
                        AppRoute.InitialDataLoaderRoute.INSTANCE.buildQuery(emptyMap(), mapOf("new_user" to newUser.toString()))
                    ) {
                        // Pops up to and including the onboarding route, so going back from the
                        // data loader does not return to this screen.
                        popUpTo(AppRoute.OnboardRoute.INSTANCE.route) { inclusive = true }
                    }
                },
                bottomSheetState = sheetState,
                shouldExpand = autoLogin && phoneKnown,
                appLifecycleOwner = lifecycleOwner,
            )
        },
    ) {
        // The background comes before the padding in the chain, so it fills the whole screen and
        // the 24dp padding applies only to the content inside.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(screenBackground)
                .padding(24.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Center,
        ) {
            Image(
                painter = painterResource(R.drawable.pt_door_logo),
                contentDescription = "app icon",
                modifier = Modifier.size(96.dp),
            )
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = stringResource(R.string.login_header_title), style = heading3)
            Spacer(modifier = Modifier.height(32.dp))
            // show() suspends until the sheet animation ends, so the click launches it in the
            // remembered scope rather than calling it directly.
            Button(
                onClick = { scope.launch { sheetState.show() } },
                modifier = Modifier.fillMaxWidth(),
                colors = ButtonDefaults.buttonColors(backgroundColor = buttonColor, contentColor = White),
            ) {
                Text(text = stringResource(R.string.login))
            }
        }
    }
}
