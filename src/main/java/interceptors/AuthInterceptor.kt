package interceptors

import app.content.SessionPrefsWriter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import okhttp3.Interceptor
import okhttp3.Response
import java.net.HttpURLConnection

/**
 * A 401 answer means the server no longer knows the session: the settings store marks the session
 * expired (written in the app scope, off the request thread), as the login sheet reads it.
 */
class AuthInterceptor(
    private val appSettingsStore: SessionPrefsWriter,
    private val appScope: CoroutineScope,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.code == HttpURLConnection.HTTP_UNAUTHORIZED) {
            appScope.launch { appSettingsStore.setSessionExpired(true) }
        }
        return response
    }
}
