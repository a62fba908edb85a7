/*
 * Backs the home screen. It exposes flows built from project, home, lead and static-content
 * repositories, keeps the full-screen content state and shared-content list for the selected city,
 * and forwards UI events to analytics. Construction starts two collectors in init: one on the city
 * flow refreshes the site-visit flag and reloads shared content, and one on slot states refreshes
 * the flag. It also starts a banner fetch and a content prefetch. getContentData cancels any
 * earlier load, so only the newest load writes contentState and sharedContentState. A campaign
 * counter and the last campaign name live in the default shared preferences under the keys "njk"
 * and "camp"; the lead-status analytics methods read the lead id from the first lead-data emission
 * and send nothing when the status maps to an empty event name.
 */
package com.peldebex.ui.features.home

import android.annotation.SuppressLint
import androidx.core.content.edit
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import campaign.CampaignAnalytics
import campaign.CampaignState
import app.home.campaign.getIntFlowForKey
import com.peldebex.common.Result
import com.peldebex.data.local.prefs.models.CashbackBannerItem
import com.peldebex.data.local.prefs.models.LeadData
import com.peldebex.data.local.prefs.models.PropertyExpertsModelItem
import com.peldebex.data.local.prefs.models.RMProfile
import com.peldebex.data.local.prefs.models.SharedContentItem
import com.peldebex.data.local.prefs.models.SharedContentResponse
import com.peldebex.data.local.prefs.models.TestimonialsModelItem
import com.peldebex.data.local.prefs.models.WhyPTModelItem
import com.peldebex.data.local.prefs.models.WidgetOrderingModelItem
import com.peldebex.data.local.prefs.models.WidgetType
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.models.City
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.getBlockingOrNull
import app.repository.home.HomeRepository
import java.net.UnknownHostException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import lead.LeadStatus
import app.lead.api.LeadApi
import logging.Logger
import marketing.MoEngageAnalytics
import app.prefs.PrefsProvider
import projectdata.ProjectEntity
import app.projects.ProjectRepository
import app.sitevisit.LeadStatusAnalytics
import app.sitevisit.SlotSelectionState
import app.data.repository.StaticContentRepository
import app.content.UserProfileWriter

