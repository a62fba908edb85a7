/*
 * Runs the login repository from a fresh TestApp. The OTP is captured as it is issued and then
 * verified. The success path checks the logged-in flag, the not-expired flag and a stored session
 * id. The failure path sends a different code and expects an HttpException, with no session and no
 * logged-in flag.
 */
package login2

import android.app.Application
import backend.TestApp
import backend.TestBackend
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** The app's login repository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = [TestBackend.SANDBOX])
class LoginRepositoryTest {

    private val phone = "9876543210"

    @Test
    fun otpIsIssuedVerifiedAndTheSessionIsStored() = runBlocking {
        val app = TestApp()
        // The send runs inside otpSentTo, and its result is the OTP verified below.
        val otp = TestBackend.otpSentTo(phone) { runBlocking { app.login.sendOtpSMS(phone) } }

        // Called as PhoneVerifyViewModel calls it: the OTP first, then the number.
        val verified = app.login.verifyOtp(otp, phone)
        app.login.syncAfterLogin()

        assertEquals("2XX", verified.statusCode)
        assertTrue(app.settings.getLoggedIn().first())
        assertFalse(app.settings.getSessionExpired().first())
        assertTrue(app.cookies.sessionId.first().isNotEmpty())
    }

    @Test
    fun aWrongOtpIsRefusedAndNoSessionIsKept() = runBlocking {
        val app = TestApp()
        val otp = TestBackend.otpSentTo(phone) { runBlocking { app.login.sendOtpCall(phone) } }
        // Picks a code that always differs from the issued one: "0000" unless that was issued,
        // then "1111".
        val wrong = if (otp == "0000") "1111" else "0000"

        val refused = runCatching { app.login.verifyOtp(wrong, phone) }.exceptionOrNull()

        assertTrue(refused is HttpException)
        assertEquals("", app.cookies.sessionId.first())
        assertFalse(app.settings.getLoggedIn().first())
    }
}
