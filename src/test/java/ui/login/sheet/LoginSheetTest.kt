/*
 * Drives onboarding's login sheet through the composed screen and the phone-verify view model.
 * openLoginSheet builds the graph and taps Login, then returns the view model so a test can poll
 * its step. typePhone captures the OTP issued while the number is typed, and typeOtp enters it
 * once the OTP step shows. The tests cover a first login, auto-login after the session expired, a
 * wrong OTP and a malformed number. Each test asserts on the stored settings and cookies through
 * app.
 */
package ui.login.sheet

import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDisplayed
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.navigation.NavHostController
import app.navigation.AppRoute
import backend.ScreenTest
import backend.TestBackend
import backend.idleUntil
import backend.navGraph
import com.peldebex.ui.features.login.phoneverify.PhoneVerifyViewModel
import com.peldebex.ui.features.onboarding.OnboardViewModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import onboarding.OnboardAnalytics
import onboarding.OnboardScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Onboarding opens the login sheet; a phone and the OTP the stand-in issued log the user in, again after the session expired. */
class LoginSheetTest : ScreenTest() {
    /**
     * Route patterns for the two graph destinations. The expiry test fills auto_login_enabled
     * through buildQuery's second map, and the tests read new_user back from the loader entry's
     * arguments.
     */
    private val onboard = AppRoute.OnboardRoute.INSTANCE.buildPath(emptyList(), listOf("auto_login_enabled"))
    private val loader = AppRoute.InitialDataLoaderRoute.INSTANCE.buildPath(emptyList(), listOf("new_user"))
    /**
     * Set by openLoginSheet or by the expiry test's body before any read. Reading it earlier
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var nav: NavHostController

    /** Onboarding as the app's graph shows it, with its login button tapped. */
    private fun openLoginSheet(): PhoneVerifyViewModel {
        val activity = composeRule.activity
        // Registered on the activity before setContent, so it exists when the onboarding screen
        // composes. It is returned so callers can watch screenState.
        val login = activity.put(models.phoneVerify())
        activity.put(OnboardViewModel(OnboardAnalytics(models.analytics)))
        nav = navGraph(activity, onboard, loader)
        composeRule.setContent { OnboardScreen(nav, activity) }
        // Matching text and a click action together picks the Login button, not other nodes that
        // carry the same text.
        composeRule.onNode(hasText("Login") and hasClickAction()).performClick()
        return login
    }

    /** Types [phone] (ten characters send the OTP at once) and returns the OTP the stand-in issued. */
    private fun typePhone(login: PhoneVerifyViewModel, phone: String) = TestBackend.otpSentTo(phone) {
        composeRule.onNodeWithTag("phoneNumber").performTextInput(phone)
        // Waits until the view model reaches the OTP step, which shows the number was accepted and
        // sending started.
        composeRule.idleUntil { login.screenState.value == PhoneVerifyStep.OtpVerify }
    }

    private fun typeOtp(otp: String) {
        // Waits for the OTP step's "OTP sent to" label, so the OTP field exists before typing.
        composeRule.idleUntil { composeRule.onNodeWithText("OTP sent to").isDisplayed() }
        // Picks the one text field that is not the phone field. If two matched, onNode would fail
        // when acting on it.
        composeRule.onNode(hasSetTextAction() and !hasTestTag("phoneNumber")).performTextInput(otp)
    }

    @Test
    fun phoneThenIssuedOtpLogsInAndOpensTheLoader() {
        val login = openLoginSheet()
        // Ten digits, so typing alone sends the OTP, with no tap on Send OTP.
        val otp = typePhone(login, "9876501234")
        // Read right after sending, while the resend countdown still shows its full 30 seconds.
        composeRule.onNodeWithText("Resend OTP in 30 seconds").assertExists()
        typeOtp(otp)
        composeRule.idleUntil { nav.currentDestination?.route == loader }

        // "true" because this number was not logged in before in this test.
        assertEquals("true", nav.currentBackStackEntry?.arguments?.getString("new_user"))
        assertTrue(runBlocking { app.settings.getLoggedIn().first() })
        assertTrue(runBlocking { app.cookies.sessionId.first() }.isNotEmpty())
    }

    @Test
    fun afterTheSessionExpiredAutoLoginSendsTheOtpToTheStoredNumberAndTheOtpLogsInAgain() {
        // Gives onboarding a stored number and an expired session, which is the state auto-login
        // acts on.
        runBlocking {
            app.logIn("9876509876")
            models.userProfiles.fetchProfile()
            app.settings.setSessionExpired(true)
        }
        val activity = composeRule.activity
        // Made as the screen composes, as the onboarding entry makes it.
        val login by lazy { activity.put(models.phoneVerify()) }
        activity.put(OnboardViewModel(OnboardAnalytics(models.analytics)))
        nav = navGraph(activity, onboard, loader)
        // Navigating with auto_login_enabled=true makes onboarding start login on its own, so no
        // Login tap or phone typing follows.
        nav.navigate(AppRoute.OnboardRoute.INSTANCE.buildQuery(emptyMap(), mapOf("auto_login_enabled" to "true")))
        // The OTP must go to the number logged in above, since nothing is typed.
        val otp = TestBackend.otpSentTo("9876509876") {
            composeRule.setContent { OnboardScreen(nav, activity, phoneVerifyViewModel = login) }
            composeRule.idleUntil { login.screenState.value == PhoneVerifyStep.OtpVerify }
        }
        typeOtp(otp)
        composeRule.idleUntil { nav.currentDestination?.route == loader }

        // "false" because the setup above already logged this number in.
        assertEquals("false", nav.currentBackStackEntry?.arguments?.getString("new_user"))
        // A successful OTP login clears the expired flag.
        assertFalse(runBlocking { app.settings.getSessionExpired().first() })
    }

    @Test
    fun aWrongOtpShowsTheServersMessageAndKeepsTheUserOut() {
        val login = openLoginSheet()
        val otp = typePhone(login, "9876505678")
        // Always sends an OTP different from the issued one. If "1111" was issued, "2222" is
        // typed; otherwise "1111".
        typeOtp(if (otp == "1111") "2222" else "1111")
        composeRule.idleUntil { login.otpState.value.isErrorVisible }

        composeRule.onNodeWithText("Incorrect OTP, please try again").assertExists()
        // The sheet stays on the OTP step after the error.
        assertEquals(PhoneVerifyStep.OtpVerify, login.screenState.value)
        assertFalse(runBlocking { app.settings.getLoggedIn().first() })
    }

    @Test
    fun aNumberThatIsNotTenDigitsIsFlaggedAndNoOtpIsRequested() {
        val login = openLoginSheet()
        // Ten characters but only nine digits, so Send OTP is tapped by hand and validation runs
        // on it.
        composeRule.onNodeWithTag("phoneNumber").performTextInput("98765-4321")
        composeRule.onNode(hasText("Send OTP") and hasClickAction()).performClick()
        composeRule.waitForIdle()

        composeRule.onNodeWithText("Enter a valid 10-digit mobile number").assertExists()
        assertEquals(PhoneVerifyStep.PhoneInput, login.screenState.value)
        // The number is flagged by the field's message, not by the button's main error.
        assertFalse(login.sendOtpButtonState.value.isMainErrorVisible)
    }
}
