/*
 * Backs the dashboard screen by passing through repository flows (cities, selected city, lead, RM
 * profile, interaction history, user profile) and holding its own state for errors, the refresh
 * indicator, expert videos, history loading and the location sheet. initialize starts collectors
 * that reload history and expert videos on every selected-city emission, while refresh starts
 * several reloads and then re-resolves the lead for the current city. Most loaders launch in
 * viewModelScope and return at once; on failure they put an ErrorState in the error flow whose
 * action re-runs the same loader, so a retry repeats only the failed step. Location lookup runs
 * from fetchCurrentLocation through setNearestServiceableCity to onCityChanged, which clears the
 * project cache and reloads for the new city.
 */
package com.peldebex.ui.features.dashboard

import app.dashboard.ui.DashboardAnalytics
import android.Manifest
import android.content.Context
import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.navigation.AppSession
import app.dashboard.CityRepository
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.icrm.eventRequest.EventForLeadId
import com.peldebex.data.remote.models.City
import com.peldebex.data.remote.models.ExpertVideoDataItem
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorAction
import com.peldebex.utils.ErrorCode
import com.peldebex.utils.ErrorState
import com.peldebex.utils.getBlockingOrNull
import app.event.request.EventRequestRepository
import eventrequest.EventRequestType
import app.repository.home.PelviTixRepository
import app.history.HistoryUiState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.lead.api.LeadApi
import app.locality.BelsaVioService
import app.brochure.LocationProvider
import app.brochure.SessionManager
import logging.Logger
import ui.nearestcity.LocationSheetState
import permissions.PermissionUtils
import app.prefs.PrefsProvider
import app.projects.ProjectRepository
import push.PushPermissionHelper
import app.content.SessionPrefsWriter
import marketing.MoEngageAnalytics
import app.userprofile.repository.UserProfileRepository
import app.veltavo.VeltaVoManager

/**
 * Dependencies arrive through the constructor; sessionManager has no val, so it is used only to
 * build sessionExpiredFlow and is not kept as a field. appContext is used only for the
 * notification-permission check and request in initialize.
 */
