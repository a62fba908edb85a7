/*
 * Pairs a day string with a date string as an immutable value compared by contents. The
 * constructor takes the day first and the date second, and component1 returns the day. Positional
 * use therefore follows that order even though the date field is declared first.
 */
package com.peldebex.ui.features.sitevisit.v2;

import kotlin.jvm.internal.Intrinsics;

public final class EventDate {
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String date;
    @org.jetbrains.annotations.NotNull()
    private final java.lang.String day;
    public static final int $stable = 0;
    
    public EventDate(@org.jetbrains.annotations.NotNull()
    java.lang.String day, @org.jetbrains.annotations.NotNull()
    java.lang.String date) {
        super();
        this.day = day;
        this.date = date;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDate() {
        return date;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getDay() {
        return day;
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String component1() {
        return day;
    }

    @java.lang.Override()
    public boolean equals(@org.jetbrains.annotations.Nullable()
    java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EventDate)) {
            return false;
        }
        EventDate eventDate = (EventDate) other;
        // Both fields must match; the day is compared first, and a mismatch returns at once.
        if (!Intrinsics.areEqual(day, eventDate.day)) {
            return false;
        }
        if (!Intrinsics.areEqual(date, eventDate.date)) {
            return false;
        }
        return true;
    }

    @java.lang.Override()
    public int hashCode() {
        // The hash is day.hashCode() * 31 + date.hashCode(), so swapping the two strings usually
        // changes the hash, just as equals treats swapped values as different.
        return day.hashCode() * 31 + date.hashCode();
    }

    @java.lang.Override()
    @org.jetbrains.annotations.NotNull()
    public java.lang.String toString() {
        return "EventDate(day=" + day + ", date=" + date + ")";
    }
}
