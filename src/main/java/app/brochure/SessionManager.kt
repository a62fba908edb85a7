/*
 * Watches the stored session-expired flag and, when it becomes true, tears the session down. It
 * cancels all OkHttp calls, collects the lead and RM profile flows, clears cookies, sets logged-in
 * to false and logs out of analytics. The pipeline lives in the scope passed to the constructor,
 * and sessionExpiredState hands the same flow to other readers.
 */
package app.brochure

import marketing.MoEngageAnalytics
import app.content.LeadPrefsWriter
import app.content.RmProfileWriter
import app.content.SecureCookieDataStore
import app.content.SessionPrefsWriter
import com.peldebex.utils.OnceInLambda
import okhttp3.OkHttpClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SessionManager(
    appScore: CoroutineScope,
    private val appSettingsStore: SessionPrefsWriter,
    private val leadDataStore: LeadPrefsWriter,
    private val rmDataStore: RmProfileWriter,
    private val cookieDataStore: SecureCookieDataStore,
    private val okHttpClient: OkHttpClient,
    private val moenageAnalytics: MoEngageAnalytics
) {

    init {
        // debounce(500) passes a value only after 500 ms with no newer one, so a flag that flips
        // true and back within that window fires no reset.
        appSettingsStore.sessionExpiredFlow().debounce(500)
            .distinctUntilChanged()
            .onEach { isSessionExpired ->
                if (isSessionExpired) {
                    okHttpClient.dispatcher.cancelAll()
                    // Reset the stored session state
                    coroutineScope {
                        val leadsData = leadDataStore.loadCityFlow()
                        launch {
                            leadsData.collect()
                        }
                        val rmProfile = rmDataStore.loadRmProfile()
                        launch {
                            rmProfile.collect()
                        }
                        cookieDataStore.clearCookies()
                        // The write re-enters this flow with the expired flag unchanged, which
                        // distinctUntilChanged drops, so the reset does not repeat.
                        appSettingsStore.setLoggedIn(false)
                        moenageAnalytics.logout()
                    }
                }
            }.launchIn(appScore)
    }

    val sessionExpiredState = appSettingsStore.sessionExpiredFlow()
}
