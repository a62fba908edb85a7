package app.content;

import kotlinx.coroutines.flow.Flow;

/**
 * Read side of session settings; SessionPrefsWriter adds a setter for each value.
 * The notifications flag is the stored session-expired flag of AppSessionState: login clears it.
 */
public interface SessionPrefs {
    Flow<String> getLastSeenVersion();
    Flow<Boolean> getLoggedIn();
    Flow<String> appVersionFlow();
    Flow<Boolean> getNotificationsEnabled();
}
