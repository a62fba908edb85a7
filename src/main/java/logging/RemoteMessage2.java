/*
 * Immutable pair of a required message and an optional body; only message is null-checked, so
 * getBody may return null and callers must handle that.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RemoteMessage2 {

    @Nullable
    public final String body;

    @NotNull
    public final String message;

    public RemoteMessage2(@NotNull String message, @Nullable String body) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
        this.body = body;
    }

    @Nullable
    public final String getBody() {
        return this.body;
    }

    @NotNull
    public final String getMessage() {
        return this.message;
    }
}
