/*
 * Implements LeadApi by calling LeadService on the IO dispatcher and keeping the results in local
 * preference stores or in private state flows. Interaction history and the nearest city are held
 * in MutableStateFlows that callers read through getInteractionItems and getSelectedCity;
 * refreshUser and updateLocation fill them. refreshUserLead fetches the user's lead, saves it to
 * the lead store and, when an agent comes back, to the RM profile store. Each catch block rethrows
 * coroutine cancellation, maps unknown-host failures to connectivity errors, and in most cases
 * logs other failures to analytics when they carry a message.
 */
package app.lead.api

import app.analytics.AnalyticsLogger
import app.analytics.logApiError
import app.content.CityPrefs
import app.content.LeadPrefsWriter
import app.content.RmProfileWriter
import app.prefs.PrefsProvider
import com.peldebex.data.local.prefs.models.InteractionItem
import com.peldebex.data.local.prefs.models.LeadData
import com.peldebex.data.local.prefs.models.RMProfile
import com.peldebex.data.remote.api.config.AppApi
import com.peldebex.data.remote.api.config.BaseUrl
import com.peldebex.data.remote.api.services.lead.EnquiryRequest
import com.peldebex.data.remote.api.services.lead.EnquiryResponse
import com.peldebex.data.remote.api.services.lead.LeadService
import com.peldebex.data.remote.api.services.lead.PreferencesRequest
import com.peldebex.data.remote.api.services.lead.SavePreferenceResponse
import com.peldebex.data.remote.models.City
import com.peldebex.data.remote.models.RMCallResponse
import com.peldebex.network.ResultWrapper
import com.peldebex.utils.ErrorCode
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import lead.LeadStatus
import logging.AppLogger as DebugLogger
import java.net.UnknownHostException

