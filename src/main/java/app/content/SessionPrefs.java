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

    /**
     * The session-expired flag, which SessionManager reads: it resets the session when the flag is
     * set (a 401), so it can't be the logged-in flag, which every login sets.
     */
    default Flow<Boolean> sessionExpiredFlow() {
        return getNotificationsEnabled();
    }
}
