/*
 * Exposes the user profile and the user's UTM parameters as two separate Flows.
 */
package app.content;

import com.peldebex.data.local.prefs.models.UserProfileModel;
import com.peldebex.data.local.prefs.models.UserUtmParamsModel;

import kotlinx.coroutines.flow.Flow;

public interface UserProfilePrefs {
    Flow<UserUtmParamsModel> getUserUtmParams();
    Flow<UserProfileModel> getUserProfile();
}
