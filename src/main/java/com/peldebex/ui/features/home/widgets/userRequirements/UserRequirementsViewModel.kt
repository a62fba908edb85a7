/*
 * Holds the state of a user-requirements form and submits it as a lead. A typed locality query is
 * debounced and passed through a type-ahead search, then through a serviceable-locality lookup,
 * and the results are shown as suggestions. Picking or removing a locality updates a selected list
 * and starts a nearby-locality lookup based on the last pick. Other fields such as bedroom
 * configs, property type, purpose, timeframe, loan and budget are set by the UI one at a time.
 * onSubmit reads all of them together with the selected city, sends one store request, and reports
 * the outcome through callbacks.
 */
package com.peldebex.ui.features.home.widgets.userRequirements

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldebex.R
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.search.NearbyLocalityResponse
import com.peldebex.data.remote.api.services.search.SaveUserDetailsDataResponse
import com.peldebex.data.remote.api.services.search.ServiceableLocality
import com.peldebex.data.remote.api.services.search.ServiceableLocalityResponse
import com.peldebex.data.remote.api.services.search.TypeAheadResponseLocality
import com.peldebex.data.remote.models.City
import com.peldebex.ui.features.norraTec.BedroomConfig
import com.peldebex.ui.features.norraTec.PropertyType
import com.peldebex.ui.features.norraTec.PurchasePurpose
import com.peldebex.ui.features.norraTec.PurchaseTimeframe
import com.peldebex.utils.getBlockingOrNull
import app.dashboard.CityRepository
import java.net.UnknownHostException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import app.lead.api.LeadApi
import app.projects.ProjectRepository
import search.SearchRepository
import app.search.SearchState
import app.ui.strings.LeadFormStrings
import timber.log.Timber
import app.userprofile.repository.UserProfileRepository

/**
 * Each piece of form state is a private MutableStateFlow exposed read-only through asStateFlow, so
 * only this class writes it. All asynchronous work runs in viewModelScope and is cancelled when
 * the ViewModel is cleared.
 */