class HomeViewModel(
    private val homeRepository: HomeRepository,
    projectsRepository: ProjectRepository,
    private val leadRepository: LeadApi,
    private val analytics: CampaignAnalytics,
    private val siteVisitBookingManager: SlotSelectionState,
    private val siteVisitAnalytics: LeadStatusAnalytics,
    staticContentRepository: StaticContentRepository,
    private val sharedPrefsManager: PrefsProvider,
    private val moEngageAnalytics: MoEngageAnalytics,
    private val userDataStore: UserProfileWriter
) : ViewModel() {

    /**
     * Read by the init collector, by the leadStatus side effect and once per content load through
     * first(); each of these collects the repository flow on its own.
     */
    val selectedCity: Flow<City> = leadRepository.getCities()

    /**
     * [CampaignState] describes which full-screen state the home shows
     * (loading / content / offline / generic error / empty).
     */
    val contentState = MutableStateFlow<CampaignState>(CampaignState.Loading)
    /**
     * Read-only view of contentState. contentState is itself public, so writes are not limited to
     * this class.
     */
    val contentStateFlow: StateFlow<CampaignState> = contentState.asStateFlow()

    /**
     * Shared content items for the home; emptied when the fetch fails or
     * returns no items.
     */
    val sharedContentState = MutableStateFlow<List<SharedContentItem>>(emptyList())
    val sharedContentFlow: StateFlow<List<SharedContentItem>> = sharedContentState.asStateFlow()
    /**
     * Holds the running getContentData load so the next call can cancel it; null until the first
     * load.
     */
    private var contentJob: Job? = null

    /**
     * Rebuilt on every static-content emission. Items are sorted by their order field, so input
     * order doesn't matter, and ties keep input order because sortedBy is stable; orders 3, 1, 2
     * give widgets in the order 1, 2, 3.
     */
    val homeWidgets: Flow<List<HomeScreenWidget>> = staticContentRepository
        .getStaticContent()
        .map { staticContent ->
            fun widgets(widgetOrdering: List<WidgetOrderingModelItem>): List<HomeScreenWidget> =
                widgetOrdering
                    .sortedBy { it.order }
                    .map { item ->
                        when (runCatching { WidgetType.valueOf(item.widgetType) }.getOrNull()) {
                            WidgetType.RECOMMENDED_PROJECTS -> HomeScreenWidget.RecommendedProjects(item.heading, item.description)
                            // FOCUSSED_PROJECTS maps to DrameVo, and BUDGETS_PROJECTS below maps
                            // to PrisaTo; every branch passes only heading and description
                            // through.
                            WidgetType.FOCUSSED_PROJECTS -> HomeScreenWidget.DrameVo(item.heading, item.description)
                            WidgetType.CASHBACK_BANNER -> HomeScreenWidget.CashbackBanners(item.heading, item.description)
                            WidgetType.WEBINARS -> HomeScreenWidget.Webinars(item.heading, item.description)
                            WidgetType.FOCUSSED_EXPERTS -> HomeScreenWidget.FocussedExperts(item.heading, item.description)
                            WidgetType.VIRTUAL_TOURS -> HomeScreenWidget.VirtualTours(item.heading, item.description)
                            WidgetType.LOCALITY_VIDEOS -> HomeScreenWidget.LocalityVideos(item.heading, item.description)
                            WidgetType.PROPGUIDES -> HomeScreenWidget.PropGuides(item.heading, item.description)
                            WidgetType.BUDGETS_PROJECTS -> HomeScreenWidget.PrisaTo(item.heading, item.description)
                            WidgetType.TESTIMONIALS -> HomeScreenWidget.Testimonials(item.heading, item.description)
                            WidgetType.APP_UPDATE -> HomeScreenWidget.AppUpdate(item.heading, item.description)
                            // WidgetType.valueOf throws for any string that isn't exactly a
                            // constant name, case included. runCatching turns that into null,
                            // which lands here instead of failing the whole list, so "webinars" in
                            // lower case becomes an unknown widget.
                            null -> HomeScreenWidget.UnknownHomeScreenWidget(item.heading, item.description)
                        }
                    }

            widgets(staticContent.widgetOrdering)
        }


    /**
     * These repository flows are exposed as they come; none is transformed here.
     */
    val drameVo: StateFlow<List<ProjectEntity>> = projectsRepository.observeRecentProjects()
    val recommendedProjects = projectsRepository.observeSavedProjects()
    val featuredProjects = projectsRepository.observeProjects()
    val testimonials: Flow<List<TestimonialsModelItem>> = homeRepository.getTestimonials()
    val whyPtItems: Flow<List<WhyPTModelItem>> = homeRepository.getWhyPtItems()
    val cashbackBanners: StateFlow<List<CashbackBannerItem>> = homeRepository.getCashbackBanners()
    val propertyExperts: Flow<List<PropertyExpertsModelItem>> = homeRepository.getPropertyExperts()

    val rmProfile: Flow<RMProfile> = leadRepository.getRmProfile()
    private val leadData: Flow<LeadData> = leadRepository.getLeadData()

    /**
     * Only status changes get past distinctUntilChanged, so New, MeetingScheduled,
     * MeetingScheduled clears a slot once, not twice. The clearing runs only while something
     * collects this flow.
     */
    val leadStatus: Flow<LeadStatus> = leadRepository.getLeadData().map { it.status }.distinctUntilChanged().onEach {
        if(it == LeadStatus.MeetingScheduled || it == LeadStatus.SiteVisitScheduled){
            // Without a city id there is no slot to clear, so this emission's side effect is
            // skipped.
            val city = selectedCity.getBlockingOrNull()?.id?:return@onEach
            siteVisitBookingManager.deselectSlot(city)
        }
    }

    val meetingTimestamp: Flow<Long> = leadRepository.getLeadData().map { it.meetingOrVisitScheduledAt }
    val otp: Flow<Int> = leadRepository.getLeadData().map { it.otp }

    private val siteVisitStatusMap: StateFlow<Map<Int, Boolean>> = siteVisitBookingManager.slotStates
    private val siteVisitFlag = MutableStateFlow(false)
    /**
     * Holds the slot state for the current city id, with a city missing from slotStates counting
     * as false; only the two collectors in init write it.
     */
    val siteVisitEnabled = siteVisitFlag.asStateFlow()

    /**
     * Read once from preferences at construction. It is declared above campaignStatus because that
     * property's stateIn uses it as the initial value, and Kotlin runs property initializers in
     * declaration order.
     */
    val campaignThreshold:Int = getCampaignCount()
    /**
     * Shared eagerly from construction on, starting from the count read above until the preference
     * flow emits.
     */
    val campaignStatus = sharedPrefsManager.getDefaultPrefs().getIntFlowForKey("njk").stateIn(
        viewModelScope,
        started = SharingStarted.Eagerly,
        initialValue = campaignThreshold
    )

    val bottomCampaign = homeRepository.getBottomCampaign()

    /**
     * Starts at -1, so advanceCardIndex sends 0 at the initial value. Nothing in this class writes
     * it; changes come from callers.
     */
    var cardIndex:Int = -1

    /**
     * The when has no else branch, so a new LeadStatus value must be placed in one group before
     * this compiles. New, scheduled, done and ClosedWon show the RM card; no lead, unassigned and
     * dead hide it.
     */
    val showRmCard: Flow<Boolean> = leadData.map { data ->
        when (data.status) {
            LeadStatus.MeetingScheduled,
            LeadStatus.SiteVisitScheduled,
            LeadStatus.New,
            LeadStatus.MeetingDone,
            LeadStatus.SiteVisitDone,
            LeadStatus.ClosedWon,
                -> true

            LeadStatus.NoLead,
            LeadStatus.LeadUnAssigned,
            LeadStatus.Dead,
                -> false
        }
    }
    /**
     * Suspends until the RM profile flow emits once and returns that profile's phone.
     */
    suspend fun getRMPhoneNumber():String{
        return leadRepository.getRmProfile().first().phone
    }

    /**
     * Gives 0 when "njk" has never been written.
     */
    fun getCampaignCount():Int{
        return sharedPrefsManager.getDefaultPrefs().getInt("njk", 0)
    }

    @SuppressLint("CommitPrefEdits")
    fun recordCampaign(currenCampaign: String) {
        // The count is read before the write, so a stored count of 2 sets isThird on
        // campaignStatus.DEFAULT and then stores 3, while a count of 0 just stores 1. An empty
        // campaign name keeps the stored "camp" value, but the count still goes up.
        var num = getCampaignCount()
        if(currenCampaign.isNotEmpty()){
            sharedPrefsManager.getDefaultPrefs().edit {
                putString("camp", currenCampaign)
            }
        }
        if (num == 2) {
            com.peldebex.data.local.prefs.models.campaignStatus.DEFAULT.isThird = true
        }
        sharedPrefsManager.getDefaultPrefs().edit {
            putInt("njk", ++num)
        }
    }

    /**
     * Missing lead data, or any status other than NoLead, allows a callback. With NoLead it is
     * allowed only within 10 seconds of lastGetACallbackTimeMillis: with the last request at
     * 1,000,000 ms and now at 1,005,000, 5,000 < 10,000 gives true; at 1,012,000 it gives false.
     */
    fun canRequestCallback(): Boolean {
        val leadData = leadRepository.getLeadData().getBlockingOrNull() ?: return true
        if (leadData.status != LeadStatus.NoLead) return true

        val now = System.currentTimeMillis()
        return (now - leadData.lastGetACallbackTimeMillis) < 10_000
    }
    /**
     * Runs after every property above it is set, which these collectors and getContentData need.
     * Moved above them, it would read properties not yet initialized. Each selected city refreshes
     * the flag and starts a fresh content load; because getContentData cancels the previous load,
     * quick city changes leave only the last city's content.
     */
    init {
        selectedCity.onEach {
            siteVisitFlag.emit(siteVisitStatusMap.value[it.id] ?: false)
            getContentData()
        }.launchIn(viewModelScope)
        siteVisitStatusMap.onEach {
            // Reads the current map through .value and looks up the current city on each emission.
            // With no city id the emission is dropped and the flag keeps its last value.
            val city = selectedCity.getBlockingOrNull()?.id ?: return@onEach
            siteVisitFlag.emit(siteVisitStatusMap.value[city] ?: false)
        }.launchIn(viewModelScope)

        fetchCashbackBannerList()

        // The prefetch is started without awaiting, and its outcome isn't checked here.
        viewModelScope.launch {
            homeRepository.prefetchContent()
        }
    }

    fun logStartTime(time: Long) = analytics.trackStartTime(time)
    fun logEndTime(time: Long) = analytics.trackEndTime(time)
    fun logHomeOpened() = analytics.trackHomeOpened()
    fun logProjectVisit(projectName: String, minAgreementPrice: Long, maxAgreementPrice: Long, dominantUnitType: String) =
        analytics.trackProjectVisit(projectName, minAgreementPrice, maxAgreementPrice, dominantUnitType)
    fun logSearchTapped() = analytics.trackSearchTapped()
    fun logRmProfileViewed(rmName: String) = analytics.trackRmProfileViewed(rmName)
    fun logNotificationTapped() = analytics.trackNotificationTapped()
    fun logClickEvent(name: String, screen: String, category: String) =
        analytics.trackClickEvent(name, screen, category)

    fun logClickedSiteVisitRequest(leadStatus: LeadStatus) {
        // Launched on Dispatchers.IO. The catch below takes any exception from the lead read or
        // the trackers, so analytics never surfaces to the caller.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Sent before the lead read, so it goes out even when that read throws.
                analytics.trackLeadInteraction()

                val leadId = leadRepository.getLeadData()
                    .first()
                    .id

                // Scheduled statuses, like any status not listed, give an empty name and send no
                // CTA event; only New, SiteVisitDone and MeetingDone send one.
                val event = when(leadStatus){
                    LeadStatus.New -> "clicked_request_visit_new_lead"
                    LeadStatus.SiteVisitScheduled -> ""
                    LeadStatus.SiteVisitDone -> "request_site_visit_again_visit_done_card"
                    LeadStatus.MeetingScheduled -> ""
                    LeadStatus.MeetingDone -> "request_site_visit_again_meeting_done_card"
                    else -> ""
                }

                if (event.isNotEmpty()) {
                    siteVisitAnalytics.trackLeadStatusCta(
                        leadId,
                        event
                    )
                }
            } catch (e: Exception) {
                // Tracking failures are ignored
            }
        }
    }
    fun logCityChanged(city: String) = analytics.trackCityChanged(city)
    fun logFilterApplied() = analytics.trackFilterApplied()
    fun logMapOpened() = analytics.trackMapOpened()
    fun logSortOpened() = analytics.trackSortOpened()
    fun logShareClicked() = analytics.trackShareClicked()
    fun logContactClicked() = analytics.trackContactClicked()
    fun logProjectViewed(project: ProjectEntity) =
        analytics.trackProjectViewed(project)
    fun logProjectShortlisted(project: ProjectEntity) {
         analytics.trackProjectShortlisted(project)
         // Shortlisting also reports the project name to the MoEngage tracker, as
         // logProjectEnquired does below.
         moEngageAnalytics.trackProject(project.projectName)
    }
    fun logBannerClicked() = analytics.trackBannerClicked()
    fun logRMCallClicked(leadStatus: LeadStatus, isSiteVisitRegistered:Boolean){
        viewModelScope.launch (Dispatchers.IO){
            try {
                val leadId = leadRepository.getLeadData().first().id
                // Registration wins over status: with isSiteVisitRegistered true the
                // registered-visit event is sent whatever leadStatus is. Otherwise only the five
                // listed statuses send an event.
                val event:String = if (isSiteVisitRegistered) "call_click_rm_site_visit_reg_succ" else
                    when(leadStatus){
                        LeadStatus.New -> "call_rm_new_lead"
                        LeadStatus.SiteVisitScheduled -> "call_click_rm_site_visit_schd"
                        LeadStatus.SiteVisitDone -> "call_click_site_visit_done"
                        LeadStatus.MeetingScheduled -> "call_rm_meeting_scheduled"
                        LeadStatus.MeetingDone -> "call_click_meeting_done"
                        else -> ""
                    }
                if (event.isNotEmpty()) {
                    siteVisitAnalytics.trackLeadStatus(
                        leadId,
                        event
                    )
                }
            } catch (e: Exception) {
                // Tracking failures are ignored
            }
        }
    }
    fun logProjectShared(project: ProjectEntity) =
        analytics.trackProjectShared(project)
    fun logProjectUnsaved(project: ProjectEntity) =
        analytics.trackProjectUnsaved(project)
    fun logProjectEnquired(project: ProjectEntity){
        analytics.trackProjectEnquired(project)
        moEngageAnalytics.trackProject(project.projectName)
    }

    /**
     * Only logs Success or Failure under the CBList tag, and the returned data isn't read here.
     * Unlike getContentData, an earlier fetch isn't cancelled, so two quick calls both run.
     */
    fun fetchCashbackBannerList(){
        viewModelScope.launch {
            when(homeRepository.fetchCashbackBanners()){
                is ResultWrapper.Error -> {
                    Logger.tag("CBList").i("Failure")
                }
                is ResultWrapper.Success -> {
                    Logger.tag("CBList").i("Success")
                }
            }
        }
    }

    fun logProjectCardTapped(project: ProjectEntity) =
        analytics.trackProjectCardTapped(project)
    fun logProjectCardSeen(project: ProjectEntity) =
        analytics.trackProjectCardSeen(project)

    fun logSlideViewed() = analytics.trackSlideViewed()
    fun logCarouselSwiped() = analytics.trackCarouselSwiped()

    fun logSiteVisitCardSeen(leadStatus: LeadStatus, isSiteVisitRegistered:Boolean){
        viewModelScope.launch (Dispatchers.IO){
            try {
                val leadId = leadRepository.getLeadData().first().id
                // Chosen the same way as the call events: registration overrides status, and
                // unlisted statuses send no card-seen event.
                val event:String = if (isSiteVisitRegistered) "site_visit_reg_succ_card_seen" else when(leadStatus){
                    LeadStatus.New -> "site_visit_request_card_seen"
                    LeadStatus.SiteVisitScheduled -> "site_visit_scheduled_card_seen"
                    LeadStatus.SiteVisitDone -> "site_visit_done_card_seen"
                    LeadStatus.MeetingScheduled -> "meeting_scheduled_card_seen"
                    LeadStatus.MeetingDone -> "meeting_done_card_seen"
                    else -> ""
                }

                if (event.isNotEmpty()) {
                    siteVisitAnalytics.trackCardSeen(
                        leadId,
                        event
                    )
                }
            } catch (e: Exception) {
                // Tracking failures are ignored
            }
        }
    }

    /**
     * Back at 0, the next recordCampaign stores 1, and the isThird step runs again once the count
     * reaches 2.
     */
    fun resetCampaignCount(){
        sharedPrefsManager.getDefaultPrefs().edit {
            putInt("njk", 0)
        }
    }
    fun getCurrentCampaign():String?{
        // When no name was ever stored, the default given here is returned instead of null.
        return sharedPrefsManager.getDefaultPrefs().getString("camp", "")
    }

    fun logRmTapped(rmName: String) = analytics.trackRmTapped(rmName)

    /**
     * Loads the shared content for the current user and selected city and
     * updates [contentState] and [sharedContentState]. Failures other than
     * an unreachable host are reported as a `content_sharing` API error.
     */
    fun getContentData() {
        // Cancelling first keeps an older load from overwriting a newer one's state; the cancelled
        // load stops at its next suspension point.
        contentJob?.cancel()
        contentJob = viewModelScope.launch {
            // Emitted on every call, pull-to-refresh included, so the screen shows loading before
            // each result.
            contentState.emit(CampaignState.Loading)

            // Profile and city are each taken as their first emission at load time. A later city
            // change reloads through the init collector, not here.
            val result: Result<SharedContentResponse, Exception> = try {
                val profile = userDataStore.getUserProfile().first()
                val city = selectedCity.first()
                Result.Success(homeRepository.getSharedContent(profile.userId, city.id))
            } catch (e: CancellationException) {
                // Rethrown so that a cancellation from a newer call ends this coroutine. Caught as
                // an Exception, it would become Result.Error and write an error state over the
                // newer load.
                throw e
            } catch (e: Exception) {
                Result.Error(e)
            }

            when (result) {

                is Result.Success ->{
                    val items = result.value.data
                    // An empty list shows the none-shared message rather than a list with no items:
                    // the shared-files screen draws the list on Empty and that message on Content.
                    if (!items.isEmpty()) {
                        contentState.emit(CampaignState.Empty)
                        sharedContentState.emit(items)
                    }else{
                        contentState.emit(CampaignState.Content)
                        sharedContentState.emit(emptyList())
                    }
                }

                is Result.Error -> {
                    // Cleared on any error, so items from an earlier load don't stay beside the
                    // error state.
                    sharedContentState.emit(emptyList())
                    val error = result.error
                    // An UnknownHostException gives NoInternet without tracking. Every other error
                    // gives SessionTimeout and is tracked only when it has a message.
                    if(error is UnknownHostException) {
                        contentState.emit(CampaignState.NoInternet)
                    }else {
                        error.message?.let {
                            analytics.trackApiError(
                                event = "content_sharing",
                                apiUrl = AppApi.Icrm.CONTENT_SHARED_API,
                                errorMessage = it
                            )
                        }
                        contentState.emit(CampaignState.SessionTimeout)
                    }
                }
            }
        }
    }

    fun logWhatsappClicked(leadStatus: LeadStatus, isSiteVisitRegistered: Boolean) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                analytics.trackLeadInteraction()

                val leadId = leadRepository
                    .getLeadData()
                    .first()
                    .id

                // As with the call events, registration overrides status; unlike them,
                // trackLeadInteraction is sent first whatever happens next.
                val event = if (isSiteVisitRegistered) "whatsapp_click_rm_site_visit_res_succ" else
                    when (leadStatus) {
                        LeadStatus.New -> "whatsapp_rm_new_lead"
                        LeadStatus.SiteVisitScheduled -> "whatsapp_click_rm_site_visit_schd"
                        LeadStatus.SiteVisitDone -> "whatsapp_click_site_visit_done"
                        LeadStatus.MeetingScheduled -> "whatsapp_rm_meeting_scheduled"
                        LeadStatus.MeetingDone -> "whatsapp_click_meeting_done"
                        else -> ""
                    }

                if (event.isNotEmpty()) {
                    siteVisitAnalytics.trackLeadStatusEvent(
                        leadId,
                        event
                    )
                }
            } catch (e: Exception) {
                // Tracking failures are ignored
            }
        }
    }

    fun advanceCardIndex() {
        analytics.trackCarouselIndex(cardIndex + 1)
    }

    fun rmCallTrack(){
        viewModelScope.launch(Dispatchers.IO) {
            analytics.trackLeadInteraction()
            // With no lead-data emission the call ends before initiateRmCall. The lead id comes
            // from this read; the city id comes from a second first() read of the same flow.
            val lead = leadRepository.getLeadData().firstOrNull() ?: return@launch
            val city = leadRepository.getLeadData().first().cityId
            leadRepository.initiateRmCall(lead.id, city)
        }
    }

    // The names the home screens call the members above by.

    val initialCampaignStatus get() = campaignThreshold

    /**
     * JvmName gives the getter another JVM name, because the default getCurrentCampaign would
     * clash with the function of that name; the same holds for campaignCount below.
     */
    @get:JvmName("currentCampaignName") val currentCampaign get() = getCurrentCampaign()

    @get:JvmName("campaignCountValue") val campaignCount get() = getCampaignCount()

    /** An enquiry takes the one-tap capture-interest sheet while a callback may be asked, else the lead form. */
    val isPaidFlow get() = canRequestCallback()

    /**
     * Returns the same StateFlow on every call, not a new load; loads are driven by
     * getContentData.
     */
    fun getSharedContent() = sharedContentFlow

    /** A pull on the home tab loads again what the widgets show from here: shared files and banners. */
    fun loadHomeWidgets() {
        // Both loads are launched and not awaited. Content goes through Loading again, while
        // banners only log their outcome.
        getContentData()
        fetchCashbackBannerList()
    }

    /**
     * The three file-open methods differ only in the source label passed to trackFileOpened.
     */
    fun onFileOpenedFromHome() = analytics.trackFileOpened("Home")

    fun onFileOpenedFromHomeWidget() = analytics.trackFileOpened("HomeWidget")

    fun onFileOpenedFromMenu() = analytics.trackFileOpened("Menu")

    fun onTopExpertsClicked(city: String) = analytics.trackTopExpertsClicked(city)

    /**
     * Does exactly what rmCallTrack does, including its interaction event and the call start.
     */
    fun onRmCallClicked() = rmCallTrack()
}
