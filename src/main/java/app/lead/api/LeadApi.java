/*
 * Declares the contract for user and lead data. Observable flows expose the RM profile,
 * interaction items, cities and lead data. Interaction items and the selected city come as
 * StateFlows, which always hold a current value. Suspending calls refresh the user or lead, update
 * the location, sync a lead, save preferences, submit an enquiry and start an RM call. The refresh
 * and location calls wrap their outcome in ResultWrapper.
 */
package app.lead.api;

import com.peldebex.data.local.prefs.models.InteractionItem;
import com.peldebex.data.local.prefs.models.LeadData;
import com.peldebex.data.local.prefs.models.RMProfile;
import com.peldebex.data.remote.api.services.lead.EnquiryRequest;
import com.peldebex.data.remote.api.services.lead.EnquiryResponse;
import com.peldebex.data.remote.api.services.lead.PreferencesRequest;
import com.peldebex.data.remote.api.services.lead.SavePreferenceResponse;
import com.peldebex.data.remote.models.City;
import com.peldebex.data.remote.models.RMCallResponse;
import com.peldebex.network.ResultWrapper;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface LeadApi {
  Flow<RMProfile> getRmProfile();
  StateFlow<List<InteractionItem>> getInteractionItems();
  Flow<City> getCities();
  StateFlow<City> getSelectedCity();
  Flow<LeadData> getLeadData();
  /**
   * As Java sees Kotlin suspend functions, each of these takes a Continuation last and returns
   * Object, which is either the result or a suspension marker.
   */
  Object refreshUser(Continuation<? super ResultWrapper<Unit>> continuation);
  Object updateLocation(double latitude, double longitude,
      Continuation<? super ResultWrapper<Unit>> continuation);

  /**
   * Only latitude and longitude can take default values here; callers get them through
   * DefaultImpls.refreshUserLead$default.
   */
  Object refreshUserLead(Integer cityId, Double latitude, Double longitude,
      Continuation<? super ResultWrapper<Unit>> continuation);

  Object syncLead(long id, Continuation<? super Unit> continuation);

  Object savePreference(int id, PreferencesRequest preferencesRequest,
      Continuation<? super SavePreferenceResponse> continuation);

  Object submitEnquiry(boolean flag, EnquiryRequest enquiryRequest,
      Continuation<? super EnquiryResponse> continuation);

  Object initiateRmCall(int leadId, int rmId, Continuation<? super RMCallResponse> continuation);

  final class DefaultImpls {
    // Applies the default (null) latitude and longitude for the arguments flagged in the mask.
    public static Object refreshUserLead$default(LeadApi leadApi, Integer cityId, Double latitude,
        Double longitude, Continuation continuation, int mask, Object handler) {
      // A non-null handler marks a super call with default arguments, which this helper refuses.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshUserLead");
      }
      // For example, mask 6 sends (cityId, null, null), while mask 0 passes both coordinates
      // through. Bit 1 is never checked, so cityId is always passed as given.
      return leadApi.refreshUserLead(cityId, (mask & 2) != 0 ? null : latitude,
          (mask & 4) != 0 ? null : longitude, continuation);
    }
  }
}
