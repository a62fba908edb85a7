package login2

import com.peldebex.data.remote.api.services.login.SendOtpResponse
import com.peldebex.data.remote.api.services.login.VerifyOtpResponse

/**
 * Phone + OTP login as PhoneVerifyViewModel uses it; LoginRepositoryImpl is the implementation.
 */
interface LoginRepository {
    suspend fun sendOtpSMS(phoneNumber: String): SendOtpResponse

    suspend fun sendOtpCall(phoneNumber: String): SendOtpResponse

    suspend fun verifyOtp(phoneNumber: String, otp: String): VerifyOtpResponse

    /** Marks the session logged in once the OTP is verified. */
    suspend fun syncAfterLogin()
}
