/*
 * Returns a new session cookie built from the given one with every field cleared.
 */
package app.content

import com.peldebex.SessionCookie

class ClearSecureCookieAction : suspend (SessionCookie) -> SessionCookie {
    override suspend fun invoke(cookie: SessionCookie): SessionCookie = cookie.toBuilder()
        .clear()
        .build()
}
