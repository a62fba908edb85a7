/*
 * Immutable record of one log line: a log type and a time, both plain strings, plus the
 * RemoteMessage2 that carries its text; the fields are public final and are also exposed through
 * getters.
 */
package logging;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class LogEntry {

    @NotNull
    public final String logType;
    @NotNull
    public final RemoteMessage2 remoteMessage;
    @NotNull
    public final String time;

    /**
     * Parameter order is logType, time, remoteMessage, which differs from the field order; all
     * three are null-checked, so an entry never holds null.
     */
    public LogEntry(@NotNull String logType, @NotNull String time, @NotNull RemoteMessage2 remoteMessage) {
        Intrinsics.checkNotNullParameter(logType, "logType");
        Intrinsics.checkNotNullParameter(time, "time");
        Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
        this.logType = logType;
        this.time = time;
        this.remoteMessage = remoteMessage;
    }

    @NotNull
    public final String getLogType() {
        return this.logType;
    }

    @NotNull
    public final RemoteMessage2 getRemoteMessage() {
        return this.remoteMessage;
    }

    @NotNull
    public final String getTime() {
        return this.time;
    }
}
