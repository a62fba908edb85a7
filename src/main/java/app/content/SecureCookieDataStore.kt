/*
 * Keeps one session cookie between the HTTP client and the app. saveFromResponse encrypts and
 * stores an incoming JSESSIONID through setSessionId, and loadForRequest reads the decrypted id
 * back through sessionId and rebuilds it as a cookie for the request's host. Both CookieJar
 * methods block their calling thread on the DataStore with runBlocking. The DataStore file
 * SecureCookie.pb is the state that every member reads or writes.
 */
package app.content

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import com.peldebex.SessionCookie
import com.peldebex.utils.CryptoUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import serializers.SessionCookieSerializer
import javax.crypto.SecretKey

/**
 * The cookie jar of the app's HTTP client: keeps the server's JSESSIONID encrypted in a DataStore
 * and sends it back with every request; the web views read it through sessionId.
 */
class SecureCookieDataStore @JvmOverloads constructor(
    context: Context,
    appScope: CoroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
) : CookieJar {

    /**
     * Writes run in appScope, which by default is an IO scope whose SupervisorJob keeps one failed
     * child from cancelling the others.
     */
    private val dataStore: DataStore<SessionCookie> = DataStoreFactory.create(
        serializer = SessionCookieSerializer(),
        scope = appScope,
    ) { context.dataStoreFile("SecureCookie.pb") }

    /**
     * A new CookieSecretKeyProvider is asked for the key on each read.
     */
    val secretKey: SecretKey
        get() = CookieSecretKeyProvider().invoke()

    /** The decrypted session id; empty while none is stored. */
    val sessionId: Flow<String> = JSessionIdFlow(dataStore.data, this)

    suspend fun setSessionId(sessionId: String) {
        // The id is encrypted before the write, so the stored proto holds only the encrypted form.
        dataStore.updateData(SetJSessionIdAction(CryptoUtils.encrypt(sessionId, secretKey)))
    }

    suspend fun clearCookies() {
        dataStore.updateData(ClearSecureCookieAction())
    }

    override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) {
        // Only the first cookie named JSESSIONID is kept and the others are dropped; a response
        // without it leaves the stored id as it was.
        cookies.firstOrNull { it.name == JSESSIONID }?.let { runBlocking { setSessionId(it.value) } }
    }

    override fun loadForRequest(url: HttpUrl): List<Cookie> {
        // first() takes the current stored value once, and runBlocking holds the caller's thread
        // until it arrives.
        val id = runBlocking { sessionId.first() }
        // With no stored id, the request goes out with no cookies at all.
        if (id.isEmpty()) return emptyList()
        // The rebuilt cookie is host-only for the request's host, with path "/" so it applies to
        // every path there.
        return listOf(Cookie.Builder().name(JSESSIONID).value(id).hostOnlyDomain(url.host).path("/").build())
    }

    private companion object {
        const val JSESSIONID = "JSESSIONID"
    }
}