class DashboardViewModel(
    val projectsRepository: ProjectRepository,
    private val dashboardRepository: CityRepository,
    val leadRepository: LeadApi,
    private val userProfileRepository: UserProfileRepository,
    private val localityRepository: BelsaVioService,
    private val pelviTixRepository: PelviTixRepository,
    private val eventRequestRepository: EventRequestRepository,
    private val analytics: DashboardAnalytics,
    private val moengageAnalytics: MoEngageAnalytics,
    private val appSettings: SessionPrefsWriter,
    private val veltaVoManager: VeltaVoManager,
    private val bottomSheetManager: AppSession,
    private val sharedPrefsManager: PrefsProvider,
    sessionManager: SessionManager,
    val locationManager: LocationProvider,
    private val appContext: Context,
): ViewModel() {

    /**
     * One-shot switch: when true, the next refresh call resets it to false and returns without
     * doing anything, so exactly one refresh is swallowed. It is public; in this class it is only
     * read and cleared.
     */
    var skipNextRefresh = false

    /**
     * Current state of the location sheet.
     */
    private val _locationUiState = MutableStateFlow<LocationSheetState>(LocationSheetState.Loading)
    /**
     * Read-only view of the same state; it stays Loading until fetchCurrentLocation,
     * setNearestServiceableCity or resetLocationState changes it.
     */
    val locationUiState: StateFlow<LocationSheetState> = _locationUiState

    /**
     * Read from the default prefs on every access, so it is true until something writes false
     * under "FirstLaunch". The JvmName keeps this getter from clashing on the JVM with the
     * isFirstLaunch() function further down.
     */
    @get:JvmName("firstLaunchFlag")
    val isFirstLaunch: Boolean
        get() = sharedPrefsManager.getDefaultPrefs().getBoolean("FirstLaunch",  true)

    /**
     * mapLatest with an identity body passes each value through unchanged; the result is cold, so
     * nothing is observed until the screen collects it.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    val sessionExpiredFlow: Flow<Boolean> = sessionManager.sessionExpiredState.mapLatest {
        // Set once the session has ended.
        it
    }

    /**
     * Stops location updates when the ViewModel is cleared, so the callback registered in
     * fetchCurrentLocation does not keep calling setNearestServiceableCity after the screen is
     * gone.
     */
    override fun onCleared() {
        super.onCleared()
        locationManager.stopUpdates()
    }

    /**
     * Holds at most one pending error: a new emit replaces the previous one, and clearError, also
     * called at the start of refresh, sets it back to null.
     */
    private val _errorFlow =  MutableStateFlow<ErrorState?>(null)
    val errorFlow: StateFlow<ErrorState?>
        get() = _errorFlow.asStateFlow()

    fun logCallRmContentPage(){
        analytics.trackCallRmContentPage()
    }

    fun logCallRmToolbarHome(){
        analytics.trackCallRmToolbarHome()
    }

    fun logDownloadBrochureContentPage(){
        analytics.trackDownloadBrochureContentPage()
    }

    fun logHomeClick(){
        analytics.trackHomeClick()
    }

    fun logTopProjectClick(){
        analytics.trackTopProjectClick()
    }

    fun logOnLocationClickedHome() = viewModelScope.launch {
        analytics.trackCurrentLocClickHome(leadRepository.cities.getBlockingOrNull()?.label.orEmpty())

    }
    fun logOnLocationClickedSearch() = viewModelScope.launch {
        analytics.trackCurrentLocClickSearch(leadRepository.cities.getBlockingOrNull()?.label.orEmpty())
    }

    fun logOnNearestServiceableCity(screenName: String, city: String) =
        viewModelScope.launch {
            analytics.trackNoServiceableCity(screenName, city)
        }

    fun logEventFromScreen(fromScreen: String){
        analytics.trackOpenSearch(fromScreen)
    }

    fun setBottomSheetVisible(isVisible: Boolean) {
        bottomSheetManager.setActive(isVisible)
    }

    /**
     * Also run at the start of each refresh, so an error left on screen is dropped before the
     * reload.
     */
    fun clearError() {
        _errorFlow.value = null
    }

    /**
     * True while a full refresh is showing its indicator; refresh sets it back to false a fixed 2
     * seconds after starting its loaders.
     */
    private val _refreshingFlow =  MutableStateFlow<Boolean>(false)
    val refreshingFlow: StateFlow<Boolean>
        get() = _refreshingFlow.asStateFlow()

    // All the flows from the data layer

    val citiesFlow = dashboardRepository.observeCities()

    /**
     * This same flow feeds the location analytics calls, the collector in initialize,
     * refreshExpertVideos and refreshLocality, each reading the city from it.
     */
    val selectedCityFlow = leadRepository.cities

    /**
     * The JvmName keeps this property's getter from clashing with getUserProfileFlow() below.
     */
    @get:JvmName("userProfileFlowValue")
    val userProfileFlow = userProfileRepository.userProfile

    /**
     * A lead id of 0 is treated as no lead: isExpertRMVisible emits false for it, and fetchDrameVo
     * skips event loading and refreshes projects instead.
     */
    val leadFlow = leadRepository.leadData

    /**
     * The JvmName keeps this property's getter from clashing with getRmProfileFlow() below.
     */
    @get:JvmName("rmProfileFlowValue")
    val rmProfileFlow = leadRepository.rmProfile

    /**
     * fetchInteractionsHistory reads its current value once, after refreshUser succeeds, to choose
     * between Loaded and Empty.
     */
    val interactionsHistoryFlow = leadRepository.interactionItems

    /**
     * Builds a new cold flow on every access; each lead emission maps to whether its id is
     * non-zero, e.g. id 0 gives false and id 42 gives true.
     */
    val isExpertRMVisible: Flow<Boolean>
        get() = flow<Boolean> {
            leadFlow.collect {
                emit(it.id != 0)
            }
        }

    /**
     * Starts empty, so no videos show until refreshExpertVideos has loaded them for the selected
     * city.
     */
    private val _expertVideosFlow = MutableStateFlow<List<ExpertVideoDataItem>>(emptyList())
    @get:JvmName("expertVideosFlowValue")
    val expertVideosFlow = _expertVideosFlow.asStateFlow()

    /**
     * Moves from Loading to Loaded, Empty or Error inside fetchInteractionsHistory; each run sets
     * Loading first.
     */
    private val _eventsFlow = MutableStateFlow<HistoryUiState>(HistoryUiState.Loading)
    val eventsFlow: StateFlow<HistoryUiState>
        get() = _eventsFlow.asStateFlow()


    /**
     * Each call starts another pair of collectors in viewModelScope, so it is meant to run once
     * per ViewModel.
     */
    fun initialize() {
        // Fires on every selected-city emission, including the first; both loaders launch their
        // own coroutines, so the collector does not wait for the network.
        selectedCityFlow.onEach {
            fetchInteractionsHistory()
            refreshExpertVideos()
        }.launchIn(viewModelScope)


        userProfileFlow.onEach {
            moengageAnalytics.trackUserProfile(it)
        }.launchIn(viewModelScope)
        checkAppUpdate()
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); on older
        // versions no check or request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && !PermissionUtils.isPermissionGranted(appContext, Manifest.permission.POST_NOTIFICATIONS)) {
            PushPermissionHelper.getInstance().requestPermission(appContext)
        }
    }

    /**
     * Compares each stored version with the fixed string "3000700": an empty value logs a
     * missing-version event, any other differing value an outdated event, and the fixed string is
     * then saved. E.g. stored "2900000" logs outdated and saves "3000700"; if the flow then
     * re-emits, the equal value logs nothing.
     */
    fun checkAppUpdate() {
        val versionFlow = appSettings.appVersionFlow().onEach { version ->
            if (version.isEmpty()) {
                moengageAnalytics.trackVersionMissing()
            } else if(version != "3000700") {
                moengageAnalytics.trackVersionOutdated()
            }
            appSettings.saveAppVersion("3000700")
        }
        viewModelScope.launch {
            versionFlow.collect()
        }
    }

    /**
     * Runs on Dispatchers.IO and asks only for SITE_VISIT events, by enum name. Success passes the
     * events on to updateEventsForProjectsInDb; an Error posts TAGGED_PROJECTS_FETCH_FAILURE whose
     * retry repeats this call with the same ids; any other Result is ignored.
     */
    private fun fetchEventsForLeadId(leadId: Int, projectId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val result = eventRequestRepository.getEventsForLead(
                leadId, listOf(
                EventRequestType.SITE_VISIT.name
            ))
            when (result) {
                is Result.Success -> {
                    updateEventsForProjectsInDb(result.value, projectId)
                }
                is Result.Error -> {
                    _errorFlow.emit(ErrorState(
                        ErrorCode.TAGGED_PROJECTS_FETCH_FAILURE,
                        action = object : ErrorAction {
                            override suspend operator fun invoke() {
                                fetchEventsForLeadId(leadId, projectId)
                            }
                        }
                    ))
                }
                else -> {}
            }
        }
    }

    /**
     * Though declared suspend, it only launches and returns, so callers do not wait for the page
     * load. It loads page 0 of the project; on success it goes on to the lead's events, and on
     * error its retry re-runs this whole chain.
     */
    private suspend fun fetchDrameVo(projectId: Int) {
        viewModelScope.launch {
            projectsRepository.fetchProjectPage(projectId, 0).let { result ->
                when (result) {
                    is ResultWrapper.Error -> {
                        val errorState = ErrorState(
                            errorCode = result.errorCode,
                            action = object : ErrorAction {
                                override suspend operator fun invoke() {
                                    fetchDrameVo(projectId)
                                }
                            }
                        )
                        _errorFlow.emit(errorState)
                    }
                    is ResultWrapper.Success -> {
                        // The lead id is read once; 0 means no lead, so there are no events to
                        // fetch and the project list is refreshed directly.
                        val currentLeadId = leadFlow.first().id
                        if(currentLeadId != 0) {
                            fetchEventsForLeadId(currentLeadId, projectId)
                        } else {
                            setFirstTenProjects()
                        }
                    }
                }
            }
        }
    }



    /**
     * Loads projects for the current lead's id and cityId; success needs no further step here, and
     * an error posts a retry that re-reads the lead and repeats the load.
     */
    private suspend fun fetchPrisaTo() {
        viewModelScope.launch {
            leadFlow.first().let {

                // Trigger the project fetch for the current lead
                projectsRepository.fetchProjectsPage(
                    it.id, it.cityId
                ).let { result ->
                    when (result) {
                        is ResultWrapper.Error -> {
                            // TODO: Log error
                            _errorFlow.emit(ErrorState(
                                errorCode = result.errorCode,
                                action = object : ErrorAction {
                                    override suspend operator fun invoke() {
                                        fetchPrisaTo()
                                    }
                                }
                            ))
                        }

                        is ResultWrapper.Success -> {

                        }
                    }
                }
            }
        }
    }


    /** Tracks the project view for the current lead, then loads popular and budget projects */
    suspend fun fetchTaggedProjects(projectId: Int) {
        // fetchDrameVo and fetchPrisaTo start only after trackProjectView succeeds; each launches
        // its own coroutine, so the two loads run side by side, not one after the other.
        viewModelScope.launch {
            leadFlow.first().let {

                val trackResult = projectsRepository.trackProjectView(
                    it.id,
                    projectId,
                    0
                )

                when (trackResult) {
                    is ResultWrapper.Success<*> -> {
                        fetchDrameVo(projectId)
                        fetchPrisaTo()
                    }
                    is ResultWrapper.Error -> {
                        // The retry re-runs fetchTaggedProjects from the top, re-reading the lead
                        // and tracking the view again before any project loads.
                        val errorMessage = trackResult.errorCode
                        val errorState = ErrorState(
                            errorCode = errorMessage,
                            action = object : ErrorAction {
                                override suspend operator fun invoke() {
                                    fetchTaggedProjects(projectId)
                                }
                            })
                        _errorFlow.emit(errorState)

                    }
                }
            }
        }
    }

    /**
     * Reads whether the RM has a phone and the lead's status from the first value of each flow,
     * then submits the events with them. Only after a successful submit are event ids stored and
     * the project list refreshed.
     */
    private suspend fun updateEventsForProjectsInDb(events : List<EventForLeadId>, projectId: Int) {
        val hasRmPhone = rmProfileFlow.first().phone.isNotEmpty()
        val currentLeadStatus = leadFlow.first().status
        projectsRepository.submitLeadEvents(
            currentLeadStatus, hasRmPhone, events
        ).let {
            when (it) {
                is ResultWrapper.Error<*> -> {
                    _errorFlow.emit(ErrorState(
                        it.errorCode,
                        action = object : ErrorAction {
                            override suspend operator fun invoke() {
                                // A failed submit retries from fetchDrameVo, which reloads
                                // page 0 and refetches events before submitting again.
                                fetchDrameVo(projectId)
                            }
                        }
                    ))
                }
                is ResultWrapper.Success<*> -> {
                    // Only events without a projectId are stored, keyed by this call's projectId,
                    // so several such events write the same key and the last one wins. E.g.
                    // projectId 12 and an event with eventId 900 store "12" → 900; apply writes in
                    // the background.
                    events.forEach {
                        if(it.projectId == null) {
                            val cityEventPref = sharedPrefsManager.getPrefs("com.peldebex.city_eventid")
                            cityEventPref.edit().putLong(projectId.toString(), it.eventId).apply()
                        }
                    }
                    setFirstTenProjects()
                }
                else -> {}
            }
        }
    }

    /**
     * Only a failed refreshProjects is handled, posting a retry of this function; on success the
     * screen sees new projects through the repository's flows.
     */
    private suspend fun setFirstTenProjects() {
        viewModelScope.launch {
            projectsRepository.refreshProjects().let { result ->
                if (result is ResultWrapper.Error) {
                    val errorCode = result.errorCode
                    _errorFlow.emit(
                        ErrorState(errorCode = errorCode,
                            action = object : ErrorAction {
                                override suspend operator fun invoke() {
                                    setFirstTenProjects()
                                }
                            })
                    )
                }
            }
        }
    }

    /**
     * Returns the sheet to Idle and stops updates, so the next fetchCurrentLocation starts from a
     * clean state.
     */
    fun resetLocationState() {
        _locationUiState.value = LocationSheetState.Idle
        locationManager.stopUpdates()
    }

    /**
     * Uses the first selected-city value; the list is replaced only when getExpertVideos returns.
     * Other exceptions are logged and swallowed, leaving the previous list, and a
     * CancellationException is not logged.
     */
    private suspend fun refreshExpertVideos() {
        viewModelScope.launch {
            try {

                val city = selectedCityFlow.first()
                pelviTixRepository.getExpertVideos(city).let {
                    _expertVideosFlow.emit(it)
                }

            }catch(e: Exception) {
                if (e !is CancellationException) {
                    Logger.error(e, "Refresh expert videos Failure")
                }
            }
        }
    }

    /**
     * Passes the city id as a string; the result is not kept here, and failures are only logged.
     */
    private suspend fun refreshLocality() {
        viewModelScope.launch {
            try {

                val city = selectedCityFlow.first()

                localityRepository.fetchLocalityVideos(city.id.toString())

            }catch(e: Exception) {
                if (e !is CancellationException) {
                    Logger.error(e, "Refresh locality Failure")
                }
            }
        }
    }

    /**
     * Public and also run by every refresh; an error posts a retry that calls this again.
     */
    suspend fun refreshUserProfile() {
        viewModelScope.launch {
            userProfileRepository.fetchProfile().let {
                if (it is ResultWrapper.Error) {
                    val errorCode = it.errorCode

                    _errorFlow.emit(ErrorState(errorCode, action = object : ErrorAction {
                        override suspend operator fun invoke() {
                            refreshUserProfile()
                        }
                    }))
                }
            }
        }
    }

    /**
     * Sets Loading, then refreshes the user. The Error state carries a lambda that relaunches this
     * load, and on success the current interaction list decides Loaded when it has items and Empty
     * when it has none.
     */
    private suspend fun fetchInteractionsHistory() {
        viewModelScope.launch {
            _eventsFlow.emit(HistoryUiState.Loading)
            leadRepository.refreshUser().let {
                if (it is ResultWrapper.Error) {
                    _eventsFlow.emit(HistoryUiState.Error {
                        viewModelScope.launch { fetchInteractionsHistory() }
                    })
                } else if (it is ResultWrapper.Success) {
                    val items = interactionsHistoryFlow.value
                    if(items.isNotEmpty()) {
                        _eventsFlow.emit(HistoryUiState.Loaded)
                    } else {
                        _eventsFlow.emit(HistoryUiState.Empty)
                    }
                }
            }
        }
    }

    /**
     * Runs on Dispatchers.IO; LocationDisabled is emitted when location is off, and updates are
     * started in both cases. Each fix calls setNearestServiceableCity, with parent passed on as
     * the screen name for analytics.
     */
    fun fetchCurrentLocation(parent: String) = viewModelScope.launch(Dispatchers.IO) {
        _locationUiState.emit(LocationSheetState.Loading)
        if(!locationManager.isLocationEnabled()) {
            _locationUiState.emit(LocationSheetState.LocationDisabled)
        }

        locationManager.startUpdates { location ->
            setNearestServiceableCity(location.latitude, location.longitude, parent)
        }
    }

    /**
     * Maps the updateLocation outcome to a sheet state: NO_NEAREST_CITY reverse-geocodes the point
     * and logs it, INTERNET_DISCONNECTED_ERROR gives NoInternet, and any other code is tracked as
     * a "near_city" error and gives GenericError.
     */
    fun setNearestServiceableCity(lat: Double, long: Double, parent: String) {
        viewModelScope.launch {
            leadRepository.updateLocation(
                lat,
                long,
            ).let {
                when (it) {
                    is ResultWrapper.Error -> {
                        val errorCode = it.errorCode
                        when (errorCode) {
                            ErrorCode.NO_NEAREST_CITY -> {
                                val city = locationManager.reverseGeocode(lat, long)
                                logOnNearestServiceableCity(parent, city)
                                _locationUiState.emit(LocationSheetState.NoNearestCity)
                            }

                            ErrorCode.INTERNET_DISCONNECTED_ERROR -> {
                                _locationUiState.emit(LocationSheetState.NoInternet)
                            }

                            else -> {
                                analytics.trackError(
                                    "near_city",
                                    AppApi.Icrm.NEAR_CITY_API,
                                    errorCode.name,
                                    "home_screen"
                                )
                                _locationUiState.emit(LocationSheetState.GenericError)
                            }
                        }
                    }

                    is ResultWrapper.Success -> {
                        // Reads the repository's selected city after updateLocation has succeeded;
                        // onCityChanged launches its own coroutine, so Found is emitted without
                        // waiting for the reload.
                        onCityChanged(leadRepository.selectedCity.value)
                        _locationUiState.emit(LocationSheetState.Found)
                    }
                }
            }
        }
    }

    /**
     * With the default true this runs the indicator, VeltaVo, history, videos and locality as
     * well; with false only the user profile and the city's lead are reloaded and no indicator
     * shows.
     */
    fun refresh(shouldRefreshAll: Boolean = true) {
        if(skipNextRefresh) {
            skipNextRefresh = false
            return
        }


        viewModelScope.launch {
            clearError()

            // The loaders here launch their own coroutines, so this block starts them rather than
            // awaiting them.
            if(shouldRefreshAll){
                _refreshingFlow.emit(true)
                Logger.debug("Refreshing....")
                veltaVoManager.refreshVeltaVo()
                fetchInteractionsHistory()
                refreshExpertVideos()
                refreshLocality()
            }

            refreshUserProfile()
            updateCity()


            // Keep the refreshing indicator visible for a short while
            if(shouldRefreshAll) {
                // A fixed display time, not tied to when the loads finish.
                delay(2000) // 2 seconds
                _refreshingFlow.emit(false)
            }

        }
    }

    /**
     * Gets null from refresh and a concrete city from onCityChanged.
     */
    private suspend fun updateCity(city: City? = null) {
        synchronized(this) {
            viewModelScope.launch {
                // An explicit city takes precedence. Otherwise the first value of the
                // selected-city flow is used. The lead is asked for in that city, which stores it
                // as the selected city, then its projects are loaded.
                RefreshCurrentLeadCoroutine(city, this@DashboardViewModel).run()
            }
        }
    }

    /**
     * The project cache is cleared before updateCity starts, so projects of the previous city are
     * gone before the lead for the new one is requested.
     */
    fun onCityChanged(city: City) {
        viewModelScope.launch {
            projectsRepository.clearCache()
            updateCity(city)
        }
    }

    // The names the screens and the lambda classes of this package call the members above by.

    fun isFirstLaunch() = isFirstLaunch

    /**
     * Returns the same flow as the userProfileFlow property; getUserProfileModel below does too.
     */
    fun getUserProfileFlow() = userProfileFlow

    fun getUserProfileModel() = userProfileFlow

    /**
     * Returns the same flow as rmProfileFlow, as does getRMProfile below.
     */
    fun getRmProfileFlow() = rmProfileFlow

    fun getRMProfile() = rmProfileFlow

    fun getExpertVideosFlow() = expertVideosFlow

    val cities get() = citiesFlow

    val selectedCity get() = selectedCityFlow

    val expertsEnabled get() = isExpertRMVisible

    val historyStateFlow get() = eventsFlow

    val isRefreshing get() = refreshingFlow

    // The dashboard shows the session-expired dialog while this is set: the session flag, as the requirements screen reads it.
    fun getSessionExpiredState() = sessionExpiredFlow

    /**
     * Unlike errorFlow, this hands out the mutable flow itself, so holders can also write it.
     */
    val errorState get() = _errorFlow

    /**
     * Also the mutable flow, unlike the read-only locationUiState.
     */
    val locationState get() = _locationUiState

    /** Set when the dashboard sends the user to the location-permission sheet. */
    var locationPermissionRequested = false

    /**
     * Full refresh with the default shouldRefreshAll, so it is swallowed too when skipNextRefresh
     * is set.
     */
    fun loadDashboard() = refresh()

    fun onSearchClicked(fromScreen: String) = logEventFromScreen(fromScreen)

    fun logEventOne() = logCallRmContentPage()

    fun logBottomNavClick() = logCallRmToolbarHome()

    fun logEventThree() = logDownloadBrochureContentPage()

    fun logEventFour() = logHomeClick()

    fun logEventFive() = logTopProjectClick()

    /**
     * Like fetchDrameVo, returns as soon as the load is launched.
     */
    suspend fun callFetchDrameVo(projectId: Int) = fetchDrameVo(projectId)

    fun callFetchEventsForLeadId(leadId: Int, projectId: Int) = fetchEventsForLeadId(leadId, projectId)

    /**
     * Runs the same event fetch as callFetchEventsForLeadId.
     */
    fun updateEventsForLeadId(leadId: Int, projectId: Int) = fetchEventsForLeadId(leadId, projectId)

    suspend fun callFetchInteractionsHistory() = fetchInteractionsHistory()

    /**
     * The argument is passed on as fetchTaggedProjects's projectId.
     */
    suspend fun callFetchTaggedProjects(cityId: Int) = fetchTaggedProjects(cityId)

    /**
     * Passes null through as well, which lets the lead refresh pick the selected city.
     */
    suspend fun updateCityInternal(city: City?) = updateCity(city)
}
