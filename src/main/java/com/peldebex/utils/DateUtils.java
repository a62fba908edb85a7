/*
 * Formats epoch-millisecond timestamps with English names and sorts a timestamp's hour into a
 * coarse label, both in the device's default time zone. formatTimestamp and formatTimestampEnglish
 * give the same output for the same inputs.
 */
package com.peldebex.utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public final class DateUtils {
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String formatTimestamp(long timestamp, @org.jetbrains.annotations.NotNull()
    java.lang.String pattern) {
        // A new formatter is built on each call, so concurrent calls share no formatter state.
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(timestamp);
    }
    
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String formatTimestampEnglish(long timestamp, @org.jetbrains.annotations.NotNull()
    java.lang.String pattern) {
        return new SimpleDateFormat(pattern, Locale.ENGLISH).format(timestamp);
    }
    
    // Uses "hh:mm a" when bit 2 of mask is set
    public static java.lang.String formatTimestampEnglish$default(long timestamp, java.lang.String pattern, int mask, java.lang.Object marker) {
        // Bit 2 belongs to the pattern argument. For example, a timestamp at 14:05 with mask 2
        // gives "02:05 PM", whatever pattern was passed.
        return formatTimestampEnglish(timestamp, (mask & 2) != 0 ? "hh:mm a" : pattern);
    }
    
    /**
     * Returns Morning (9-11h), Afternoon (12-14h), Post Lunch (15-18h) or Time for any other hour.
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String getTimeOfDayLabel(long timestamp) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.setTime(new Date(timestamp));
        // HOUR_OF_DAY runs 0 to 23. For example, 08:59 gives 8 and 19:00 gives 19, and both fall
        // through to "Time".
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        if (9 <= hour && hour <= 11) {
            return "Morning";
        }
        if (12 <= hour && hour <= 14) {
            return "Afternoon";
        }
        if (15 <= hour && hour <= 18) {
            return "Post Lunch";
        }
        return "Time";
    }
}
