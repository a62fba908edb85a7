package start

import backend.BackendServer
import org.robolectric.RobolectricTestRunner
import java.io.OutputStream
import java.io.PrintStream

/**
 * Runs [AppStart] under Robolectric after starting the backend stand-in, so every base URL of the
 * app points at it (`peldebex.backend` is set before the sandbox loads any app class). The OTPs the
 * stand-in prints (`OTP for <number>: <otp>`) pass on to the console and the last one is kept in
 * the system property `start.otp` for the `type-otp` step.
 */
class StartRunner(test: Class<*>) : RobolectricTestRunner(test) {
    init {
        val out = System.out
        val line = StringBuilder()
        System.setOut(PrintStream(object : OutputStream() {
            override fun write(b: Int): Unit = synchronized(line) {
                out.write(b)
                if (b != '\n'.code) {
                    line.append(b.toChar())
                    return
                }
                Regex("OTP for \\d+: (\\d+)").find(line)?.let { System.setProperty("start.otp", it.groupValues[1]) }
                line.setLength(0)
            }

            override fun flush() = out.flush()
        }, true))
        val backend = BackendServer.start(Integer.getInteger("start.port", 0))
        System.setProperty("peldebex.backend", backend.baseUrl())
        // the `expire-sessions` step, handed over as a JDK type (the sandbox loads the app's classes anew)
        System.getProperties()["start.expire-sessions"] = Runnable { backend.expireSessions() }
        println("backend stand-in: ${backend.baseUrl()}")
    }
}
