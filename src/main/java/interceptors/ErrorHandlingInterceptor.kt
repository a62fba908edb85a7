package interceptors

import app.di.providers.ConnectionListener
import okhttp3.Interceptor
import okhttp3.Response
import java.io.IOException
import java.net.UnknownHostException

/**
 * The repositories take an UnknownHostException for "no internet": a request that fails while the
 * device has no network is reported as one, whatever the I/O error was.
 */
class ErrorHandlingInterceptor(private val connectionListener: ConnectionListener) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        try {
            return chain.proceed(chain.request())
        } catch (e: IOException) {
            if (e !is UnknownHostException && !connectionListener.isConnected()) {
                throw UnknownHostException(e.message).apply { initCause(e) }
            }
            throw e
        }
    }
}
