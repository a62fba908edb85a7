/*
 * Routes OTP requests by call or SMS, and OTP verification, to the login source on the injected
 * dispatcher. Once verification succeeds, callers would use syncAfterLogin to store the logged-in
 * and session-not-expired flags.
 */
package login2

import com.peldebex.data.remote.api.services.login.LoginSource
import com.peldebex.data.remote.api.services.login.SendOtpResponse
import com.peldebex.data.remote.api.services.login.VerifyOtpResponse
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.content.SessionPrefsWriter

internal class LoginRepositoryImpl(
    private val ioDispatcher: CoroutineDispatcher,
    private val loginSource: LoginSource,
    private val appSettingsStore: SessionPrefsWriter,
) :
    LoginRepository {

    /**
     * Unlike the OTP methods, this writes both flags on the caller's context without switching
     * dispatchers.
     */
    override suspend fun syncAfterLogin() {
        appSettingsStore.setLoggedIn(true)
        appSettingsStore.setSessionExpired(false)
    }

    /**
     * withContext runs the source call on ioDispatcher, hands its response back to the caller, and
     * rethrows any exception it raises.
     */
    override suspend fun sendOtpCall(phoneNumber: String): SendOtpResponse = withContext(ioDispatcher) {
        loginSource.sendOtpCall(phoneNumber)
    }

    override suspend fun sendOtpSMS(
        phoneNumber: String,
    ): SendOtpResponse = withContext(ioDispatcher) { loginSource.sendOtpSMS(phoneNumber) }

    override suspend fun verifyOtp(
        phoneNumber: String,
        otp: String,
    ): VerifyOtpResponse = withContext(ioDispatcher) { loginSource.verifyOtp(phoneNumber, otp) }
}
