/*
 * Runs the dashboard's startup loads: loadInitialData starts concurrent coroutines that refresh
 * the user profile, the lead for the selected city and the city list, and read the stored static
 * content and cities, while retryLoad reruns a chosen subset that can include a full static
 * content sync. Each load writes a pair of MutableStateFlow flags, one true while it runs and one
 * giving the outcome. Every failure overwrites the one shared errorState slot until clearError
 * resets it. The flags reach the screen through the get...Flow() methods and the properties at the
 * end, under names that differ from their backing fields. Because each refresh launches its own
 * coroutine, the order of calls sets only launch order, not completion order.
 */
package com.peldebex.ui.features.dashboard

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.main.DeeplinkHandler
import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import app.content.CityPrefs
import app.content.StaticContentPrefs
import app.dashboard.CityRepository
import app.data.repository.StaticContentRepository
import app.lead.api.LeadApi
import app.projects.ProjectRepository
import app.userprofile.repository.UserProfileRepository
import com.peldebex.PTDeeplinkData
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import com.peldebex.utils.ErrorState
import java.net.UnknownHostException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.Logger

class InitialDataLoaderViewModel(
    private val staticContentRepository: StaticContentRepository,
    private val userProfileRepository: UserProfileRepository,
    private val dashboardRepository: CityRepository,
    private val leadRepository: LeadApi,
    private val projectsRepository: ProjectRepository,
    private val staticContentStore: StaticContentPrefs,
    private val serviceableCitiesStore: CityPrefs,
    private val analyticsService: AnalyticsLogger,
) : ViewModel() {
    /**
     * Holds only the latest error, so when several loads fail together the screen sees whichever
     * emitted last.
     */
    private val errorState = MutableStateFlow<ErrorState?>(null)

    /**
     * These loading flags start true so the screen shows progress before the launched coroutines
     * first run.
     */
    private val staticContentLoading = MutableStateFlow(true)
    private val serviceableCitiesLoading = MutableStateFlow(true)
    private val userProfileLoading = MutableStateFlow(true)
    private val leadDataLoading = MutableStateFlow(true)
    /**
     * The outcome flags start false and turn true only on success: staticModelsLoading when static
     * content has a widget ordering, serviceableCitiesReady when cities exist,
     * taggedProjectsLoading after a profile fetch and staticContentReady after the lead loads.
     */
    private val staticModelsLoading = MutableStateFlow(false)
    private val serviceableCitiesReady = MutableStateFlow(false)
    private val taggedProjectsLoading = MutableStateFlow(false)
    private val staticContentReady = MutableStateFlow(false)

    fun getErrorState(): StateFlow<ErrorState?> = errorState.asStateFlow()

    fun getStaticContentReadyFlow(): StateFlow<Boolean> = staticContentReady.asStateFlow()

    /**
     * The getters expose fields under other names: this one returns leadDataLoading, and the ones
     * below return serviceableCitiesReady, staticModelsLoading, staticContentLoading and
     * taggedProjectsLoading, so check the backing field before changing a consumer.
     */
    fun getStaticModelsLoadingFlow(): StateFlow<Boolean> = leadDataLoading.asStateFlow()

    fun getTaggedProjectsLoadingFlow(): StateFlow<Boolean> = serviceableCitiesReady.asStateFlow()

    fun getServiceableCitiesLoadingFlow(): StateFlow<Boolean> = serviceableCitiesLoading.asStateFlow()

    fun getStaticContentLoadingFlow(): StateFlow<Boolean> = staticModelsLoading.asStateFlow()

    fun getServiceableCitiesReadyFlow(): StateFlow<Boolean> = staticContentLoading.asStateFlow()

    fun getLeadDataLoadingFlow(): StateFlow<Boolean> = taggedProjectsLoading.asStateFlow()

    fun getUserProfileLoadingFlow(): StateFlow<Boolean> = userProfileLoading.asStateFlow()

    /**
     * Static content is only checked in the local store here, not synced. refreshServiceableCities
     * and checkServiceableCities both write the city flags, so whichever coroutine finishes last
     * sets their final values.
     */
    fun loadInitialData(deeplinkData: PTDeeplinkData?) {
        refreshUserProfile()
        refreshLeadData(deeplinkData)
        refreshServiceableCities()
        checkStaticContent()
        checkServiceableCities()
    }

    fun checkServiceableCities() {
        viewModelScope.launch {
            try {
                // Ready only when the stored list has at least one city; a null or empty list
                // gives false. A failed read still ends loading but leaves serviceableCitiesReady
                // unchanged.
                val temp = !serviceableCitiesStore.getCities().first().isNullOrEmpty()
                serviceableCitiesReady.emit(temp)
                serviceableCitiesLoading.emit(false)
            } catch (e: Throwable) {
                serviceableCitiesLoading.emit(false)
            }
        }
    }

    fun checkStaticContent() {
        viewModelScope.launch {
            try {
                // Example: a null or empty widgetOrdering gives temp true, so staticModelsLoading
                // becomes false; a non-empty ordering sets it true.
                val temp = staticContentStore.getStaticContent().first().widgetOrdering.isNullOrEmpty()
                staticModelsLoading.emit(!temp)
                staticContentLoading.emit(false)
            } catch (e: Throwable) {
                // A failed read ends loading without touching staticModelsLoading, which keeps its
                // previous value (false at start).
                staticContentLoading.emit(false)
            }
        }
    }

    /**
     * Though marked suspend, it returns as soon as it starts a new coroutine, so the caller does
     * not wait. leadDataLoading stays true until one of the branches below ends it.
     */
    private suspend fun fetchTaggedProjects(cityId: Int) {
        viewModelScope.launch {
            // Runs only after refreshUserLead succeeded in refreshLeadData; cityId comes from the
            // caller and may be the deeplink city.
            val userLead = leadRepository.getLeadData().first()
            when (
                val trackResult = projectsRepository
                    .trackProjectView(userLead.id, cityId, 0)
            ) {
                is ResultWrapper.Success -> {
                    // Everything fetched successfully
                    staticContentReady.emit(true)
                    leadDataLoading.emit(false)
                }
                is ResultWrapper.Error -> {
                    val error = trackResult.errorCode
                    errorState.emit(ErrorState(error))
                    staticContentReady.emit(false)
                    leadDataLoading.emit(false)
                }
            }
        }
    }

    fun refreshAPIs(
        deeplinkData: PTDeeplinkData?,
        fetchStaticContent: Boolean,
        fetchServiceableCities: Boolean,
        fetchUser: Boolean,
        fetchTags: Boolean,
    ) {
        // Each refresh launches its own coroutine, so this block returns almost at once and the
        // selected loads run concurrently.
        viewModelScope.launch {
            if (fetchStaticContent) refreshStaticContent()
            if (fetchServiceableCities) refreshServiceableCities()
            if (fetchUser) refreshUserProfile()
            if (fetchTags) refreshLeadData(deeplinkData)
        }
    }

    private fun refreshLeadData(deeplinkData: PTDeeplinkData?) {
        viewModelScope.launch {
            leadDataLoading.emit(true)
            // Starts from the city in the first value that leadRepository.getCities() emits.
            var cityId = leadRepository.getCities().first().id
            if (deeplinkData != null && DeeplinkHandler.hasCityId(deeplinkData)) {
                val newCityId = DeeplinkHandler.getCityId(deeplinkData)
                // Example: stored city 5 with deeplink city 9 switches to 9 and clears the
                // projects cache, while deeplink city 5 or 0 keeps 5 and leaves the cache alone.
                if (newCityId != 0 && newCityId != cityId) {
                    cityId = newCityId
                    projectsRepository.clearCache()
                }
            }
            when (val fetchSelectedCity = leadRepository.refreshUserLead(cityId, null, null)) {
                is ResultWrapper.Success -> {
                    // This checks only that the deeplink carries a city. A deeplink city equal to
                    // the stored one, or 0, still goes to fetchTaggedProjects, which then ends
                    // loading and sets the outcome.
                    if (deeplinkData != null && DeeplinkHandler.hasCityId(deeplinkData)) {
                        fetchTaggedProjects(cityId)
                    } else {
                        staticContentReady.emit(true)
                        leadDataLoading.emit(false)
                    }
                }
                is ResultWrapper.Error -> {
                    val error = fetchSelectedCity.errorCode
                    errorState.emit(ErrorState(error))
                    staticContentReady.emit(false)
                    leadDataLoading.emit(false)
                }
            }
        }
    }

    private fun refreshServiceableCities() {
        viewModelScope.launch {
            serviceableCitiesLoading.emit(true)
            // Readiness here comes from the refresh result alone, unlike checkServiceableCities,
            // which reads the stored list.
            when (val fetchCities = dashboardRepository.refreshCities()) {
                is ResultWrapper.Success -> {
                    // Everything fetched successfully
                    serviceableCitiesReady.emit(true)
                    serviceableCitiesLoading.emit(false)
                }
                is ResultWrapper.Error -> {
                    val error = fetchCities.errorCode
                    errorState.emit(ErrorState(error))
                    serviceableCitiesReady.emit(false)
                    serviceableCitiesLoading.emit(false)
                }
            }
        }
    }

    private fun refreshStaticContent() {
        viewModelScope.launch {
            staticContentLoading.emit(true)
            // syncAndReport is wrapped so that a thrown Exception becomes Result.Error. The models
            // refresh only on success, and staticContentLoading stays true until that flow emits
            // or fails.
            val result: Result<Any, Exception> =
                try {
                    Result.Success(staticContentRepository.syncAndReport())
                } catch (e: Exception) {
                    Result.Error(e)
                }
            when (result) {
                is Result.Success -> {
                    Logger.debug("Static Content Api refreshed")
                    refreshStaticContentModels()
                }
                is Result.Error -> {
                    // An UnknownHostException maps to the offline error with no analytics. Other
                    // failures are logged only when they carry a message, but this branch always
                    // emits DEFAULT_ERROR.
                    if (result.error is UnknownHostException) {
                        errorState.emit(ErrorState(ErrorCode.INTERNET_DISCONNECTED_ERROR))
                    } else {
                        result.error.message?.let {
                            analyticsService.logApiError(
                                "static_content",
                                AppApi.Icrm.GET_STATIC_CONTENT_API,
                                it,
                                "home_screen",
                            )
                        }
                        errorState.emit(ErrorState(ErrorCode.DEFAULT_ERROR))
                    }
                    // On failure both flags drop to false, so the static models outcome reads as
                    // not ready.
                    staticModelsLoading.emit(false)
                    staticContentLoading.emit(false)
                }
            }
        }
    }

    private fun refreshStaticContentModels() {
        viewModelScope.launch {
            // catch handles only failures from refresh() upstream, not exceptions thrown inside
            // the collect block. Each emission sets the models flag true and ends loading, and the
            // coroutine stays active for as long as the flow keeps emitting.
            staticContentRepository
                .refresh()
                .catch { e ->
                    if (e is UnknownHostException) {
                        errorState.emit(ErrorState(ErrorCode.INTERNET_DISCONNECTED_ERROR))
                    } else {
                        e.message?.let {
                            analyticsService.logApiError(
                                "static_content",
                                AppApi.Icrm.GET_STATIC_CONTENT_API,
                                it,
                                "home_screen",
                            )
                        }
                        errorState.emit(ErrorState(ErrorCode.DEFAULT_ERROR))
                    }
                    staticModelsLoading.emit(false)
                    staticContentLoading.emit(false)
                }.collect {
                    Logger.debug("Static Content Api refreshed")
                    staticModelsLoading.emit(true)
                    staticContentLoading.emit(false)
                }
        }
    }

    fun refreshUserProfile() {
        viewModelScope.launch {
            userProfileLoading.emit(true)
            when (val fetchProfile = userProfileRepository.fetchProfile()) {
                is ResultWrapper.Success -> {
                    // Everything fetched successfully
                    taggedProjectsLoading.emit(true)
                    userProfileLoading.emit(false)
                }
                is ResultWrapper.Error -> {
                    val error = fetchProfile.errorCode
                    errorState.emit(ErrorState(error))
                    taggedProjectsLoading.emit(false)
                    userProfileLoading.emit(false)
                }
            }
        }
    }

    fun clearError() {
        // Assigns value directly because this is not a suspend function, so emit cannot be called.
        errorState.value = null
    }

    fun onRetryClick() {
        // Only logs the analytics event; the reload itself starts through retryLoad.
        analyticsService.logEvent(
            "retry_click",
            "Generic error popup",
            "Generic error",
        )
    }

    fun onGenericErrorShown() {
        // Logs that the generic error popup appeared and leaves errorState unchanged.
        analyticsService.logEvent(
            "popup_seen",
            "Generic error popup",
            "Generic error",
        )
    }

    // The flows InitialDataLoaderScreen reads, by its names. The first four are the loading flags
    // (static content, cities, profile, lead), each true until its load ends: the spinner shows while
    // one is. The last four tell each load done (static models, cities, profile, lead), in the order
    // retryLoad takes them: once all are true the screen moves on.
    @get:JvmName("serviceableCitiesReadyState") val serviceableCitiesReadyFlow get() = getServiceableCitiesReadyFlow()
    /**
     * The JvmName renames are needed because the default JVM getters of these three properties,
     * such as getServiceableCitiesLoadingFlow(), would have the same signatures as the functions
     * above and clash.
     */
    @get:JvmName("serviceableCitiesLoadingState") val serviceableCitiesLoadingFlow get() = getServiceableCitiesLoadingFlow()
    @get:JvmName("userProfileLoadingState") val userProfileLoadingFlow get() = getUserProfileLoadingFlow()
    /**
     * sessionReadyFlow exposes leadDataLoading, which stays true while the lead and any deeplink
     * project tracking run.
     */
    val sessionReadyFlow get() = getStaticModelsLoadingFlow()
    val profileLoadingFlow get() = getStaticContentLoadingFlow()
    val immediateLeadsLoadingFlow get() = getTaggedProjectsLoadingFlow()
    val mergedDataLoadingFlow get() = getLeadDataLoadingFlow()
    val immediateLeadsReadyFlow get() = getStaticContentReadyFlow()

    /**
     * Same as refreshAPIs. This is the only path that runs the full static content sync, and
     * fetchTags reloads the lead data using the deeplink city.
     */
    fun retryLoad(
        deeplinkData: PTDeeplinkData?,
        fetchStaticContent: Boolean,
        fetchServiceableCities: Boolean,
        fetchUser: Boolean,
        fetchTags: Boolean,
    ) = refreshAPIs(deeplinkData, fetchStaticContent, fetchServiceableCities, fetchUser, fetchTags)
}
