package com.peldebex.ui.features.appUpdate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appupdate.AppUpdateAnalytics
import appupdate.createAppUpdateConfig
import app.brochure.AppUpdateChecker
import app.content.SessionPrefsWriter
import app.content.UserProfileWriter
import com.peldebex.common.Result
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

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
            // Once the hard blocker is shown, later checks stop here, so no new result can replace
            // or hide it.
            if (state.value.isHardBlockerShown) {
                return@launch
            }
            val outcome = runCatching {
                // Each stored value is read once with first(); later changes don't affect this
                // check.
                val version = appSettingsStore.lastSeenVersion.first()
                val userProfile = userDataStore.userProfile.first()
                val status = appUpdateManager.checkUpdate(
                    userId = userProfile.userId
                )
                status.createAppUpdateConfig(
                    version = version
                )
            }
            // Only exceptions become an error result; other throwables propagate
            val result: Result<AppUpdateConfig, Throwable> = try {
                Result.Success(outcome.getOrThrow())
            } catch (e: Exception) {
                Result.Error(e)
            }
            // A failed check leaves the current state as it is; only a successful one replaces it.
            if (result is Result.Error) {
                vo.a_2.a.b("error ${result.error}")
            } else if (result is Result.Success) {
                mutableState.emit(result.data)
            }
        }
    }

    fun resetSoftUpdateDialogShownStatus() {
        viewModelScope.launch(context = Dispatchers.IO) {
            val currentState = mutableState.value
            // Saves the shown version as the last soft-dialog version before hiding the dialog.
            appSettingsStore.setLastSoftDialogVersion(version = currentState.version)
            mutableState.emit(
                currentState.copy(
                    isSoftDialogShown = false
                )
            )
        }
    }

    /**
     * Dismissing logs the popup as seen, then resets the dialog flag.
     */
    val dismissSoftDialogAction: () -> Unit = {
        analytics.logSoftPopupSeen()
        resetSoftUpdateDialogShownStatus()
    }
    val hardUpdateViewed = analytics::onHardUpdateViewed

    val updateWidgetViewed = analytics::onUpdateWidgetViewed

    val appUpdateSkipped = analytics::onAppUpdateSkipped

    val appUpdateFromHardDialog = analytics::onAppUpdateFromHardDialog

    val appUpdateFromSoftDialog = analytics::onAppUpdateFromSoftDialog

    val appUpdateFromWidget = analytics::onAppUpdateFromWidget
}
