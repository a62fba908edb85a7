/*
 * Serves CNA status and an RM profile stream to the UI, and records in default preferences that
 * the first launch is done. checkUpdate reads one user-profile snapshot on the IO dispatcher and
 * pushes its cnaStatus into a private state flow, which the UI reads as cnaStatus.
 */
package com.peldebex.ui.features.cna

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.content.UserProfileWriter
import app.lead.api.LeadApi
import app.prefs.PrefsProvider
import app.userprofile.repository.UserProfileRepository
import com.peldebex.data.local.prefs.models.RMProfile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class CnaViewmodel(
    private val leadRepository: LeadApi,
    private val userProfileRepository: UserProfileRepository,
    private val sharedPrefsManager: PrefsProvider,
    private val userDataStore: UserProfileWriter,
) : ViewModel() {

    val rmProfile: Flow<RMProfile> = leadRepository.getRmProfile()

    /**
     * Starts as an empty string, so collectors see "" until checkUpdate emits.
     */
    private val cnaStatusFlow = MutableStateFlow("")
    val cnaStatus: StateFlow<String> = cnaStatusFlow.asStateFlow()

    fun markFirstLaunchDone() {
        // Sets FirstLaunch to false, and apply() writes it to disk asynchronously.
        sharedPrefsManager.getDefaultPrefs().edit().putBoolean("FirstLaunch", false).apply()
    }

    fun checkUpdate() {
        viewModelScope.launch(Dispatchers.IO) {
            // first() takes only the current profile, so later status changes appear only after
            // another checkUpdate call.
            val cnaStatus = userDataStore.getUserProfile().first().cnaStatus
            cnaStatusFlow.emit(cnaStatus)
        }
    }

    // The first-launch sheet's names: launched, it reads the profile's CNA status again; once
    // shown, the first launch is done.
    fun onSheetLaunched() = checkUpdate()
    fun onSheetComposed() = markFirstLaunchDone()
}
