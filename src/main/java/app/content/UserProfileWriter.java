package app.content;

import com.peldebex.data.local.prefs.models.UserProfileModel;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/**
 * Write side of UserProfilePrefs, plus a separate call that clears the stored UTM parameters.
 */
public interface UserProfileWriter extends UserProfilePrefs {
    Object saveUserProfile(UserProfileModel profile, Continuation<? super Unit> $completion);
    Object saveUtmParams(String source, String medium, String campaign, Continuation<? super Unit> $completion);
    Object clearUserUtmParams(Continuation<? super Unit> $completion);
}
