package app.content;

import tj.y_2;

import wj.d_2;

/**
 * Write side of SessionPrefs; each setter takes a continuation and returns Object.
 */
public interface SessionPrefsWriter extends SessionPrefs {
    Object setAccessToken(String token, d_2<? super y_2> $completion);
    Object setLoggedIn(boolean loggedIn, d_2<? super y_2> $completion);
    Object setUserId(String userId, d_2<? super y_2> $completion);

    Object setNotificationsEnabled(boolean enabled, d_2<? super y_2> $completion);
}
