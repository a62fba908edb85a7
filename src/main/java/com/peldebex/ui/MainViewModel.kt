/*
 * Runs background refreshes of the static content and saves campaign tracking parameters to the
 * user profile, each inside the view model's scope so the work is cancelled when the view model is
 * cleared. A successful sync starts a second, separate refresh of the content models. Failures
 * other than unknown-host errors are sent to analytics, but only when they carry a message. The
 * signed-in state is exposed as a flow that emits only on change.
 */
package com.peldebex.ui

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import app.content.SessionPrefs
import app.data.repository.StaticContentRepository
import app.userprofile.repository.UserProfileRepository
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import java.net.UnknownHostException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import timber.log.Timber

class MainViewModel(
    private val appSettingsStore: SessionPrefs,
    private val userProfileRepository: UserProfileRepository,
    private val staticContentRepository: StaticContentRepository,
    private val analyticsService: AnalyticsLogger
) : ViewModel() {
    // Only changes of the signed-in state, not every other write to the session store.
    val settingsFlow: Flow<Boolean> = appSettingsStore.getLoggedIn().distinctUntilChanged()

    fun refreshStaticContent() {
        viewModelScope.launch(Dispatchers.IO) {
            // Only a thrown exception counts as an error; any returned result is treated as success
            when (val result: Result<Any, Exception> = try {
                // Any exception from the sync is caught below and wrapped as an error, so the when
                // sees exactly one of the two outcomes.
                Result.Success(runCatching { staticContentRepository.syncAndReport() }.getOrThrow())
            } catch (e: Exception) {
                Result.Error(e)
            }) {
                is Result.Error -> result.error.run {
                    // Unknown-host errors usually mean there is no network, so they are only
                    // written to the log and never sent to analytics; an error with a null message
                    // is not sent either.
                    if (this !is UnknownHostException) {
                        message?.also {
                            analyticsService.logApiError(
                                "static_content",
                                AppApi.Icrm.GET_STATIC_CONTENT_API,
                                it,
                                "home_screen"
                            )
                        }
                    }
                    Timber.e("Static Content Api refresh failed : ${result.error.message}")
                }

                is Result.Success -> {
                    Timber.d("Static Content Api refreshed")
                    // This launches its own coroutine, so the models refresh runs separately and
                    // this branch does not wait for it.
                    refreshStaticContentModels()
                }
            }
        }
    }

    fun refreshStaticContentModels() {
        viewModelScope.launch(Dispatchers.IO) {
            // The catch only handles failures from the refresh flow itself, using the same
            // reporting rule as the sync; each emitted value just writes a debug line.
            staticContentRepository.refresh()
                .catch {
                    if (it !is UnknownHostException) {
                        it.message?.also { error ->
                            analyticsService.logApiError(
                                "static_content",
                                AppApi.Icrm.GET_STATIC_CONTENT_API,
                                error,
                                "home_screen"
                            )
                        }
                    }
                    Timber.e("Static Content Models refresh failed : ${it.message}")
                }.collect(FlowCollector { Timber.d("Static Content Api refreshed") })
        }
    }

    fun saveUtmParamsForUser(bundle: Bundle) {
        viewModelScope.launch(Dispatchers.IO) {
            val (source, medium, campaign) = Triple(
                bundle.getString("utm_source"),
                bundle.getString("utm_medium"),
                bundle.getString("utm_campaign")
            )
            // All three values must be present and non-empty, so a bundle with source "x" and an
            // empty medium saves nothing; the checks also let the values pass as non-null strings.
            if (!source.isNullOrEmpty() && !medium.isNullOrEmpty() && !campaign.isNullOrEmpty())
                userProfileRepository.updatePersonalInfo(source, medium, campaign)
        }
    }
}
