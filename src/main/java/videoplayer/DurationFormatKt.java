/*
 * Converts a float count of seconds into an m:ss string for the video player.
 */
package videoplayer;

import android.annotation.SuppressLint;

import fk.Intrinsics;
import fk.StringCompanionObject;

import java.util.Arrays;

public final class DurationFormatKt {
    // Formats seconds as minutes:seconds.
    @SuppressLint({"DefaultLocale"})
    public static final String formatDuration(float f) {
        // Both parts truncate toward zero, and minutes are never carried into hours: 125.7 gives 5
        // seconds and 2 minutes, formatted as 2:05.
        int seconds = (int) (f % 60);
        int minutes = (int) (f / 60);
        StringCompanionObject stringCompanionObject = StringCompanionObject.INSTANCE;
        String format = String.format("%d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(minutes), Integer.valueOf(seconds)}, 2));
        Intrinsics.c(format, "java.lang.String.format(format, *args)");
        return format;
    }
}
