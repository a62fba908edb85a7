package app.content;

import com.peldebex.data.local.prefs.models.UserProfileModel;

import tj.y_2;

import wj.d_2;

/**
 * Write side of UserProfilePrefs, plus a separate call that clears the stored profile.
 */
public interface UserProfileWriter extends UserProfilePrefs {
    Object saveUserProfile(UserProfileModel profile, d_2<? super y_2> $completion);
    Object saveUtmParams(String source, String medium, String campaign, d_2<? super y_2> $completion);
    Object clearUserProfile(d_2<? super y_2> $completion);
}
