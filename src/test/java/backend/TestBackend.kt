package backend

import com.peldebex.data.remote.api.config.BaseUrl
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * The backend stand-in for tests. BaseUrl reads the peldebex.backend property once per Robolectric
 * sandbox, so tests that use the backend run in a sandbox of their own,
 * `@Config(instrumentedPackages = [TestBackend.SANDBOX])`, and read [url] before any app class;
 * the property is set only while BaseUrl takes it, so other sandboxes keep the real hosts.
 */
object TestBackend {
    const val SANDBOX = "backend"

    private val server = BackendServer.start(0)

    val url: String = server.baseUrl().also { url ->
        System.setProperty("peldebex.backend", url)
        try {
            check(BaseUrl.PELDEBEX_SERVER_BASE_URL == url) { "BaseUrl was read before the backend started" }
        } finally {
            System.clearProperty("peldebex.backend")
        }
    }

    /** Runs [send] and returns the OTP the stand-in printed for [phone] in place of an SMS. */
    fun <T> otpSentTo(phone: String, send: () -> T): String {
        val out = System.out
        val copy = ByteArrayOutputStream()
        System.setOut(PrintStream(copy, true))
        try {
            send()
        } finally {
            System.setOut(out)
        }
        val match = Regex("OTP for $phone: (\\d+)").find(copy.toString())
        return checkNotNull(match) { "no OTP printed for $phone" }.groupValues[1]
    }

    /** The UTM values the stand-in stored for [phone]'s user from the app's capture-utm requests. */
    fun utmOf(phone: String): Map<String, String> =
        synchronized(server.store) { server.store.user(phone, false)?.utm?.toMap().orEmpty() }
}
