/*
 * Holds a random UUID chosen once per instance and exposes it to the engines under the key
 * app_session_id.
 */
package app.analytics;

import java.util.Map;
import java.util.UUID;

import tj.s_2;

import uj.i0_2;

public final class SessionAttributes {
    public final String sessionId = UUID.randomUUID().toString();

    public final Map<String, Object> getAttributes() {
        return i0_2.c(s_2.a("app_session_id", this.sessionId));
    }
}
