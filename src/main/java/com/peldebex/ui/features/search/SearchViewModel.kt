/*
 * Backs a search screen: the typed query passes a length check, a debounce and a type-ahead
 * request, and the results, the selected city's popular projects and a short list of recent
 * searches are each exposed as a StateFlow. Two collectors started in init drive most of it: one
 * turns query changes into suggestions, the other reloads popular projects whenever the selected
 * city emits. Both write the shared status flow, so whichever writes last decides the state that
 * uiState maps. Type-ahead responses are cached per query text behind a mutex. Changing city
 * clears that cache before refreshing the lead and clearing the query.
 */
package com.peldebex.ui.features.search

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import com.peldebex.data.local.prefs.stores.RecentSearchStore as RecentSearchStoreImpl
import app.dashboard.CityRepository
import app.lead.api.LeadApi
import app.projects.ProjectRepository
import app.search.SearchAnalytics
import app.search.SearchState
import app.search.SearchUiState
import app.search.SearchResultsKt
import app.userprofile.repository.UserProfileRepositoryImpl

import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.search.PopularProjectData
import com.peldebex.data.remote.api.services.search.PopularProjectResponse
import com.peldebex.data.remote.api.services.search.TypeAheadResponse
import com.peldebex.data.remote.models.City
import com.peldebex.utils.getBlockingOrNull

import java.net.UnknownHostException

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transform
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import pk.c1_2

import search.SearchRepository

import timber.log.Timber

