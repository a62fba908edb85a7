/*
 * Lets DataStore persist the UtmParams protocol buffer by writing its serialized bytes and parsing
 * them back, with parse errors reported as CorruptionException.
 */
package serializers;

import androidx.datastore.core.CorruptionException;
import androidx.datastore.core.Serializer;

import com.google.protobuf.InvalidProtocolBufferException;
import com.peldebex.UtmParams;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class UtmParamsSerializer implements Serializer<UtmParams> {

    /**
     * DataStore exposes this default instance before any UtmParams value is written.
     */
    @Override
    public UtmParams getDefaultValue() {
        UtmParams defaultInstance = UtmParams.getDefaultInstance();
        return defaultInstance;
    }

    @Override
    public Object writeTo(UtmParams preferences, OutputStream outputStream, Continuation<? super Unit> continuation) {
        try {
            // A null message fails here with a NullPointerException, which neither catch clause
            // intercepts.
            preferences.writeTo(outputStream);
        } catch (InvalidProtocolBufferException e) {
            throw sneakyThrow(new CorruptionException("Cannot write proto.", e));
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super UtmParams> continuation) {
        UtmParams result;
        try {
            // Parse inputStream into the proto message
            try {
                result = UtmParams.parseFrom(input);
                // Returned straight from the inner try; the outer catch only runs on failure.
                return result;
            } catch (InvalidProtocolBufferException e) {
                // The outer Throwable catch rethrows this unchanged, so callers receive
                // CorruptionException, not a wrapper.
                throw new CorruptionException("Cannot read proto.", e);
            }
        } catch (Throwable throwable) {
            // Other I/O errors pass through unchanged although they are not declared
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Callers throw the returned RuntimeException only to end the branch; the method itself always
     * throws its argument.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
