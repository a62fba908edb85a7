package interceptors

import app.content.SecureCookieDataStore
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the stored session as the JSESSIONID cookie header, as the web pages get it, on requests
 * that carry no cookie of their own; without a stored session the request goes as it is.
 */
class RequestHeaderInterceptor(private val secureCookieDataStore: SecureCookieDataStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val sessionId = runBlocking { secureCookieDataStore.sessionId.first() }
        if (sessionId.isEmpty() || request.header("Cookie") != null) return chain.proceed(request)
        return chain.proceed(request.newBuilder().header("Cookie", "JSESSIONID=$sessionId").build())
    }
}
