/*
 * Produces dates and time-slot labels for site-visit booking. Day offsets counted from tomorrow
 * become a timestamp string, a long display string or a seven-entry label list, and AvailableSlot
 * times become lowercase 12-hour ranges wrapped in UISlot. Every formatter is English-locale and
 * created per call. Entry k of nextSevenDays and day k in the two string methods all add (k + 1)
 * days, though each reads the clock separately.
 */
package app.sitevisit;

import com.peldebex.data.remote.api.services.icrm.eventRequest.AvailableSlot;
import com.peldebex.ui.features.sitevisit.v2.EventDate;

import fk.r_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.KotlinNothingValueException;

import timber.log.Timber;
import tj.n_2;
import tj.o_2;

import uj.s_2;

public final class SiteVisitDateUtils {
    public static final String getEventDateFromToday(int day) {
        Object result;
        try {
            n_2.a_2 companion = n_2.p0;
            // Day 0 adds 86,400,000 ms, which is tomorrow. The product is computed in int: day 23
            // gives 2,073,600,000, and from day 24 it passes Integer.MAX_VALUE and wraps.
            result = n_2.a(new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + ((day + 1) * 86400000))));
        } catch (Throwable e) {
            n_2.a_2 companion = n_2.p0;
            result = n_2.a(o_2.a(e));
        }
        // If n_2.c reports a Throwable, it is logged through Timber with the day in the message,
        // and the method returns an empty string instead of throwing.
        Throwable exception = n_2.c(result);
        if (exception != null) {
            Timber.e(new Throwable(r_2.m("getEventDateFromToday failure : day ", exception.getMessage())));
            result = "";
        }
        return (String) result;
    }

    public static final String eventDateString(int day) {
        Object result;
        try {
            n_2.a_2 companion = n_2.p0;
            // Uses the same offset as getEventDateFromToday, formatted as full weekday, full month
            // name and day of month without a leading zero.
            result = n_2.a(new SimpleDateFormat("EEEE, MMMM d", Locale.ENGLISH).format(new Date(System.currentTimeMillis() + ((day + 1) * 86400000))));
        } catch (Throwable e) {
            n_2.a_2 companion = n_2.p0;
            result = n_2.a(o_2.a(e));
        }
        Throwable exception = n_2.c(result);
        if (exception != null) {
            Timber.e(new Throwable(r_2.m("getEventDateStr failure : day ", exception.getMessage())));
            result = "";
        }
        return (String) result;
    }

    public static final List<EventDate> nextSevenDays() {
        List<EventDate> dates = new ArrayList<>();
        SimpleDateFormat dayFormat = new SimpleDateFormat("EEE", Locale.ENGLISH);
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd", Locale.ENGLISH);
        int i = 0;
        long dateTimestamp = System.currentTimeMillis();
        // i is raised before the test, so the loop runs for i = 1 to 7. That gives seven entries
        // from tomorrow through seven days ahead, each one day after the previous one.
        do {
            i++;
            dateTimestamp += 86400000;
            dates.add(new EventDate(dayFormat.format(new Date(dateTimestamp)), dateFormat.format(new Date(dateTimestamp))));
        } while (i <= 6);
        return dates;
    }

    public static final UISlot toSlot(AvailableSlot slot) {
        r_2.f(slot, "<this>");
        try {
            n_2.a_2 companion = n_2.p0;
            Locale locale = Locale.ENGLISH;
            SimpleDateFormat inputFormat = new SimpleDateFormat("HH:mm:ss", locale);
            SimpleDateFormat outputFormat = new SimpleDateFormat("h:mm a", locale);
            // Parsing and formatting use the same default time zone, so the shown hour matches the
            // input. For example, "14:30:00" and "15:00:00" become "2:30 PM - 3:00 PM", which is
            // lowercased to "2:30 pm - 3:00 pm".
            Date date = inputFormat.parse(slot.getStartTime());
            r_2.d(date);
            long startMillis = date.getTime();
            Date date2 = inputFormat.parse(slot.getEndTime());
            r_2.d(date2);
            long endMillis = date2.getTime();
            String start = outputFormat.format(new Date(startMillis));
            String end = outputFormat.format(new Date(endMillis));
            long id = slot.getId();
            String range = start + " - " + end;
            r_2.e(locale, "ENGLISH");
            String lowercase = range.toLowerCase(locale);
            r_2.e(lowercase, "this as java.lang.String).toLowerCase(locale)");
            return new UISlot(id, lowercase);
        } catch (Throwable e) {
            n_2.a_2 companion = n_2.p0;
            Throwable failure = n_2.c(n_2.a(o_2.a(e)));
            if (failure == null) {
                throw new KotlinNothingValueException();
            }
            StringBuilder message = new StringBuilder();
            message.append("Slot conversion failure : ");
            message.append(slot.getStartTime());
            message.append(" and ");
            message.append(slot.getEndTime());
            message.append(' ');
            message.append(failure.getMessage());
            Timber.e(new Throwable(message.toString()));
            long id = slot.getId();
            return new UISlot(id, "");
        }
    }

    public static final List<UISlot> toSlots(List<AvailableSlot> slots) {
        r_2.f(slots, "<this>");
        // Produces one toSlot result per input, in input order. Failed slots keep their place with
        // an empty label, and an empty input gives an empty list.
        ArrayList<UISlot> result = new ArrayList<>(s_2.r(slots, 10));
        for (AvailableSlot slot : slots) {
            result.add(SiteVisitDateUtils.toSlot(slot));
        }
        return result;
    }
}
