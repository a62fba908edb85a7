/*
 * Keeps the app update state for the UI in a state flow, starting from the default config with no
 * prompt shown. checkUpdate reads the stored last seen version and the user profile, asks the
 * update checker for a status and turns it into a new config; failures are only logged. Dismissing
 * the soft dialog stores the current version and clears its flag. The remaining members forward UI
 * events to analytics.
 */
package com.peldebex.ui.features.appUpdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appupdate.AppUpdateAnalytics
import app.appupdate.AppUpdateConfigKt
import app.brochure.AppUpdateChecker
import app.content.SessionPrefsWriter
import app.content.UserProfileWriter
import com.peldebex.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import timber.log.Timber

class AppUpdateViewModel(
    private val analytics: AppUpdateAnalytics,
    private val appUpdateManager: AppUpdateChecker,
    private val userDataStore: UserProfileWriter,
    private val appSettingsStore: SessionPrefsWriter
) : ViewModel() {

    private val mutableState = MutableStateFlow(
        AppUpdateConfig.default
    )
    val state = mutableState.asStateFlow()

    fun checkUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            // Once the hard blocker is up, no later check can replace that state.
            if (state.value.isHardBlockerShown) {
                return@launch
            }
            val outcome = runCatching {
                // first() takes the current stored value and stops collecting, so each check reads
                // a single snapshot.
                val version = appSettingsStore.lastSeenVersion.first()
                val userProfile = userDataStore.userProfile.first()
                val status = appUpdateManager.checkUpdate(
                    installedVersionCode = userProfile.userId
                )
                AppUpdateConfigKt.createAppUpdateConfig(status,
                    version
                )
            }
            // Only exceptions become an error result; other throwables propagate
            val result: Result<AppUpdateConfig, Throwable> = try {
                Result.Success(outcome.getOrThrow())
            } catch (e: Exception) {
                Result.Error(e)
            }
            // On error the previous state stays in place, so the UI keeps what it was already
            // showing.
            if (result is Result.Error) {
                Timber.e("error ${result.error}")
            } else if (result is Result.Success) {
                mutableState.emit(result.value)
            }
        }
    }

    fun resetSoftUpdateDialogShownStatus() {
        viewModelScope.launch(context = Dispatchers.IO) {
            val currentState = mutableState.value
            // Saving the version before clearing the flag records which version's soft dialog was
            // dismissed.
            appSettingsStore.setLastSoftDialogVersion(currentState.version)
            mutableState.emit(
                currentState.copy(
                    isSoftDialogShown = false
                )
            )
        }
    }

    /**
     * Logs the seen event before the state reset is launched.
     */
    val dismissSoftDialogAction: () -> Unit = {
        analytics.logSoftPopupSeen()
        resetSoftUpdateDialogShownStatus()
    }
    /**
     * Bound references to the analytics instance, exposed as plain callbacks for the UI.
     */
    val hardUpdateViewed = analytics::logHardPopupSeen

    val updateWidgetViewed = analytics::logPopupSeen

    val appUpdateSkipped = analytics::logSkipClick

    val appUpdateFromHardDialog = analytics::logHardUpdateNow

    val appUpdateFromSoftDialog = analytics::logSoftUpdateNow

    val appUpdateFromWidget = analytics::logUpdateNow
}