class UserRequirementsViewModel constructor(
    private val dashboardRepository: CityRepository,
    private val projectsRepository: ProjectRepository,
    private val searchRepository: SearchRepository,
    private val leadRepository: LeadApi,
    val leadFormStrings: LeadFormStrings,
    private val userProfileRepository: UserProfileRepository,
    private val analyticsService: AnalyticsLogger,
) : ViewModel() {

    /**
     * Starts empty. The init pipeline collects this flow, so writing a new value here is what
     * starts a search.
     */
    private val searchQueryState = MutableStateFlow("")
    /**
     * Search results as shown to the user, with localities that are already selected filtered out
     * when the list is emitted.
     */
    private val serviceableLocalitiesState = MutableStateFlow(listOf<com.peldebex.data.remote.api.services.search.ServiceableLocality>())
    val serviceableLocalities = serviceableLocalitiesState.asStateFlow()

    /**
     * Suggestions built from the most recent selected locality. The list is emptied when either
     * lookup fails or when nothing is left selected.
     */
    private val nearbyLocalitiesState =
        MutableStateFlow(listOf<com.peldebex.data.remote.api.services.search.ServiceableLocality>())
    val nearbyLocalities = nearbyLocalitiesState.asStateFlow()

    /**
     * Localities in the order the user picked them. The last entry drives nearby suggestions, and
     * the entityId of every entry is sent on submit.
     */
    private val selectedLocalitiesState =
        MutableStateFlow(listOf<com.peldebex.data.remote.api.services.search.ServiceableLocality>())
    val selectedLocalities = selectedLocalitiesState.asStateFlow()
    val searchQuery = searchQueryState.asStateFlow()
    /**
     * Starts with the same value that setSearchQuery and an empty query reset it to.
     */
    private val searchStatusState: MutableStateFlow<SearchState> =
        MutableStateFlow(SearchState.Failure.INSTANCE)
    val searchStatus = searchStatusState.asStateFlow()
    private val planToBuyState = MutableStateFlow(PurchaseTimeframe.Immediately)
    val planToBuy = planToBuyState.asStateFlow()
    /**
     * Set to true only inside onLocalityCancel.
     */
    private val localityLoadingState = MutableStateFlow(false)
    val localityLoading = localityLoadingState.asStateFlow()
    private val loanNeededState = MutableStateFlow(false)
    val loanNeeded = loanNeededState.asStateFlow()
    private val submittingState = MutableStateFlow(false)
    val submitting = submittingState.asStateFlow()
    /**
     * A plain field, not a flow, so the UI cannot observe it. It is read only by onSubmit and
     * stays 0 to 0 until setBudgetRange is called.
     */
    private var budgetRange: Pair<Int, Int> = 0 to 0
    private val budgetErrorState = MutableStateFlow(false)
    val budgetError = budgetErrorState.asStateFlow()
    /**
     * Starts with BHK1, and setBhkType never lets this list become empty.
     */
    private val bhkTypesState = MutableStateFlow(listOf(BedroomConfig.BHK1))
    val bhkTypes = bhkTypesState.asStateFlow()
    /**
     * Holds exactly one element, because setPropertyType replaces the list instead of adding to
     * it.
     */
    private val propertyTypesState = MutableStateFlow(listOf(PropertyType.Apartment))
    val propertyTypes = propertyTypesState.asStateFlow()
    private val purposeState = MutableStateFlow(PurchasePurpose.SelfUse)
    val purpose = purposeState.asStateFlow()

    /**
     * A flow of the chosen city. onSubmit suspends until it yields its first value, and the
     * type-ahead search reads its label.
     */
    val selectedCity = leadRepository.getSelectedCity()

    /**
     * Pairs each logo drawable with a City. Every id in this list is removed from cities.
     */
    val cityLogoOptions = listOf(
        R.drawable.delhi_logo to City(6, "Delhi"),
        R.drawable.mumbai_logo to City(18, "Mumbai"),
        R.drawable.pune_logo to City(21, "Pune"),
        R.drawable.chennai_logo to City(5, "Chennai"),
        R.drawable.gurugram_logo to City(11, "Gurgaon"),
        R.drawable.ahmedabad_logo to City(1, "Ahmedabad"),
        R.drawable.bengaluru_logo to City(2, "Bengaluru"),
        R.drawable.kolkata_logo to City(16, "Kolkata"),
        R.drawable.hyderabad_logo to City(12, "Hyderabad"),
    )

    fun getcityLogoOptions() = cityLogoOptions

    /**
     * cities emits the repository list minus any city whose id appears in the logo options, so no
     * city is shown twice. For example, a repository entry with id 21 is dropped because City(21,
     * "Pune") already appears as a logo.
     */
    val cityIds = cityLogoOptions.map { it.second.id }
    val cities = dashboardRepository.observeCities().map { response ->
        response.filterNot { cityIds.contains(it.id) }
    }

    init {
        // Asks the repository to refresh, so observeCities can emit a current list.
        viewModelScope.launch {
            dashboardRepository.refreshCities()
        }

        // debounce waits 300 ms after the last keystroke before searching. flatMapLatest cancels
        // an earlier search when a new query arrives, so only the latest query's results are shown.
        searchQueryState.debounce(300).flatMapLatest { query ->
            searchLocality(query)
        }.onEach { localities ->
            serviceableLocalitiesState.emit(
                localities.filterNot { selectedLocalities.value.contains(it) }
            )
        }.catch { e ->
            Timber.e(e)
            // Once an exception reaches catch, this collection ends. For that reason
            // searchLocality turns its own request failures into emitted lists instead of
            // throwing.
            searchStatusState.emit(SearchState.Idle.INSTANCE)
            serviceableLocalitiesState.emit(emptyList())
        }.launchIn(viewModelScope)
    }

    /**
     * Fetches the nearby localities for entityId, joins their localityIds with commas, and looks
     * those ids up as serviceable localities. For example, nearby ids 4 and 9 become "4,9". The
     * work runs in its own coroutine, so callers return before any result arrives.
     */
    private fun nearbyLocalities(entityId: String) {
        viewModelScope.launch {

            // Wrapping the call in a Result keeps a network exception inside the when branches
            // instead of letting it escape the coroutine.
            when (val result: Result<NearbyLocalityResponse, Exception> = try {
                Result.Success(searchRepository.fetchNearbyLocalities(entityId))
            } catch (e: Exception) {
                Result.Error(e)
            }) {
                is Result.Success -> {

                    val nearbyLocalityEntityIds = result.value.data.joinToString(separator = ",") {
                        it.localityId.toString()
                    }

                    when (val serviceableLocalityResponse: Result<ServiceableLocalityResponse, Exception> = try {
                        Result.Success(
                            searchRepository.fetchServiceableLocalities(
                                nearbyLocalityEntityIds
                            )
                        )
                    } catch (e: Exception) {
                        Result.Error(e)
                    }) {

                        is Result.Error -> {
                            nearbyLocalitiesState.emit(emptyList())
                            // Unknown-host errors are not logged. Errors with a null message are
                            // not logged either, because let runs only on a non-null value.
                            if (serviceableLocalityResponse.error !is UnknownHostException) {
                                serviceableLocalityResponse.error.message?.let { errorMessage ->
                                    analyticsService.logApiError(
                                        "serviceable_localities",
                                        AppApi.Icrm.GET_SERVICEABLE_LOCALITIES,
                                        errorMessage,
                                        "user_requirements"
                                    )
                                }
                            }
                        }

                        is Result.Success -> {
                            // Selections are read when the response arrives, not when the request
                            // starts, so a locality picked in the meantime is still filtered out.
                            nearbyLocalitiesState.emit(
                                serviceableLocalityResponse.value.data.filterNot {
                                    selectedLocalities.value.contains(it)
                                })
                        }
                    }
                }

                is Result.Error -> {
                    nearbyLocalitiesState.emit(emptyList())
                    if (result.error !is UnknownHostException) {
                        result.error.message?.let { errorMessage ->
                            analyticsService.logApiError(
                                "nearby_localities",
                                AppApi.Icrm.GET_NEARBY_LOCALITIES,
                                errorMessage,
                                "user_requirements"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the user lead for the chosen city id and passes null for the other two arguments.
     */
    fun onCityClick(city: City) {
        viewModelScope.launch {
            leadRepository.refreshUserLead(city.id, null, null)
        }
    }

    /**
     * Removes by id rather than by equality, so a copy with different fields but the same id is
     * removed too. Nearby suggestions are then rebuilt from the new last selection. The loading
     * flag returns to false before those results arrive, because nearbyLocalities launches
     * separately.
     */
    fun onLocalityCancel(locality: ServiceableLocality) {
        viewModelScope.launch {
            localityLoadingState.emit(true)
            selectedLocalitiesState.emit(
                selectedLocalitiesState.value.filterNot { it.id == locality.id })
            if (selectedLocalitiesState.value.isNotEmpty()) {
                nearbyLocalities(selectedLocalitiesState.value.last().entityId.toString())
            } else {
                nearbyLocalitiesState.emit(emptyList())
            }
            localityLoadingState.emit(false)
        }
    }

    /**
     * A locality that is already selected is ignored, by equality. For a new pick, the nearby
     * lookup starts before the pick is appended to the selected list.
     */
    fun onLocalityClicked(locality: ServiceableLocality) {
        viewModelScope.launch {
            localityLoadingState.emit(false)
            if (!selectedLocalitiesState.value.contains(locality)) {
                nearbyLocalities(locality.entityId.toString())
                selectedLocalitiesState.emit(
                    (selectedLocalitiesState.value + listOf(locality))
                )
            }
        }
    }

    /**
     * An empty query makes the pipeline emit an empty list only after the debounce. Clearing the
     * results here hides them at once.
     */
    fun onQueryCleared() {
        viewModelScope.launch {
            searchQueryState.emit("")
            serviceableLocalitiesState.emit(listOf())
        }
    }

    fun onSubmit(
        phoneNumber: String,
        onNoInternet: () -> Unit,
        onError: () -> Unit,
        onSuccess: () -> Unit
    ) {
        // submitting is true for the whole request and is reset in both branches before any
        // callback runs.
        viewModelScope.launch {
            submittingState.emit(true)

            // Each form value is mapped to the form the request expects: type ids, locality
            // entityIds and bedroom counts.
            val selectedPropertyTypes = propertyTypes.value.map {
                it.getTypeId()
            }

            val selectedLocalities = selectedLocalities.value.map {
                it.entityId
            }

            val selectedBhkTypes = bhkTypes.value.map {
                it.bhkCount
            }

            // The request sends empty strings for name and email. Each budget bound is multiplied
            // by 100000, so a range of 20 to 50 is sent as 2000000 and 5000000.
            when (val storeUserDetailsResponse: Result<SaveUserDetailsDataResponse, Exception> =
                try {
                    Result.Success(
                        searchRepository.storeUserDetails(
                            phone = phoneNumber,
                            name = "",
                            email = "",
                            localities = selectedLocalities,
                            propertyTypes = selectedPropertyTypes,
                            bhkTypes = selectedBhkTypes,
                            purchaseTimeline = planToBuy.value.code,
                            cityId = selectedCity.first().id,
                            purchasePurpose = purpose.value.label,
                            loanRequired = loanNeeded.value,
                            budgetMin = budgetRange.first * 100000,
                            budgetMax = budgetRange.second * 100000,
                        )
                    )
                } catch (e: Exception) {
                    Result.Error(e)
                }) {

                is Result.Error -> {
                    submittingState.emit(false)
                    // An unknown-host error only calls onNoInternet and is not logged. Any other
                    // error is logged when it has a message, and onError is called either way.
                    if (storeUserDetailsResponse.error is UnknownHostException) {
                        onNoInternet()
                    } else {
                        storeUserDetailsResponse.error.message?.let { errorMessage ->
                            analyticsService.logApiError(
                                "store_user_details",
                                AppApi.Icrm.STORE_USER_DETAILS_URL,
                                errorMessage,
                                "user_requirements"
                            )
                        }
                        onError()
                    }
                }

                is Result.Success -> {
                    submittingState.emit(false)
                    onSuccess()
                }
            }
        }
    }

    /**
     * Returns a cold flow that emits one list per query. An empty query emits an empty list and
     * makes no network call. Otherwise the query goes to the type-ahead search along with the
     * selected city's label, or an empty string when no city is available. The returned
     * localityIds are joined with commas and looked up as serviceable localities. A failure in
     * either step emits an empty list instead of throwing. Unknown-host failures set the Initial
     * status, and other failures are logged and set Idle.
     */
    private fun searchLocality(entityName: String): Flow<List<ServiceableLocality>> = flow {
        if (entityName.isEmpty()) {
            emit(listOf())
            searchStatusState.emit(SearchState.Failure.INSTANCE)
            return@flow
        }

        when (val result: Result<TypeAheadResponseLocality, Exception> = try {
            Result.Success(
                searchRepository.searchTypeAhead(
                    entityName, selectedCity.getBlockingOrNull()?.label ?: ""
                )
            )
        } catch (e: Exception) {
            Result.Error(e)
        }) {
            is Result.Error -> {
                emit(emptyList())
                if (result.error is UnknownHostException) {
                    searchStatusState.emit(SearchState.Initial.INSTANCE)
                } else {
                    result.error.message?.let { errorMessage ->
                        analyticsService.logApiError(
                            "type_ahead_localities",
                            AppApi.Columbus.GET_TYPE_AHEAD_LOCALITIES,
                            errorMessage,
                            "user_requirements"
                        )
                    }
                    searchStatusState.emit(SearchState.Idle.INSTANCE)
                }
            }

            is Result.Success -> {
                if (result.value.data.isEmpty()) {
                }

                val nearbyLocalityEntityIds = result.value.data.joinToString(separator = ",") {
                    it.localityId.toString()
                }

                when (val serviceableLocalitiesRes: Result<ServiceableLocalityResponse, Exception> =
                    try {
                        Result.Success(searchRepository.fetchServiceableLocalities(nearbyLocalityEntityIds))
                    } catch (e: Exception) {
                        Result.Error(e)
                    }) {
                    is Result.Error -> {
                        emit(emptyList())
                        if (serviceableLocalitiesRes.error is UnknownHostException) {
                            searchStatusState.emit(SearchState.Initial.INSTANCE)
                        } else {
                            serviceableLocalitiesRes.error.message?.let { errorMessage ->
                                analyticsService.logApiError(
                                    "serviceable_localities",
                                    AppApi.Icrm.GET_SERVICEABLE_LOCALITIES,
                                    errorMessage,
                                    "user_requirements"
                                )
                            }
                            searchStatusState.emit(SearchState.Idle.INSTANCE)
                        }
                    }

                    is Result.Success -> {
                        val localities = serviceableLocalitiesRes.value.data

                        if (localities.isEmpty()) {
                            searchStatusState.emit(SearchState.Loading.INSTANCE)
                        } else {
                            searchStatusState.emit(SearchState.Retry.INSTANCE)
                        }

                        // At most the first 10 serviceable localities are shown
                        if (localities.size >= 10) {
                            emit((localities.take(10)))
                        } else {
                            emit(localities)
                        }
                    }
                }
            }
        }
    }


    /**
     * Toggles one value: it is removed if present and added if absent. If removing it would empty
     * the list, BHK1 is put back, so toggling BHK1 on the list [BHK1] leaves [BHK1].
     */
    fun setBhkType(value: BedroomConfig) {
        viewModelScope.launch {
            val index = bhkTypesState.value.indexOf(value)
            val copy = bhkTypesState.value.toMutableList()
            if (index == -1) {
                copy.add(value)
            } else {
                copy.removeAt(index)
            }
            if (copy.isEmpty()) copy.add(BedroomConfig.BHK1)
            bhkTypesState.emit(copy)
        }
    }


    fun setBudgetError(boolean: Boolean) {
        viewModelScope.launch {
            budgetErrorState.emit(boolean)
        }
    }

    /**
     * Emits nothing. The value is read only when onSubmit builds the request.
     */
    fun setBudgetRange(range: Pair<Int, Int>) {
        budgetRange = range
    }

    fun setLoanNeeded(boolean: Boolean) {
        viewModelScope.launch {
            loanNeededState.emit(boolean)
        }
    }

    fun setPlanToBuy(buyPlanningUserRequirements: PurchaseTimeframe) {
        viewModelScope.launch {
            planToBuyState.emit(buyPlanningUserRequirements)
        }
    }

    /**
     * Single selection: the new value replaces whatever list was there.
     */
    fun setPropertyType(value: PropertyType) {
        viewModelScope.launch {
            val copy = listOf(value)
            propertyTypesState.emit(copy)
        }
    }

    fun setPurposeOfBuying(purposeOfBuying: PurchasePurpose) {
        viewModelScope.launch {
            purposeState.emit(purposeOfBuying)
        }
    }

    /**
     * The status is reset before the query is emitted, so the UI shows the reset state during the
     * 300 ms debounce wait.
     */
    fun setSearchQuery(query: String) {
        viewModelScope.launch {
            searchStatusState.emit(SearchState.Failure.INSTANCE)
            searchQueryState.emit(query)
        }
    }

    fun getUserPhone(): String {
        // Falls back to an empty string when getBlockingOrNull yields null or the profile has no
        // phone.
        return userProfileRepository.getUserProfile().getBlockingOrNull()?.phone ?: ""
    }

}
