/*
 * Decrypts the jSessionId of each cookie the source emits with the store's secretKey, read anew
 * for each cookie, and emits the resulting strings in order.
 */
package app.content

import com.peldebex.SessionCookie
import com.peldebex.utils.CryptoUtils
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class JSessionIdFlow(
    private val source: Flow<SessionCookie>,
    private val store: SecureCookieDataStore,
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect { cookie ->
            collector.emit(CryptoUtils.decrypt(cookie.jSessionId, store.secretKey))
        }
    }
}
