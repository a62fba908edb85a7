package app.content;

import kotlinx.coroutines.flow.Flow;

/**
 * Read side of session settings; SessionPrefsWriter adds a setter for each value.
 * The session-expired flag is stored in AppSessionState: login clears it.
 */
public interface SessionPrefs {
    Flow<String> getLastSeenVersion();
    Flow<Boolean> getLoggedIn();
    Flow<String> appVersionFlow();
    Flow<Boolean> getSessionExpired();

    /**
     * The session-expired flag, which SessionManager reads: it resets the session when the flag is
     * set (a 401), so it can't be the logged-in flag, which every login sets.
     */
    default Flow<Boolean> sessionExpiredFlow() {
        return getSessionExpired();
    }
}
