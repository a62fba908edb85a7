package app.content;

import com.peldebex.data.local.prefs.models.UserProfileModel;
import com.peldebex.data.local.prefs.models.UserUtmParamsModel;

import sk.f_2;

/**
 * Read side of user profile data; UserProfileWriter adds saving and clearing.
 */
public interface UserProfilePrefs {
    f_2<UserUtmParamsModel> getUserUtmParams2();
    f_2<UserProfileModel> getUserProfile();
}