class LeadRepositoryImpl(
  private val leadService: LeadService,
  private val serviceableCitiesStore: CityPrefs,
  private val leadDataStore: LeadPrefsWriter,
  private val rmProfileStore: RmProfileWriter,
  private val ptAnalyticsService: AnalyticsLogger,
  private val prefsManager: PrefsProvider,
) : LeadApi {

  /**
   * Captured once at construction, so every getLeadData call returns this same flow, while
   * refreshUser asks the store for a new one.
   */
  private val leadDataFlow = leadDataStore.getLeadData()

  override fun getCities(): Flow<City> = leadDataStore.getCity()

  override fun getRmProfile(): Flow<RMProfile> = rmProfileStore.getRmProfile()


  private val interactionHistoryState = MutableStateFlow(emptyList<InteractionItem>())
  private val interactedCityState = interactionHistoryState.asStateFlow()

  /**
   * Collectors see the City(0) placeholder until updateLocation emits a resolved city.
   */
  private val nearestCityState = MutableStateFlow(City(0))
  private val nearestCity = nearestCityState.asStateFlow()

  override suspend fun savePreference(leadId: Int, preferencesDetails: PreferencesRequest): SavePreferenceResponse =
    withContext(Dispatchers.IO) {
      // The lead id is added as the last path segment, so leadId 42 makes the path end in "/42".
      leadService.savePreference(AppApi.Petra.PUT_SAVE_PREFERENCES + "/" + leadId, preferencesDetails)
    }

  override fun getLeadData(): Flow<LeadData> = leadDataFlow
  override suspend fun syncLead(timeMillis: Long) = withContext(Dispatchers.IO) {
    leadDataStore.selectCity(timeMillis)
  }

  override suspend fun submitEnquiry(petraLeadCreate: Boolean, callbackRequest: EnquiryRequest): EnquiryResponse =
    withContext(Dispatchers.IO) {
      leadService.getCallback(lastEnquiryRequired = petraLeadCreate, request = callbackRequest)
    }

  override suspend fun initiateRmCall(propertyID: Int, propertyType: Int): RMCallResponse =
    withContext(Dispatchers.IO) {
      // If the call throws, this empty response is returned instead of an error, so callers can
      // only spot the failure by its contents.
      var response = RMCallResponse("")
      try {
        response = leadService.postCallDetails(
          leadId = propertyID, cityId = propertyType
        )
      } catch (e: Exception) {
        if (e is CancellationException) throw e
        // Unknown-host failures are not logged, and other failures are logged only when they have
        // a message.
        if (e !is UnknownHostException) e.message?.let { msg ->
          ptAnalyticsService.logApiError(
            "post_rm_call",
            BaseUrl.ICRM_SERVER_BASE_URL + "icrm/consumer/v1/call-tracking",
            msg,
            "home_screen"
          )
        }
      }
      response
    }

  override fun getInteractionItems() = interactedCityState

  override fun getSelectedCity() = nearestCity

  override suspend fun refreshUser(): ResultWrapper<Unit> = withContext(Dispatchers.IO) {
    // Clearing first means collectors see an empty list while the fetch runs and after any
    // failure.
    interactionHistoryState.emit(emptyList())
    try {
      val data = leadDataStore.getLeadData().first()
      // Only the first page is requested: rows 0 to 49.
      val response = leadService.getInteractionHistory(leadId = data.id, start = 0, rows = 50)
      val items = response.data
      // Null data is an error and leaves the list empty because of the earlier clear.
      if (items == null) ResultWrapper.Error(ErrorCode.INTERACTION_HISTORY_FETCH_FAILURE)
      else {
        interactionHistoryState.emit(items)
        ResultWrapper.Success(Unit)
      }
    } catch (e: Throwable) {
      if (e is CancellationException) throw e
      // This path uses the INDEFINITE connectivity code, while updateLocation uses the plain one.
      if (e is UnknownHostException) ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
      else {
        e.message?.let { msg ->
          ptAnalyticsService.logApiError(
            "history",
            AppApi.Icrm.HISTORY_API,
            msg,
            "home_screen"
          )
        }
        ResultWrapper.Error(ErrorCode.INTERACTION_HISTORY_FETCH_FAILURE)
      }
    }
  }

  override suspend fun updateLocation(latitude: Double, longitude: Double): ResultWrapper<Unit> =
    withContext(Dispatchers.IO) {
      try {
        val response = leadService.getNearestCity(latitude = latitude, longitude = longitude)
        val data = response.data
        // On null data or any failure, nearestCityState keeps its last value.
        if (data == null) ResultWrapper.Error(ErrorCode.NO_NEAREST_CITY)
        else {
          nearestCityState.emit(City(data.id, data.label, data.displayPriority))
          ResultWrapper.Success(Unit)
        }
      } catch (e: Throwable) {
        if (e is CancellationException) throw e
        if (e is UnknownHostException) ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR)
        else ResultWrapper.Error(ErrorCode.NEAR_BY_CITY_FETCH_FAILURE)
      }
    }


  override suspend fun refreshUserLead(
    leadId: Int?,
    lat: Double?,
    long: Double?,
  ): ResultWrapper<Unit> = withContext(Dispatchers.IO) {
    return@withContext try {
      // A lead id of 0 is sent as no lead id; any other value, null included, is sent as text
      val response = leadService.getUserLead(
        cityId = if (leadId != 0) leadId.toString() else null,
        latitude = lat,
        longitude = long
      )
      val data = response.data

      // Nothing is saved when data is null, so the stored lead and RM profile keep their previous
      // values.
      if (data == null) {
        DebugLogger.log("API data is null - ${response.error?.msg}")
        return@withContext ResultWrapper.Error(ErrorCode.LEAD_FETCH_FAILURE)
      }

      // valueOf needs an exact enum constant name, so any status text that doesn't match one, such
      // as "Site Visit Done", is stored as NoLead.
      val leadStatus =
        runCatching { LeadStatus.valueOf(data.userStatus) }.getOrDefault(LeadStatus.NoLead)

      // Saving resets lastGetACallbackTimeMillis to 0. A missing scheduleTime is stored as 0 and a
      // missing OTP as -1.
      leadDataStore.saveLeadData(
        LeadData(
          id = data.leadId,
          status = leadStatus,
          cityId = data.cityId,
          cityLabel = data.cityName,
          lastGetACallbackTimeMillis = 0,
          meetingOrVisitScheduledAt = data.scheduleTime ?: 0,
          otp = data.siteVisitVerificationOtp ?: -1
        )
      )

      // The comparison ignores case. The removed key is built from the leadId argument, not
      // data.leadId, so a null argument removes the key "null".
      if (data.userStatus.equals("Site Visit Done", true)) {
        prefsManager.getPrefs("com.peldebex.city_eventid").edit().remove(leadId.toString()).apply()
      }
      val rmInfo = data.agent
      if (rmInfo != null) {
        val rmDetails = RMProfile(
          id = rmInfo.agentId,
          name = rmInfo.name,
          email = rmInfo.email,
          phone = rmInfo.phone,
          imageUrl = rmInfo.imageUrl ?: "",
          rating = rmInfo.rating,
          languages = (rmInfo.languages ?: listOf()) as List<String>
        )
        rmProfileStore.saveRmProfile(rmDetails)
      } else {
        // With no agent in the response, the stored profile is not overwritten. The read's
        // failures are suppressed so they don't reach the outer catch.
        runCatching { rmProfileStore.loadRmProfile().first() }
      }
      // Runs only after the lead (and any profile) saved without throwing.
      ptAnalyticsService.logUserProperty("lead_id", data.leadId.toString())
      return@withContext ResultWrapper.Success(Unit)
    } catch (e: Throwable) {
      // A failure thrown after saveLeadData still returns an error, even though the lead was
      // already written.
      if (e is CancellationException) throw e
      if (e is UnknownHostException) return@withContext ResultWrapper.Error(ErrorCode.INTERNET_DISCONNECTED_ERROR_INDEFINITE)
      else {
        e.message?.let { msg ->
          ptAnalyticsService.logApiError(
            "get_user_lead",
            AppApi.Icrm.GET_USER_LEAD_API,
            msg,
            "refresh_user_lead"
          )
        }
        return@withContext ResultWrapper.Error(ErrorCode.LEAD_FETCH_FAILURE)
      }
    }
  }

}
