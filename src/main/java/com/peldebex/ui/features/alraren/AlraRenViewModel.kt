/*
 * Runs the interest-capture screen for one project, publishing loading, success, empty or error
 * states through one state flow and sending screen events to analytics. A capture reads the first
 * city from the lead source, schedules a site visit with it and maps the result to a state.
 * Projects are looked up by id both for the display label and for okay-click analytics.
 */
package com.peldebex.ui.features.alraren

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alraren.ui.AlraRenAnalytics
import app.alraren.ui.AlraRenState
import app.lead.api.LeadApi
import app.projects.ProjectRepository
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class AlraRenViewModel(
    private val projectsRepository: ProjectRepository,
    private val leadRepository: LeadApi,
    private val analytics: AlraRenAnalytics,
) : ViewModel() {

    /**
     * Starts as loading, so observers see loading before any capture runs; only
     * captureInterestForProjectId changes it.
     */
    private val uiState = MutableStateFlow<AlraRenState>(AlraRenState.LoadingState.INSTANCE)

    fun observeUiState(): StateFlow<AlraRenState> = uiState.asStateFlow()

    // The capture sheet's name for the state above.
    val uiModel get() = observeUiState()

    fun captureInterestForProjectId(projectId: Long) {
        viewModelScope.launch {
            // Reset to loading on each call, so a retry after an error or empty state shows
            // progress again.
            uiState.emit(AlraRenState.LoadingState.INSTANCE)
            // Only the first value from the cities flow is used, and the call suspends until one
            // arrives.
            val cities = leadRepository.getCities().first()
            val result = projectsRepository.scheduleSiteVisit(
                projectId,
                cities.id,
                cities.label
            )
            when (result) {
                is ResultWrapper.Success -> {
                    // Success is emitted before the project refresh, so the screen does not wait
                    // for it.
                    uiState.emit(AlraRenState.SuccessState.INSTANCE)
                    projectsRepository.refreshProjects()
                }
                is ResultWrapper.Error -> {
                    when (result.errorCode) {
                        // A lasting offline error maps to the empty state and is not sent to
                        // analytics.
                        ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE -> {
                            uiState.emit(AlraRenState.EmptyState.INSTANCE)
                        }
                        else -> {
                            analytics.trackError(
                                "capture_interest",
                                AppApi.Petra.CAPTURE_INTEREST_API,
                                result.errorCode.name,
                                "interest capture"
                            )
                            uiState.emit(AlraRenState.ErrorState2.INSTANCE)
                        }
                    }
                }
            }
        }
    }

    fun getTaggedProjectInfoById(projectId: Long): Flow<String> {
        return flow {
            val project = projectsRepository.getProjectById(projectId)
            project?.let {
                // Emits one two-line label: name and unit type, then bhk, "BHK" and the type
                // again. If no project matches the id, the flow completes without emitting.
                emit("${it.projectName}, ${it.dominantUnitType} -\n${it.bhk} BHK ${it.dominantUnitType}")
            } ?: emptyFlow<String>()
        }
    }

    fun logEventOnErrorPopupSeen() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.trackPopupSeen()
        }
    }

    fun logEventOnOkayClicked(projectId: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            val project = projectsRepository.getProjectById(projectId)
            project?.let {
                analytics.trackOkayClick(it.projectName, it.dominantUnitType)
            }
        }
    }

    fun logEventOnRetryClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            analytics.trackRetryClick()
        }
    }
}
