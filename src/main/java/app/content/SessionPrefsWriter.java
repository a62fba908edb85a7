/*
 * Adds one coroutine-style setter for each SessionPrefs value: the last soft-dialog version, the
 * logged-in flag, the app version and the session-expired flag.
 */
package app.content;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface SessionPrefsWriter extends SessionPrefs {
    Object setLastSoftDialogVersion(String version, Continuation<? super Unit> $completion);
    Object setLoggedIn(boolean loggedIn, Continuation<? super Unit> $completion);
    Object saveAppVersion(String version, Continuation<? super Unit> $completion);

    Object setSessionExpired(boolean isSessionExpired, Continuation<? super Unit> $completion);
}