@OptIn(ExperimentalCoroutinesApi::class, FlowPreview::class)
class SearchViewModel(
    private val searchRepository: SearchRepository,
    private val dashboardRepository: CityRepository,
    private val leadRepository: LeadApi,
    userProfileRepositoryImpl: UserProfileRepositoryImpl,
    private val projectsRepository: ProjectRepository,
    private val recentSearchStore: RecentSearchStoreImpl,
    private val searchAnalytics: SearchAnalytics,
    private val analyticsService: AnalyticsLogger,
) : ViewModel() {

    val cities = dashboardRepository.observeCities()
    val selectedCity = leadRepository.getSelectedCity()
    /**
     * Guards writes to typeAheadCache and its clear in onCityUpdated, which run in different
     * coroutines.
     */
    private val mutex = Mutex()
    /**
     * Serializes updateRecent so two quick selections don't both build their list from the same
     * old recent list.
     */
    private val recentMutex = Mutex()

    /**
     * Starts as Success; the query and city collectors overwrite it, and uiState maps every value
     * to the screen state.
     */
    private val _state = MutableStateFlow<SearchState>(SearchState.Success.INSTANCE)
    val status: StateFlow<SearchState> = _state.asStateFlow()

    private val _mostSearches = MutableStateFlow(emptyList<SearchResult>())
    val mostSearchedFlow: StateFlow<List<SearchResult>> = _mostSearches.asStateFlow()

    private val _searchResultsFlow = MutableStateFlow<List<SearchResult>>(emptyList())
    val searchResults: StateFlow<List<SearchResult>> = _searchResultsFlow.asStateFlow()

    private val _suggestions = MutableStateFlow(emptyList<SearchResult>())
    val suggestionsFlow: StateFlow<List<SearchResult>> = _suggestions.asStateFlow()

    private val _queryFlow = MutableStateFlow("")
    val queryFlow: StateFlow<String> = _queryFlow.asStateFlow()

    /**
     * Keyed by query text only, not by city, which is why onCityUpdated clears it; only non-empty
     * responses are stored, so a query that found nothing is requested again.
     */
    private val typeAheadCache = mutableMapOf<String, TypeAheadResponse>()

    init {
        // Loads one snapshot of the stored recent searches; later store changes are not observed.
        setRecentSearch()

        val queryChangesFlow = _queryFlow
            .transform { query ->
                if (query.length <= 2) {
                    // Queries of two characters or fewer never reach the debounced search, so this
                    // branch resets the screen at once: for "ab", suggestions are cleared and the
                    // state becomes Failure when popular projects are loaded, otherwise Success.
                    val isRecentSearched = _mostSearches.value.isNotEmpty()
                    _suggestions.emit(emptyList()) //Do this to quickly hide the loader if new query is too short
                    _state.emit(if (isRecentSearched) SearchState.Failure.INSTANCE else SearchState.Success.INSTANCE)
                }
                // Every query, short or not, is passed on, so the debounce below still sees short
                // queries and a short one replaces a pending longer one before the filter drops
                // it.
                emit(query)
            }

        // A query reaches searchProperty only after it stays unchanged for 300 ms. Typing "abcd"
        // quickly sends one request, for "abcd". A newer query cancels the search still running
        // for an older one.
        queryChangesFlow
            .debounce(300)
            .filter { it.length > 2 }
            .flatMapLatest { query ->
                searchProperty(query)
            }
            .onEach { suggestions ->
                _state.emit(if (suggestions.isEmpty()) SearchState.Loading.INSTANCE else SearchState.Empty.INSTANCE)
                _suggestions.emit(suggestions)
            }
            .catch { error ->
                Timber.e(error)
                // searchProperty turns request failures into an empty emission, so this only sees
                // other errors; once it runs, this collection has finished.
                _state.emit(SearchState.Idle.INSTANCE)
                _suggestions.emit(emptyList())
            }
            .launchIn(viewModelScope)

        // Each city emitted by selectedCity triggers one popular-projects load whose result sets
        // the popular list and the state.
        selectedCity
            .transform { selectedCity ->
                val popularSearches: List<PopularProjectData> = if (selectedCity.id == 0) {
                    // A city id of 0 skips the request and yields no popular projects.
                    emptyList()
                } else {
                    val result: Result<PopularProjectResponse, Exception> = try {
                        Result.Success(searchRepository.getDrameVo(selectedCity.id))
                    } catch (e: Exception) {
                        Result.Error(e)
                    }
                    when (result) {
                        is Result.Error -> {
                            result.error.message?.let {
                                // An unresolved host, or an error with no message, is not logged
                                // as an API error; either way the failure ends as an empty list.
                                if (result.error !is UnknownHostException)
                                    analyticsService.logApiError(
                                        "get_popular_search",
                                        AppApi.Petra.GET_POPULAR_SEARCH,
                                        it,
                                        "search_screen"
                                    )
                            }
                            emptyList()
                        }

                        is Result.Success -> {
                            // A null data field counts as no popular projects.
                            result.value.data ?: emptyList()
                        }
                    }
                }
                emit(popularSearches)
            }
            .onEach { popularSearches ->
                _state.emit(if (popularSearches.isNotEmpty()) SearchState.Failure.INSTANCE else SearchState.Success.INSTANCE)
                // State is set before the list: a non-empty list sets Failure and an empty one
                // Success, the same rule as the short-query branch above.
                _mostSearches.emit(SearchResultsKt.mapDrameVo(popularSearches))
            }
            .catch { error ->
                Timber.e(error)
                // Reached for errors the try above does not cover, such as from the city flow or
                // the mapping; it clears suggestions, not the popular list.
                _state.emit(SearchState.Idle.INSTANCE)
                _suggestions.emit(emptyList())
            }
            .launchIn(viewModelScope)
    }

    /**
     * Flags every suggestion whose id matches as last selected and clears the flag on all others;
     * with no match, all flags end false.
     */
    fun setLastSearchItem(searchResult: SearchResult) {
        viewModelScope.launch {
            val updatedList = _suggestions.value.map {
                if (it.id == searchResult.id) {
                    it.copy(isLastSelected = true)
                } else {
                    it.copy(isLastSelected = false)
                }
            }
            _suggestions.emit(updatedList)
        }
    }

    /**
     * Cold flow run once per debounced query by flatMapLatest, so a newer query cancels it
     * mid-request. It emits one list: the mapped type-ahead data, or an empty list on failure.
     */
    private fun searchProperty(
        query: String,
    ): Flow<List<SearchResult>> = flow {
        searchAnalytics.logSearchFbEvent()
        val result: Result<TypeAheadResponse, Exception> = try {
            // The selected city's label is sent as the locality; the request is still made when no
            // label is available.
            val cityId = selectedCity.getBlockingOrNull()?.label ?: ""
            // A cache hit skips the network call but still goes through the logging and re-caching
            // below.
            val cachedResult = typeAheadCache.get(query)
            Result.Success(
                cachedResult ?: (searchRepository.getTypeAhead(
                    searchText = query,
                    locality = cityId
                ))
            )
        } catch (e: Exception) {
            Result.Error(e)
        }
        when (result) {
            is Result.Success -> {
                // Only responses with data are cached; data found is logged through
                // logSearchQueryFallback, none through logSearchQuery.
                if (result.value.data.isNotEmpty()) {
                    mutex.withLock {
                        typeAheadCache[query] = result.value
                    }
                    logSearchQueryFallback(query)
                } else {
                    logSearchQuery(query)
                }
                emit(SearchResultsKt.mapTypeAheads(result.value.data))
            }

            is Result.Error -> {
                // Emitting the empty list first lets the collector in init clear suggestions and
                // set Loading; the state set just below then replaces Loading.
                emit(emptyList())
                if (result.error is UnknownHostException) {
                    // An unresolved host sets Initial and skips API error logging.
                    _state.emit(SearchState.Initial.INSTANCE)
                    return@flow
                }
                // Other failures are logged when they carry a message, then set Idle.
                result.error.message?.let {
                    analyticsService.logApiError(
                        "get_type_ahead",
                        AppApi.Columbus.GET_TYPE_AHEAD,
                        it,
                        "search_screen"
                    )
                }
                _state.emit(SearchState.Idle.INSTANCE)
            }
        }
    }

    fun setSearchQuery(
        query: String
    ) {
        // MutableStateFlow ignores a value equal to the current one, so setting the same query
        // twice starts no new search.
        viewModelScope.launch {
            _queryFlow.emit(query)
        }
    }

    /**
     * Reads the stored recent searches once; call it again, or updateRecent, to publish later
     * changes.
     */
    fun setRecentSearch() {
        viewModelScope.launch {
            _searchResultsFlow.emit(recentSearchStore.getRecentSearches().first())
        }
    }

    fun onQueryCleared() {
        viewModelScope.launch {
            // The empty query takes the short-query branch in init, which also resets the state;
            // the direct clear below empties suggestions without waiting for that collector.
            _queryFlow.emit("")
            _suggestions.emit(emptyList())
        }
    }

    /**
     * Keeps at most three recent searches, newest first, with no duplicates by equality. From [A,
     * B, C], selecting B gives [B, A, C] and selecting D gives [D, A, B].
     */
    fun updateRecent(searchResult: SearchResult) {
        viewModelScope.launch {
            recentMutex.withLock {
                val containsRecent =
                    _searchResultsFlow.value.any { selected -> selected == searchResult }
                if (!containsRecent) {
                    val newList = listOf(searchResult) + _searchResultsFlow.value
                    recentSearchStore.setRecentSearches(if (newList.size > 3) newList.take(3) else newList)
                } else {
                    val updatedList = _searchResultsFlow.value.minus(searchResult)
                    val normalList = listOf(searchResult) + updatedList
                    recentSearchStore.setRecentSearches(if (normalList.size > 3) normalList.take(3) else normalList)
                }
                // Republishes what the store returns rather than the list built here, so the flow
                // matches what was saved.
                _searchResultsFlow.emit(recentSearchStore.getRecentSearches().first())
            }
        }
    }

    fun onCityUpdated(city: City) {
        viewModelScope.launch(c1_2.b()) {
            mutex.withLock {
                // Entries are keyed by query alone, so results fetched for the previous city are
                // removed before new searches run.
                typeAheadCache.clear()
            }
            projectsRepository.clearCache()
            // The lead is refreshed with the new city id before the query is cleared.
            leadRepository.refreshUserLead(city.id, null, null)
            // onQueryCleared starts its own coroutine, so the clear may still be pending when this
            // one finishes.
            onQueryCleared()
        }
    }

    /**
     * Records a search that returned no data; skipped when the selected city has no label.
     */
    fun logSearchQuery(query: String) {
        selectedCity.getBlockingOrNull()?.label?.let {
            searchAnalytics.trackSearchNoData(
                it,
                query
            )
        }
    }

    /**
     * Records a search that returned data, under the same city-label rule as logSearchQuery.
     */
    fun logSearchQueryFallback(query: String) {
        selectedCity.getBlockingOrNull()?.label?.let {
            searchAnalytics.trackSearchDataReceived(
                it,
                query
            )
        }
    }

    /**
     * Suspends until selectedCity emits once; any exception, including from first() on a flow that
     * completes empty, is dropped. Returns the launched Job.
     */
    fun logRecentSuggestionClicked(selectedSuggestion: SearchResult) = viewModelScope.launch {
        try {
            val city = selectedCity.first().label
            searchAnalytics.trackRecentSearchClick(city, selectedSuggestion.label)
        } catch (e: Exception) {
            // Failed analytics calls are ignored
        }
    }

    fun logSearchResultClicked(selectedSuggestion: SearchResult) = viewModelScope.launch {
        try {
            val city = selectedCity.first().label
            // Read at click time, so it is the text in the field then, not necessarily the query
            // that produced the result.
            val query = _queryFlow.value
            searchAnalytics.trackSearchResultClick(city, query, selectedSuggestion.label)
        } catch (e: Exception) {
            // Failed analytics calls are ignored
        }
    }

    fun logSuggestionClicked(selectedSuggestion: SearchResult) = viewModelScope.launch {
        try {
            val city = selectedCity.first().label
            searchAnalytics.trackSuggestionClick(city, selectedSuggestion.label)
        } catch (e: Exception) {
            // Failed analytics calls are ignored
        }
    }

    fun endSearchSession() {
        // Runs on the caller's thread, unlike the click loggers, which launch coroutines.
        searchAnalytics.trackSearchPageView()
    }

    // The search screen's names for the members above: the typed query and its type-ahead
    // results, the recent searches, the city's popular projects as its suggestions, and the
    // screen's state read from the search status.
    val query get() = queryFlow
    val results get() = suggestionsFlow
    val recent get() = searchResults
    val suggestions get() = mostSearchedFlow
    val city get() = selectedCity
    /**
     * Started eagerly with the current status as its first value, so it holds a value before any
     * screen collects it and keeps mapping for the ViewModel's lifetime.
     */
    val uiState: StateFlow<SearchUiState> = status.map(SearchUiState::of)
        .stateIn(viewModelScope, SharingStarted.Eagerly, SearchUiState.of(status.value))
    /**
     * Same one-shot read of the store as setRecentSearch.
     */
    fun refreshRecent() = setRecentSearch()
    fun onQueryChanged(query: String) = setSearchQuery(query)
    fun clearQuery() = onQueryCleared()
    fun onCitySelected(city: City) = onCityUpdated(city)
    fun addToRecent(searchResult: SearchResult) = updateRecent(searchResult)
    fun setLastSelected(searchResult: SearchResult) = setLastSearchItem(searchResult)
    fun trackResultClick(searchResult: SearchResult) = logSearchResultClicked(searchResult)
    fun trackRecentClick(searchResult: SearchResult) = logRecentSuggestionClicked(searchResult)
    fun trackPopularClick(searchResult: SearchResult) = logSuggestionClicked(searchResult)
}
