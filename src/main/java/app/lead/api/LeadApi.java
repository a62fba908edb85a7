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

import sk.f_2;
import sk.j0_2;

import tj.y_2;

import wj.d_2;

/**
 * Latitude and longitude are primitives in updateLocation and so can never be null, but
 * refreshUserLead takes them boxed, so it can receive null.
 */
public interface LeadApi {
  f_2<RMProfile> getRmProfile();
  j0_2<List<InteractionItem>> getInteractionItems();
  f_2<City> getCities();
  j0_2<City> getSelectedCity();
  f_2<LeadData> getLeadData();
  Object refreshUser(d_2<? super ResultWrapper<y_2>> continuation);
  Object updateLocation(double latitude, double longitude,
      d_2<? super ResultWrapper<y_2>> continuation);

  Object refreshUserLead(Integer cityId, Double latitude, Double longitude,
      d_2<? super ResultWrapper<y_2>> continuation);

  Object syncLead(long id, d_2<? super y_2> continuation);

  Object savePreference(int id, PreferencesRequest preferencesRequest,
      d_2<? super SavePreferenceResponse> continuation);

  Object submitEnquiry(boolean flag, EnquiryRequest enquiryRequest,
      d_2<? super EnquiryResponse> continuation);

  Object initiateRmCall(int leadId, int rmId, d_2<? super RMCallResponse> continuation);

  /**
   * Static helper that stands in for default arguments, which this interface cannot declare
   * itself.
   */
  final class DefaultImpls {
    // Applies the default (null) latitude and longitude for the arguments flagged in the mask.
    public static Object refreshUserLead$default(LeadApi leadApi, Integer cityId, Double latitude,
        Double longitude, d_2 continuation, int mask, Object handler) {
      // A non-null handler marks a super call, which this path cannot serve, so it fails at once.
      if (handler != null) {
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: refreshUserLead");
      }
      // Bit 2 nulls latitude and bit 4 nulls longitude, so mask 6 sends both as null. No bit
      // touches cityId, which always passes through.
      return leadApi.refreshUserLead(cityId, (mask & 2) != 0 ? null : latitude,
          (mask & 4) != 0 ? null : longitude, continuation);
    }
  }
}
