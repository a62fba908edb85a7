/*
 * Collects a buyer's move-in timeline, loan need, possession statuses, bedroom configurations and
 * budget range, then saves them for a lead. Selection setters emit into state flows that the form
 * observes, while the budget and the blocked flag are plain fields. Submitting reads all current
 * values at that moment, builds one PreferencesRequest and calls savePreference in viewModelScope.
 * On failure it logs the API error and resolves a message; on success it tracks the saved
 * preferences. Either outcome calls setActive(true) on the session and sets submitEnabled before
 * the callback runs.
 */
package com.peldebex.ui.features.norraTec

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.peldebex.common.Result
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.services.lead.PreferencesRequest
import com.peldebex.utils.getApiError as parseApiError
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.lead.api.LeadApi
import app.navigation.AppSession
import preferences.PreferencesAnalytics
import retrofit2.HttpException
import app.ui.strings.LeadFormStrings
import app.selvivia.ButtonStyle

class PreferencesViewModel(
    private val leadRepository: LeadApi,
    private val preferencesAnalytics: PreferencesAnalytics,
    private val bottomSheetManager: AppSession,
    val leadFormStrings: LeadFormStrings,
    private val ptAnalyticsService: AnalyticsLogger,
) : ViewModel() {
    /**
     * Starts at (0, 0), so a submit before any setBudgetRange call sends zero for both bounds.
     */
    private var budgetRange: Pair<Int, Int> = Pair(0, 0)

    private val _planToBuy = MutableStateFlow(MoveInTimeline.Immediately)
    val planToBuy: StateFlow<MoveInTimeline> = _planToBuy.asStateFlow()

    private val _isLoanNeeded = MutableStateFlow(false)
    val loanNeeded = _isLoanNeeded.asStateFlow()

    private val _propertyStatus = MutableStateFlow<List<PossessionStatus>>(listOf(PossessionStatus.Ready))
    val propertyStatus: StateFlow<List<PossessionStatus>> = _propertyStatus.asStateFlow()

    private val _bhkType = MutableStateFlow<List<BedroomConfig>>(listOf(BedroomConfig.BHK1))
    val bhkType: StateFlow<List<BedroomConfig>> = _bhkType.asStateFlow()

    /**
     * Starts false and becomes true only when a submit finishes, whether it succeeds or fails;
     * canLeaveForm returns it.
     */
    var submitEnabled: Boolean = false
        private set
    /**
     * While true, onPreferencesSubmit reports the blocked message and sends no request.
     */
    private var blocked: Boolean = false
    fun setLoanNeeded(value: Boolean) {
        viewModelScope.launch {
            _isLoanNeeded.emit(value)
        }
    }

    fun setPlanToBuy(buyPlanning: MoveInTimeline) {
        viewModelScope.launch {
            _planToBuy.emit(buyPlanning)
        }
    }

    /**
     * Toggles membership: a status already present is removed, and an absent one is appended. If
     * removal empties the list, Ready is restored, so the list is never empty. For example,
     * toggling Ready on [Ready] gives [] and then [Ready].
     */
    fun setPropertyStatus(value: PossessionStatus) {
        viewModelScope.launch {
            val list = _propertyStatus.value.toMutableList()
            val status = list.indexOf(value)
            if (status == -1) list.add(value) else list.removeAt(status)
            if (list.isEmpty()) list.add(PossessionStatus.Ready)
            _propertyStatus.emit(list)
        }
    }

    /**
     * Same toggle rule as the possession statuses, with BHK1 as the fallback when the last entry
     * is removed.
     */
    fun setBhkType(value: BedroomConfig) {
        viewModelScope.launch {
            val list = _bhkType.value.toMutableList()

            val status = list.indexOf(value)

            if (status == -1) list.add(value) else list.removeAt(status)

            if (list.isEmpty()) list.add(BedroomConfig.BHK1)

            _bhkType.emit(list)
        }
    }

    fun setLoading(value: Boolean) {
        bottomSheetManager.setActive(value)
    }

    fun setBlocked(value: Boolean) {
        blocked = value
    }

    fun setBudgetRange(range: Pair<Int, Int>) {
        this.budgetRange = range
    }

    fun trackPreferencesView() {
        preferencesAnalytics.trackView()
    }

    fun onPreferencesSubmit(leadId: Int, onComplete: () -> Unit, onError: (String) -> Unit) {
        if (blocked) {
            onError(leadFormStrings.blockedMessage())
        } else {
            // Both are cleared before the request starts and restored in each outcome branch
            // below.
            submitEnabled = false
            setLoading(false)

            // The timeline is sent as its day count in text form.
            val budDaysPlanning: String = planToBuy.value.days.toString()
            // Budget range values are given in units of 100000.
            val minBudget = budgetRange.first.toLong() * 100000L
            // Both bounds are widened to Long before multiplying, so large range values do not
            // overflow Int. For example, a range of (50, 120) gives a minBudget of 5000000 and a
            // maxBudget of 12000000.
            val maxBudget = 100000L * budgetRange.second
            val loanNeeded: Boolean = loanNeeded.value
            val propertyStatus = propertyStatus.value.map {
                it.code
            }
            val bedrooms: List<Int> = bhkType.value.map {
                it.bhkCount
            }
            val request = PreferencesRequest(
                bhk = bedrooms,
                buyPeriod = budDaysPlanning,
                loanRequired = loanNeeded,
                maxBudget = maxBudget,
                minBudget = minBudget,
                propertyStatus = propertyStatus
            )

            viewModelScope.launch {
                // Any Exception thrown by savePreference becomes Result.Error, so failures reach
                // the when branch instead of escaping the coroutine.
                val response: Result<Any, Exception> = try {
                    Result.Success(leadRepository.savePreference(leadId, request))
                } catch (e: Exception) {
                    Result.Error(e)
                }

                when (response) {
                    is Result.Error -> {
                        // The error is logged only when the exception has a message; the logged
                        // path is the endpoint constant followed by "/leadId".
                        response.error.message?.let {
                            ptAnalyticsService.logApiError(
                                "save_preferences",
                                AppApi.Petra.PUT_SAVE_PREFERENCES + "/$leadId",
                                it,
                                "preference_form"
                            )
                        }

                        val errorInKotlinException = response.error
                        // For an HttpException, the message parsed from the error body is used,
                        // falling back to the generic text. Every other exception uses the generic
                        // text.
                        val error = if (errorInKotlinException is HttpException) {
                            errorInKotlinException.parseApiError()?.msg ?: leadFormStrings.genericError()
                        } else {
                            leadFormStrings.genericError()
                        }

                        setLoading(true)
                        submitEnabled = true
                        onError(error)
                    }

                    is Result.Success -> {
                        // List fields are sent to analytics joined with commas; for example, bhk
                        // [1, 2] becomes "1,2".
                        preferencesAnalytics.trackPreferencesSaved(
                            maxBudget = request.maxBudget,
                            minBudget = request.minBudget,
                            loanRequired = request.loanRequired,
                            buyPeriod = request.buyPeriod,
                            propertyStatus = request.propertyStatus.joinToString(","),
                            bhkPreferred = request.bhk.joinToString(",")
                        )
                        setLoading(true)
                        submitEnabled = true
                        onComplete()
                    }
                }
            }
        }
    }

    // The preference form's names for the members above: its labels are the form's strings; the
    // sheet may be dismissed while no request runs, and back leaves it once a submit has ended; a
    // failed submit shows its message on the error-styled button.
    val labels get() = leadFormStrings
    val moveInTimeline get() = planToBuy
    val switchChecked get() = loanNeeded
    val constructionStatus get() = propertyStatus
    val bedroomConfigs get() = bhkType
    fun onBudgetChanged(range: Pair<Int, Int>) = setBudgetRange(range)
    fun onBudgetRangeError(invalid: Boolean) = setBlocked(invalid)
    fun onMoveInTimelineSelected(timeline: MoveInTimeline) = setPlanToBuy(timeline)
    fun onSwitchChanged(checked: Boolean) = setLoanNeeded(checked)
    fun onConstructionStatusSelected(status: PossessionStatus) = setPropertyStatus(status)
    fun onBedroomConfigSelected(config: BedroomConfig) = setBhkType(config)
    /**
     * The dismissible flag is passed directly to setActive on the session.
     */
    fun setBottomSheetShown(dismissible: Boolean) = setLoading(dismissible)
    fun canLeaveForm() = submitEnabled

    /**
     * Every error from onPreferencesSubmit, including the blocked message, is passed on together
     * with the error button style.
     */
    fun submitPreferences(leadId: Int, onComplete: () -> Unit, onError: (String, ButtonStyle) -> Unit) =
        onPreferencesSubmit(leadId, onComplete) { onError(it, ButtonStyle.ErrorButtonStyle()) }
}
