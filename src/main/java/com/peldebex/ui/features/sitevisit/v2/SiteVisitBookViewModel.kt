/*
 * Runs a site-visit booking sheet: it loads the available slots, keeps the chosen day index and
 * slot id, and submits or updates a tour request. fetchSlotList fills the slots and selects the
 * first one, which rebuilds the "date, slot" label in tourInfo and sets the view state to ready.
 * setSlotIndex and setProjectId rebuild that label the same way. onRequestTourClicked reads the
 * profile, lead and city, books the tour, stores the city's event id in prefs and marks the
 * project in the database. The analytics calls read the same slotIndex and projectId fields, so
 * they report whatever is selected at that moment.
 */
package com.peldebex.ui.features.sitevisit.v2

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldebex.common.Result
import com.peldebex.data.local.db.ActionState
import com.peldebex.data.remote.api.services.icrm.eventRequest.RequestedEvent
import app.event.request.EventRequestRepository
import eventrequest.EventRequestType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.lead.api.LeadApi
import app.navigation.AppSession
import app.prefs.PrefsProvider
import projectdata.ProjectEntity
import app.projects.ProjectRepository
import app.sitevisit.SiteVisitAnalytics
import app.sitevisit.SlotSelectionState
import app.sitevisit.UISlot
import app.sitevisit.SiteVisitDateUtils.getEventDateFromToday
import app.sitevisit.SiteVisitDateUtils.eventDateString as getEventDateString
import app.sitevisit.SiteVisitDateUtils.toSlots as getTransformedSlots
import app.userprofile.repository.UserProfileRepository

