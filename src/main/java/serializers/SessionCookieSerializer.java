/*
 * Converts SessionCookie protocol buffer messages to and from DataStore's byte streams, raising
 * CorruptionException for proto errors and rethrowing I/O errors undeclared.
 */
package serializers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.peldebex.SessionCookie;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SessionCookieSerializer implements Serializer<SessionCookie> {

    /**
     * Returned by DataStore before any SessionCookie has been persisted.
     */
    @Override
    public SessionCookie getDefaultValue() {
        SessionCookie defaultInstance = SessionCookie.defaultInstance();
        return defaultInstance;
    }

    @Override
    public Object writeTo(SessionCookie preferences, OutputStream outputStream, Continuation<? super Unit> continuation) {
        // The catch order is required: InvalidProtocolBufferException extends IOException, so
        // listing IOException first would make the narrower catch unreachable.
        try {
            preferences.writeTo(outputStream);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(new CorruptionException("Cannot write proto.", e));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super SessionCookie> continuation) {
        SessionCookie result;
        try {
            // Parse inputStream into the proto message
            try {
                result = SessionCookie.parseFrom(input);
                return result;
            } catch (InvalidProtocolBufferException e) {
                // Wrapping keeps the parser's exception as the cause while giving DataStore the
                // CorruptionException type it handles as corruption.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable throwable) {
            // Other I/O errors pass through unchanged although they are not declared
            throw sneakyThrow(throwable);
        }
    }

    /**
     * T becomes RuntimeException through inference, so the compiler accepts throwing a checked
     * exception here without a throws declaration.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
