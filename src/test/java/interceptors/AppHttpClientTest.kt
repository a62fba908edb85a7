/*
 * Builds the OkHttp client from the same providers the app's graph uses and sends real requests to
 * local sockets. One test shows that a failed connection surfaces as UnknownHostException while
 * the NetworkMonitor knows no network, and as the plain ConnectException once a callback reports
 * one. The other test answers 401 from an in-process HttpServer and waits for the settings store
 * to flag the session expired. The client is lazy, so it is built on first use inside a test.
 */
package interceptors

import android.app.Application
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.content.AppSettingsStoreImpl
import app.di.providers.AndroidDiskCacheProvider
import app.di.providers.CacheProvider
import app.di.providers.ClientProvider
import app.di.providers.DispatcherProvider
import app.di.providers.NetworkMonitor
import app.di.providers.OkHttpClientProvider
import app.di.providers.RepositoryProvider
import app.di.providers.StoreProvider
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import java.net.ConnectException
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.UnknownHostException

/** The HTTP client as the app's graph builds it: its providers, interceptors and stores. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AppHttpClientTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val scope = CoroutineScope(Dispatchers.Default)
    private val settings = AppSettingsStoreImpl(context)
    private val network = NetworkMonitor(context)

    /** One client, as the graph keeps one: its cookie store owns the cookie DataStore. */
    private val client: OkHttpClient by lazy {
        // The same cookies instance goes to both the repository and the client, so one store backs
        // both.
        val cookies = ClientProvider.provideClient(context, scope)
        OkHttpClientProvider.provideOkHttpClient(
            RepositoryProvider.provideRepository(cookies),
            AuthInterceptor(settings, scope),
            StoreProvider.provideStore(network),
            DispatcherProvider.provideDispatcher(),
            cookies,
            CacheProvider.provideCache(context),
            AndroidDiskCacheProvider.provideAndroidDiskCache(context),
        )
    }

    /**
     * Binds a free port and closes the socket at once, so the URL points at a port nothing listens
     * on and the connection is refused.
     */
    private fun closedPortUrl(): String = ServerSocket(0).use { "http://127.0.0.1:${it.localPort}/" }

    @Test
    fun aFailedRequestReadsAsNoInternetOnlyWhileTheDeviceIsOffline() {
        val request = Request.Builder().url(closedPortUrl()).build()
        // No network callback has told the monitor of a network yet.
        assertThrows(UnknownHostException::class.java) { client.newCall(request).execute() }

        // The order matters because networkCallbacks lists only registered callbacks, so the
        // monitor must register before the shadow fires onAvailable.
        network.registerCallback()
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(ShadowNetwork.newInstance(1)) }
        assertThrows(ConnectException::class.java) { client.newCall(request).execute() }
    }

    @Test
    fun anUnauthorizedAnswerMarksTheSessionExpired(): Unit = runBlocking {
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // A length of -1 sends the 401 with no body, and close ends the exchange.
        server.createContext("/") { exchange -> exchange.sendResponseHeaders(401, -1); exchange.close() }
        server.start()
        try {
            val url = "http://127.0.0.1:${server.address.port}/consumer/v1/history"
            client.newCall(Request.Builder().url(url).build()).execute().use { assertEquals(401, it.code) }
            // first { it } suspends until the flow emits true, and the timeout fails the test
            // after 5 seconds if it never does.
            withTimeout(5_000) { settings.getSessionExpired().first { it } }
        } finally {
            // Stopping with no delay frees the port even when an assertion above throws.
            server.stop(0)
        }
    }
}
