package backend

import android.app.Application
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.test.core.app.ApplicationProvider
import app.content.AppSettingsStoreImpl
import app.content.SecureCookieDataStore
import app.coroutine.IoDispatcherProvider
import app.di.network.PeldebexRetrofitProvider
import com.google.gson.GsonBuilder
import com.peldebex.data.remote.api.config.ApiManager
import com.peldebex.data.remote.api.services.login.LoginSourceImpl
import kotlinx.coroutines.runBlocking
import login2.LoginRepository
import login2.LoginRepositoryImpl
import okhttp3.OkHttpClient
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The app's HTTP client (its cookie store as the cookie jar), Retrofit and login repository over
 * the backend stand-in, as the app's providers build them.
 */
class TestApp {
    private val backend = TestBackend.url
    val context: Application = ApplicationProvider.getApplicationContext()
    val cookies = SecureCookieDataStore(context)
    val settings = AppSettingsStoreImpl(context)
    val client: OkHttpClient = OkHttpClient.Builder().cookieJar(cookies).build()
    val retrofit = PeldebexRetrofitProvider.providePeldebexRetrofit(GsonBuilder().create(), client)
        .also { check(it.baseUrl().toString() == backend) }
    val login: LoginRepository = LoginRepositoryImpl(IoDispatcherProvider.get(), LoginSourceImpl(ApiManager(retrofit)), settings)

    /** Logs [phone] in as PhoneVerifyViewModel does: OTP by SMS, verify, then the session flags. */
    suspend fun logIn(phone: String) {
        val otp = TestBackend.otpSentTo(phone) { runBlocking { login.sendOtpSMS(phone) } }
        login.verifyOtp(otp, phone)
        login.syncAfterLogin()
    }

    /** The device's networks report internet access, as the app's connectivity check asks. */
    fun online() {
        val manager = context.getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        manager.allNetworks.forEach { shadowOf(manager).setNetworkCapabilities(it, capabilities) }
    }
}
