package login2

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.content.AppSettingsStoreImpl
import app.content.SecureCookieDataStore
import app.coroutine.IoDispatcherProvider
import app.di.network.PeldebexRetrofitProvider
import backend.TestBackend
import com.google.gson.GsonBuilder
import com.peldebex.data.remote.api.config.ApiManager
import com.peldebex.data.remote.api.services.login.LoginSourceImpl
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.HttpException

/** Job 7 (phone + OTP login): the app's login repository against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, instrumentedPackages = [TestBackend.SANDBOX])
class LoginRepositoryTest {

    private val phone = "9876543210"

    private class App(backend: String) {
        val context = ApplicationProvider.getApplicationContext<Application>()
        val settings = AppSettingsStoreImpl(context)
        val cookies = SecureCookieDataStore(context)
        private val client = OkHttpClient.Builder().cookieJar(cookies).build()
        private val retrofit = PeldebexRetrofitProvider.providePeldebexRetrofit(GsonBuilder().create(), client)
        val login = LoginRepositoryImpl(IoDispatcherProvider.get(), LoginSourceImpl(ApiManager(retrofit)), settings)

        init {
            check(retrofit.baseUrl().toString() == backend)
        }
    }

    @Test
    fun otpIsIssuedVerifiedAndTheSessionIsStored() = runBlocking {
        val app = App(TestBackend.url)
        val otp = TestBackend.otpSentTo(phone) { runBlocking { app.login.sendOtpSMS(phone) } }

        // Called as PhoneVerifyViewModel calls it: the OTP first, then the number.
        val verified = app.login.verifyOtp(otp, phone)
        app.login.syncAfterLogin()

        assertEquals("2XX", verified.statusCode)
        assertTrue(app.settings.getLoggedIn().first())
        assertFalse(app.settings.getNotificationsEnabled().first())
        assertTrue(app.cookies.sessionId.first().isNotEmpty())
    }

    @Test
    fun aWrongOtpIsRefusedAndNoSessionIsKept() = runBlocking {
        val app = App(TestBackend.url)
        val otp = TestBackend.otpSentTo(phone) { runBlocking { app.login.sendOtpCall(phone) } }
        val wrong = if (otp == "0000") "1111" else "0000"

        val refused = runCatching { app.login.verifyOtp(wrong, phone) }.exceptionOrNull()

        assertTrue(refused is HttpException)
        assertEquals("", app.cookies.sessionId.first())
        assertFalse(app.settings.getLoggedIn().first())
    }
}
