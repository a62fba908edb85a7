package app.content

import com.google.protobuf.ByteString
import com.peldebex.SessionCookie

class SetJSessionIdAction(
    private val secureJSessionId: ByteString,
) : suspend (SessionCookie) -> SessionCookie {
    /**
     * Returns a copy of the cookie with jSessionId set to the constructor's bytes, keeping every
     * other field.
     */
    override suspend fun invoke(cookie: SessionCookie): SessionCookie =
        cookie
            .toBuilder()
            .setJSessionId(secureJSessionId)
            .build()
}