class SiteVisitBookViewModel(
    private val bottomSheetManager: AppSession,
    private val repository: EventRequestRepository,
    private val leadRepository: LeadApi,
    private val userProfileRepository: UserProfileRepository,
    private val projectsRepository: ProjectRepository,
    private val analytics: SiteVisitAnalytics,
    private val siteVisitBookingManager: SlotSelectionState,
    private val sharedPrefsManager: PrefsProvider
) : ViewModel() {

    /**
     * Day index passed to the date utils for both the label and the event date sent to the
     * repository.
     */
    private var slotIndex: Int = 0
    /**
     * Stays -1 until setProjectId runs, so findSlotLabel matches nothing and every label is empty.
     */
    private var projectId: Long = -1L

    val userProfileFlow = userProfileRepository.getUserProfile()
    val cityEventIdKey: String = "com.peldebex.city_eventid"

    private val slots = MutableStateFlow(listOf<UISlot>())
    val slotsFlow = slots.asStateFlow()
    private val tourInfo = MutableStateFlow("")
    val tourInfoFlow = tourInfo.asStateFlow()
    private val projectFlowState = MutableStateFlow<ProjectEntity?>(null)
    val projectFlow = projectFlowState.asStateFlow()
    private val viewState = MutableStateFlow(SiteVisitState.SITE_VISIT_LOADING)
    val viewStateFlow = viewState.asStateFlow()
    val overflowSlotLabel: String
        get() = "10+"

    /**
     * Matches the id against the loaded slots and falls back to "" when nothing matches, for
     * example before fetchSlotList has emitted.
     */
    private fun findSlotLabel(id: Long)= slotsFlow.value.find { it.id == id }?.slotStr ?: ""

    fun trackScreenViewed() {
        analytics.trackConfirmOk()
    }

    fun trackTourInfo() {
        analytics.trackConfirmSheetSeen(tourInfo.value)
    }

    fun trackSlotSelected(parentCardName: String) {
        analytics.trackDateTimeSelection(
            parentCardName,
            getEventDateString(slotIndex),
            findSlotLabel(projectId)
        )
    }

    /**
     * Runs on IO because it suspends on the city flow; projectName is null when fetchProject has
     * not loaded a project.
     */
    fun logRequestATourClickedEvent(parentCardName: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val projectName = projectFlowState.value?.projectName
            val cityName = leadRepository.getCities().first().label
            val date = getEventDateString(slotIndex)
            val slot= findSlotLabel(projectId)
            analytics.trackRequestTour(
                parentCardName,
                projectName,
                cityName,
                date,
                slot
            )
        }
    }

    fun trackCardClick(parentCardName: String) {
        analytics.trackBookBottomSheetSeen(parentCardName)
    }

    /**
     * Emits DISMISSED before the city lookup, so the sheet closes even if that lookup is slow.
     */
    fun onOkayClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            viewState.emit(SiteVisitState.SITE_VISIT_DISMISSED)
            val cityID = leadRepository.getCities().first().id
            siteVisitBookingManager.selectSlot(cityID)
        }
    }

    fun onRequestTourClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            viewState.emit(SiteVisitState.SITE_VISIT_LOADING)
            try {
                val userProfileModel = userProfileRepository.getUserProfile().first()
                val userId = userProfileModel.userId
                val lid = leadRepository.getLeadData().first().id
                val cityId = leadRepository.getCities().first().id
                // These prefs map a city id string to the event id of the last city-level tour
                // request.
                val localPrefs = sharedPrefsManager.getPrefs(cityEventIdKey)
                var exisitingEventId: Long = 0L
                var requestedEventId = projectFlowState.value?.projectId
                val date = getEventDateFromToday(slotIndex)
                var response: Result<RequestedEvent, *>?
                if (requestedEventId == null // no project selected: update the city's existing tour
                    && localPrefs.contains(cityId.toString())
                ) {
                    // This branch is taken only when no project is loaded and the prefs hold an
                    // entry for this city. For example, if city 12 stored 345, event 345 is
                    // updated, and the null project id goes as projectSubTypeId.
                    exisitingEventId = localPrefs.getLong(cityId.toString(), 0L)
                    response = repository.updateTourRequest(
                        userId = userId.toLong(),
                        projectId = projectId,
                        cityId = cityId.toLong(),
                        leadid = lid.toLong(),
                        eventDate = date,
                        projectSubTypeId = requestedEventId,
                        requestedEventId = exisitingEventId
                    )
                } else {
                    // Used for project-level requests and for the first request in a city; unlike
                    // the update call, the lead id goes as a string.
                    response = repository.submitTourRequest(
                        userId = userId.toLong(),
                        projectId = projectId,
                        cityId = cityId.toLong(),
                        leadid = lid.toString(),
                        eventDate = date,
                        projectSubTypeId = requestedEventId
                    )
                }
                // Any result that is neither Error nor Success leaves the view state at LOADING.
                when (response) {
                    is Result.Error -> viewState.emit(SiteVisitState.SITE_VISIT_BOOKING_FAILURE)

                    is Result.Success -> {
                        // remember the city's tour event so the next request updates it
                        if (projectFlowState.value?.projectId == null) {
                            // The key is the city id as a string, matching the contains and
                            // getLong lookups above.
                            localPrefs.edit().putLong("$cityId", response.value.id).apply()
                        }
                        viewState.emit(SiteVisitState.SITE_VISIT_BOOKED)
                        // This runs after BOOKED has been emitted, so a failure here reaches the
                        // catch block and replaces BOOKED with BOOKING_FAILURE.
                        projectFlowState.value?.let { project -> updateProjectInDb(project.projectId) }
                    }
                    else -> Unit
                }
            } catch (e: Throwable) {
                // Any throwable, including one from the flow reads, ends as BOOKING_FAILURE.
                viewState.emit(SiteVisitState.SITE_VISIT_BOOKING_FAILURE)
            }
        }
    }

    fun setBottomSheetExpanded(expanded: Boolean) {
        bottomSheetManager.setActive(expanded)
    }

    /**
     * Each setter rebuilds the tour label and moves the view state to READY.
     */
    fun setSlotIndex(slotIndex: Int) {
        this.slotIndex = slotIndex
        updateRequestTourInfo()
    }

    fun setProjectId(projectId: Long) {
        this.projectId = projectId
        updateRequestTourInfo()
    }

    /**
     * The action state depends only on whether the RM profile phone is non-empty; the current time
     * is stored with it.
     */
    private suspend fun updateProjectInDb(projectId: Long) {
        val isEnrichmentCompleted = leadRepository.getRmProfile().first().run {
            phone.isNotEmpty()
        }
        projectsRepository.updateProjectAsSiteVisitScheduled(
            projectId,
                if (isEnrichmentCompleted)
                    ActionState.SITE_VISIT_BOOKED
                else ActionState.INTEREST_CAPTURED,
            System.currentTimeMillis()
        )
    }

    /**
     * Launched on the default dispatcher. If the date string is D and the slot label is S,
     * tourInfo becomes "D, S"; with no matching slot it ends with ", ". Emitting READY here also
     * clears any earlier LOADING state.
     */
    private fun updateRequestTourInfo() {
        viewModelScope.launch {
            val date = getEventDateString(slotIndex)
            val slot = findSlotLabel(projectId)
            tourInfo.emit("$date, $slot")
            viewState.emit(SiteVisitState.SITE_VISIT_READY)
        }
    }

    /**
     * An id of 0 is skipped, so projectFlow keeps its previous value.
     */
    fun fetchProject(id: Long) {
        viewModelScope.launch(Dispatchers.IO) {
            if (id == 0L) return@launch
            val projectEntity = projectsRepository.getProjectById(id)
            projectFlowState.emit(projectEntity)
        }
    }

    fun fetchSlotList() {
        viewModelScope.launch(Dispatchers.IO) {
            viewState.emit(SiteVisitState.SITE_VISIT_LOADING)
            val response = repository.getAvailableSlots(listOf(EventRequestType.SITE_VISIT.name))
            if (response is Result.Success) {
                val slots = getTransformedSlots(response.value)
                this@SiteVisitBookViewModel.slots.emit(slots)
                // Selecting the first slot launches another coroutine that also emits READY; an
                // empty list leaves projectId unchanged.
                slots.firstOrNull()?.let { setProjectId(it.id) }
                viewState.emit(SiteVisitState.SITE_VISIT_READY)

            } else if (response is Result.Error) {
                // Results other than Success or Error leave the state at LOADING.
                viewState.emit(SiteVisitState.SITE_VISIT_SLOTS_FAILURE)
            }
        }
    }
}
