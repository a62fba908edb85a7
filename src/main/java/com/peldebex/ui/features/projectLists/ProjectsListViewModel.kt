/*
 * Holds the state of a paged project list screen: the set of loaded projects, the paging counters,
 * a load status in uiState and an error with a retry callback. addProjects seeds the list from the
 * repository's cached projects and then pages 50 items at a time from the remote source as
 * onScrollPositionChanged reports positions near the end. A failed page rolls the counter back and
 * blocks paging until the error's retry callback runs. After an action succeeds, the selected
 * project's action state moves one step forward, and the track methods pass clicks on to the two
 * analytics objects.
 */
package com.peldebex.ui.features.projectLists

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldebex.data.local.db.ActionState
import com.peldebex.data.local.prefs.models.LeadData
import com.peldebex.data.remote.models.City
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import com.peldebex.utils.ErrorState
import com.peldebex.utils.getBlockingOrNull
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import app.lead.api.LeadApi
import logging.Logger
import marketing.MoEngageAnalytics
import projectdata.ProjectEntity
import projectdata.copy
import app.projectlists.popular.ProjectAction
import app.projectlists.popular.ProjectAnalytics
import app.projects.ProjectRepository
import lead.LeadStatus

class ProjectsListViewModel(
  private val projectsRepository: ProjectRepository,
  private val leadRepository: LeadApi,
  private val analytics: ProjectAnalytics,
  private val moEngageAnalytics: MoEngageAnalytics,
) : ViewModel() {

  /**
   * ContactAction is the starting status; a short final page switches it to ViewAction and a
   * failure switches it to ShareAction.
   */
  private val _uiState = MutableStateFlow<ProjectAction>(ProjectAction.ContactAction.INSTANCE)
  val uiState: StateFlow<ProjectAction> = _uiState.asStateFlow()
  /**
   * Zero means no project is selected; onProjectActionSuccess does nothing in that case and sets
   * the id back to zero when it finishes.
   */
  var selectedProjectId: Long = 0

  /**
   * neverEqualPolicy makes every assignment notify readers, even when the new set equals the old
   * one.
   */
  private val _projects: MutableState<Set<ProjectEntity>> = mutableStateOf(mutableSetOf(), neverEqualPolicy())
  @get:JvmName("projectsState")
  val projects: State<Set<ProjectEntity>> = _projects

  private val _errorState: MutableStateFlow<ErrorState?> = MutableStateFlow(null)
  @get:JvmName("errorStateFlow")
  val errorState: StateFlow<ErrorState?> get() = _errorState.asStateFlow()

  /**
   * Counts the pages already requested, so page N covers positions N*50 to N*50+49 and the next
   * request is for index seeAllPage.
   */
  var seeAllPage: Int = 0

  private var scrollPosition: Int = 0

  private var isSeeAllFetching: Boolean = false

  private var hasFetchError: Boolean = false

  var city: City = City.DEFAULT

  val isRefreshing = projectsRepository.observeScheduledFlag()

  init {
    viewModelScope.launch {
      // Until the first city arrives, page requests use City.DEFAULT's id.
      city = leadRepository.getCities().first()
    }
  }

  private fun fetchProjectsSeeAllNextPage() {
    viewModelScope.launch {
      // With seeAllPage = 2 and scrollPosition = 99, 100 is not below 100, so the fetch goes
      // ahead; at position 98 it returns early.
      if ((scrollPosition + 1) < seeAllPage * 50 || isSeeAllFetching || hasFetchError) {
        return@launch
      }
      incrementSeeAllPage()
      // The counter moves forward before this wait, so further scroll calls return early unless
      // the list gets 50 rows further down.
      delay(1000L)

      // A reset during the wait sets seeAllPage to 0, and then no request is sent.
      if (seeAllPage > 0) {
        Logger.log("Fetching page = ${seeAllPage - 1}")
        when (val result = projectsRepository.fetchProjectPage(city.id, seeAllPage - 1)) {
          is ResultWrapper.Success -> {
            result.data?.let {
              appendProjects(it)
              // Fewer than 50 items means this was the last page.
              if (it.size < 50) {
                // we have fetched the last page end of the list
                _uiState.emit(ProjectAction.ViewAction.INSTANCE)
              }
            }
          }

          is ResultWrapper.Error -> handleError(result.errorCode)
        }
      }
    }
  }

  suspend fun fetchRmPhoneNumber(): String {
    val rm = leadRepository.getRmProfile().first()
    return rm.phone
  }

  /**
   * For example, the counter moves to 3, the request for page 2 fails, and the counter goes back
   * to 2; a retry moves it to 3 again and asks for page 2.
   */
  private suspend fun handleError(errorCode: ErrorCode) {
    hasFetchError = true
    _uiState.emit(ProjectAction.ShareAction.INSTANCE)
    // Rolling the counter back makes a retry request the same page again. hasFetchError blocks all
    // paging until retryFetch or a reset clears it.
    seeAllPage -= 1

    Logger.log("projectSeeAllLastPageNumberFetched restored to $seeAllPage")

    viewModelScope.launch {
      _errorState.emit(
        ErrorState(
          errorCode,
          actionCallback = {
            viewModelScope.launch {
              retryFetch()
            }
          },
        ),
      )
    }
  }

  private fun incrementSeeAllPage() {
    ++seeAllPage
    Logger.log("projectSeeAllLastPageNumberFetched incremented to $seeAllPage")
  }

  fun resetAndReload() {
    resetSeeAllState()
    addProjects()
  }

  /**
   * When there is no lead data, or the status is not NoLead, the result is true. For NoLead, the
   * result is true only if less than 10000 ms have passed since lastGetACallbackTimeMillis: 4000
   * ms ago gives true, 12000 ms ago gives false.
   */
  fun canRequestCallback(): Boolean {
    val lead = leadRepository.getLeadData().getBlockingOrNull()
    lead?.let {
      if (lead.status == LeadStatus.NoLead) {
        val currentTime = System.currentTimeMillis()
        val lastCallbackRequestTime = it.lastGetACallbackTimeMillis
        return currentTime - lastCallbackRequestTime < 10000L
      }
    }
    return true
  }

  /**
   * The track methods from here to trackProjectRemovedAction each pass the project on to the
   * analytics calls named in their bodies.
   */
  fun trackProjectSelected(project: ProjectEntity) {
    analytics.trackBrochureClick(project)
  }

  fun trackProjectShortlisted(project: ProjectEntity) {
    analytics.trackInterested(project)
  }

  fun trackProjectEnquiry(project: ProjectEntity) {
    moEngageAnalytics.trackProjectClick(project.projectName)
    analytics.trackViewDetails(project)
  }

  fun trackAllProjectsViewed() {
    analytics.trackTopProjectsView()
  }

  fun trackProjectRemoved(project: ProjectEntity) {
    analytics.trackRecommendedInterested(project)
  }

  fun trackProjectCompare(project: ProjectEntity) {
    moEngageAnalytics.trackProjectClick(project.projectName)
    analytics.trackRecommendedViewDetails(project)
  }

  fun trackProjectsClear() {
    analytics.trackRecommendedView()
  }

  fun trackProjectShare(project: ProjectEntity) {
    analytics.trackWalkthrough(project)
  }

  fun trackProjectRemovedAction(project: ProjectEntity) {
    analytics.trackPlayWebinar(project)
  }

  fun onScrollPositionChanged(currentScrollPosition: Int) {
    scrollPosition = currentScrollPosition
    Logger.log("current scroll position = $currentScrollPosition")
    // Page 1 is loaded (seeAllPage = 1), so reaching position 49 makes 50 >= 50 true and requests
    // the next page.
    if ((currentScrollPosition + 1) >= seeAllPage * 50) {
      fetchProjectsSeeAllNextPage()
    }
  }

  fun onProjectActionSuccess() {
    viewModelScope.launch {
      if (selectedProjectId == 0L) return@launch

      projects.value.forEach { project ->
        if (project.projectId == selectedProjectId) {
          // CAPTURE_INTEREST becomes BOOK_SITE_VISIT when the lead has a nonzero id, otherwise
          // INTEREST_CAPTURED. BOOK_SITE_VISIT becomes SITE_VISIT_BOOKED when the RM has a phone
          // number, otherwise INTEREST_CAPTURED. The entity is changed in place.
          when (project.actionState) {
            ActionState.CAPTURE_INTEREST -> {
              val lead = leadRepository.getLeadData().first()
              project.actionState = if (lead.id != 0) {
                ActionState.BOOK_SITE_VISIT
              } else ActionState.INTEREST_CAPTURED
            }

            ActionState.BOOK_SITE_VISIT -> {
              val rm = leadRepository.getRmProfile().first()
              project.actionState = if (rm.phone.isNotEmpty()) {
                ActionState.SITE_VISIT_BOOKED
              } else ActionState.INTEREST_CAPTURED
            }

            else -> { /* no-op */ }
          }
        }
      }
      // New entities, so the list draws each card again with its new action.
      _projects.value = projects.value.map { it.copy() }.toSet()
      selectedProjectId = 0L
    }
  }

  fun clearError() {
    _errorState.value = null
  }

  /**
   * Clears only the repository's projects; the in-memory set and the page counter stay as they
   * are.
   */
  fun resetRefreshState() {
    viewModelScope.launch {
      projectsRepository.clearAllProjects()
    }
  }

  /**
   * Runs in a coroutine, so the state is cleared when that coroutine runs, not by the time this
   * call returns.
   */
  private fun resetSeeAllState() {
    viewModelScope.launch {
      isSeeAllFetching = false
      hasFetchError = false
      seeAllPage = 0
      _projects.value = mutableSetOf()
      projectsRepository.clearAllProjects()
    }
  }

  private fun retryFetch() {
    hasFetchError = false
    fetchProjectsSeeAllNextPage()
  }

  fun trackRmCall() {
    viewModelScope.launch(Dispatchers.IO) {
      analytics.trackContactUs()
      // With no lead emission, the method returns without starting a call; the city id comes from
      // a second read of the same flow.
      val leadId = leadRepository.getLeadData().firstOrNull()?.id?.toInt() ?: return@launch
      val cityId = leadRepository.getLeadData().first().cityId
      leadRepository.initiateRmCall(leadId, cityId)
    }
  }

  private fun addProjects() {
    viewModelScope.launch {
      val mockProjects = projectsRepository.loadCachedProjects()
      // A null cache stops paging and shows an error whose retry runs this load again.
      if (mockProjects != null) {
        appendProjects(mockProjects)
        fetchProjectsSeeAllNextPage()
      } else {
        _uiState.emit(ProjectAction.ShareAction.INSTANCE)
        _errorState.emit(
          ErrorState(
            ErrorCode.TAGGED_PROJECTS_FETCH_FAILURE,
            actionCallback = {
              viewModelScope.launch {
                addProjects()
              }
            },
          ),
        )
      }
    }
  }

  private fun appendProjects(projects: List<ProjectEntity>) {
    // Existing projects come first; toSet drops entries equal to ones already there and keeps the
    // first-seen order.
    val set = ArrayList<ProjectEntity>().apply {
      addAll(_projects.value)
      addAll(projects)
    }.toSet()
    _projects.value = set
  }

  // The names the project-list screens call the members above by: the list ends (ViewAction),
  // fails (ShareAction) or is still loading (ContactAction) as uiState tells.

  fun getProjects() = projects

  fun getErrorState() = errorState

  /**
   * Returns the same flow as isRefreshing under another JVM name.
   */
  @get:JvmName("refreshingFlow")
  val refreshing get() = isRefreshing

  fun getRefreshing() = isRefreshing

  fun getLoadState() = uiState

  fun setSelectedProjectIdValue(projectId: Long) {
    selectedProjectId = projectId
  }

  fun trackProjectClicked(project: ProjectEntity) = trackProjectSelected(project)

  fun trackProjectViewed(project: ProjectEntity) = trackProjectSelected(project)
}
