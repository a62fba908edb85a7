package app.content;

import kotlinx.coroutines.flow.Flow;

/**
 * Read side of session settings; SessionPrefsWriter adds a setter for each value.
 */
public interface SessionPrefs {
    Flow<String> getLastSeenVersion();
    Flow<Boolean> getLoggedIn();
    Flow<String> appVersionFlow();
    Flow<Boolean> getNotificationsEnabled();
}
