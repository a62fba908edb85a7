package app.content;

import sk.f_2;

/**
 * Read side of session settings; SessionPrefsWriter adds a setter for each value.
 */
public interface SessionPrefs {
    f_2<String> getAccessToken();
    f_2<Boolean> getLoggedIn();
    f_2<String> getUserId();
    f_2<Boolean> getNotificationsEnabled();
}
