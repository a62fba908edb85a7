/*
 * Turns stored interaction records into display models for the history views. mapInteractions runs
 * each InteractionItem through toInteraction, which picks a subtype by matching the item's status
 * against InteractionType names. It then fills InteractionData with a formatted time and date, an
 * icon, a styled sentence, an action label and a status icon. The sentence builders assemble
 * styled segments and pick home or default colours from fromHome; the two scheduled builders embed
 * formatScheduledAt, which joins a date, a time-of-day word from timeOfDay and an hour.
 * buildNoInteractionsText supplies the empty-state sentence, and every formatter uses
 * Locale.ENGLISH with the default time zone.
 */
package app.history;

import com.peldebex.R;
import com.peldebex.data.local.prefs.models.Interaction;
import com.peldebex.data.local.prefs.models.InteractionData;
import com.peldebex.data.local.prefs.models.InteractionItem;
import com.peldebex.data.local.prefs.models.InteractionType;
import com.peldebex.data.local.prefs.models.MeetingDoneInteraction;
import com.peldebex.data.local.prefs.models.MeetingScheduledInteraction;
import com.peldebex.data.local.prefs.models.MissedCallInteraction;
import com.peldebex.data.local.prefs.models.SiteVisitDoneInteraction;
import com.peldebex.data.local.prefs.models.SiteVisitScheduledInteraction;
import com.peldebex.data.local.prefs.models.UnhandledInteraction;

import fk.r_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import timber.log.Timber;
import ui.theme.ColorKt;
import ui.theme.TypographyKt;

import tj.n_2;
import tj.o_2;
import tj.y_2;

import uj.s_2;

public final class InteractionMapperKt {
    /**
     * Formats epoch milliseconds as a two-digit day, an English short month and a four-digit year.
     * Each call makes its own SimpleDateFormat, so no formatter state is shared between threads.
     */
    public static final String formatDate(long timestamp) {
        // Boxing to Long sends the value through DateFormat.format(Object), which treats a Number
        // as epoch milliseconds in the JVM default time zone.
        String format = new SimpleDateFormat("dd MMM yyyy", Locale.ENGLISH).format(Long.valueOf(timestamp));
        r_2.e(format, "simpleDateFormat.format(timestamp)");
        return format;
    }

    /**
     * Uses a 12-hour clock with a two-digit hour, minutes and an English AM/PM marker; a local
     * time of 15:05 yields "03:05 PM".
     */
    public static final String formatTime(long timestamp) {
        String format = new SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(Long.valueOf(timestamp));
        r_2.e(format, "simpleDateFormat.format(timestamp)");
        return format;
    }

    /**
     * One entry per item, in input order, and an empty input gives an empty list. With fromHome
     * true and five items, a subList view of the first two mapped entries is returned; with two
     * items, or with fromHome false, the whole list comes back.
     */
    public static final List<Interaction> mapInteractions(List<InteractionItem> interactions, boolean fromHome) {
        r_2.f(interactions, "interactions");
        List mapped = new ArrayList<>(s_2.r(interactions, 10));
        Iterator<InteractionItem> iterator = interactions.iterator();
        while (iterator.hasNext()) {
            // The same fromHome flag reaches every item, so all entries in one call share the same
            // colour set.
            mapped.add(toInteraction(iterator.next(), fromHome));
        }
        // The home card shows at most two entries.
        return mapped.size() > 2 && fromHome ? mapped.subList(0, 2) : mapped;
    }

    /**
     * Yields "Meeting successfully done with your RM": "Meeting" and " done" use the accent colour
     * and the other two segments use the secondary colour. The segments are joined with no
     * separator, so the leading spaces supply the gaps between words.
     */
    public static final t1.a_2 buildMeetingDoneText(boolean fromHome) {
        t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
        // fromHome true picks the home variants of both colours. All segments share heading-1
        // paragraph typography and differ only in colour.
        long accentColor = fromHome ? ColorKt.getHomeAccentColor() : ColorKt.getAccentColor();
        long secondaryColor = fromHome ? ColorKt.getHomeSecondaryColor() : ColorKt.getSecondaryColor();
        // Each segment follows the same steps: a style from t1.r_2.b goes to builder.g, and the
        // index it returns goes to builder.f in a finally block. That call is reached even if
        // builder.c throws, and the g/f pairs never nest.
        int styleIndex = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c("Meeting");
            y_2 unit = y_2.a;
        } finally {
            builder.f(styleIndex);
        }
        int styleIndex2 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                secondaryColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(" successfully");
        } finally {
            builder.f(styleIndex2);
        }
        int styleIndex3 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(" done");
        } finally {
            builder.f(styleIndex3);
        }
        int styleIndex4 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                secondaryColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(" with your RM");
        } finally {
            builder.f(styleIndex4);
        }
        // builder.h() runs only after all four segments have been closed by builder.f.
        return builder.h();
    }

    /**
     * Yields "Meeting by your RM for " followed by formatScheduledAt's text in the accent colour.
     * When formatScheduledAt returns "", the sentence ends at "for ".
     */
    public static final t1.a_2 buildMeetingScheduledText(long scheduledTime, boolean fromHome) {
        t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
        long accentColor = fromHome ? ColorKt.getHomeAccentColor() : ColorKt.getAccentColor();
        long secondaryColor = fromHome ? ColorKt.getHomeSecondaryColor() : ColorKt.getSecondaryColor();
        int styleIndex = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c("Meeting");
            y_2 unit = y_2.a;
        } finally {
            builder.f(styleIndex);
        }
        int styleIndex2 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                secondaryColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(" by your RM for ");
        } finally {
            builder.f(styleIndex2);
        }
        int styleIndex3 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            // The scheduled time, not the performed time, supplies the date and hour here.
            builder.c(formatScheduledAt(scheduledTime));
        } finally {
            builder.f(styleIndex3);
        }
        return builder.h();
    }

    /**
     * Yields "Missed call" in the accent colour, then " from your RM" in the secondary colour,
     * using the same fromHome colour choice as the other builders.
     */
    public static final t1.a_2 buildMissedCallText(boolean fromHome) {
        t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
        long accentColor = fromHome ? ColorKt.getHomeAccentColor() : ColorKt.getAccentColor();
        long secondaryColor = fromHome ? ColorKt.getHomeSecondaryColor() : ColorKt.getSecondaryColor();
        int styleIndex = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c("Missed call");
            y_2 unit = y_2.a;
        } finally {
            builder.f(styleIndex);
        }
        int styleIndex2 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                secondaryColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(" from your RM");
        } finally {
            builder.f(styleIndex2);
        }
        return builder.h();
    }

    /**
     * All segments use the hint colour and the value 12. Only "recorded" switches to heading 4.
     * The "\n" puts the second sentence on its own line. The home wording points to the
     * relationship manager; the other points to projects.
     */
    // RMProfileComponents' name for the no-interactions text.
    public static final t1.a_2 getHistoryMainText(boolean fromHome) {
        return buildNoInteractionsText(fromHome);
    }

    /**
     * Unlike the sentence builders, the colour here never depends on fromHome; the flag only picks
     * the wording. True gives "No meetings or site-visits recorded yet." and false gives "No
     * interactions recorded yet.", each followed by its own second line.
     */
    public static final t1.a_2 buildNoInteractionsText(boolean fromHome) {
        t1.a_2 text;
        if (fromHome) {
            t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
            // These styles pass f2.s_2.c(12) in the slot where the sentence builders pass 0L, and
            // they end with 16380 where those builders use 16382.
            int styleIndex = builder.g(t1.r_2.b(
                    TypographyKt.getHeading1Paragraph(),
                    ColorKt.getHintColor(),
                    f2.s_2.c(12),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    16380,
                    null
            ));
            try {
                builder.c("No meetings or site-visits ");
                y_2 unit = y_2.a;
            } finally {
                builder.f(styleIndex);
            }
            int styleIndex2 = builder.g(t1.r_2.b(
                    TypographyKt.getHeading4Paragraph(),
                    ColorKt.getHintColor(),
                    f2.s_2.c(12),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    16380,
                    null
            ));
            try {
                builder.c("recorded");
            } finally {
                builder.f(styleIndex2);
            }
            int styleIndex3 = builder.g(t1.r_2.b(
                    TypographyKt.getHeading1Paragraph(),
                    ColorKt.getHintColor(),
                    f2.s_2.c(12),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    16380,
                    null
            ));
            try {
                builder.c(" yet.\nConnect with your personal relationship manager.");
            } finally {
                builder.f(styleIndex3);
            }
            // Each branch assigns text exactly once, so the single return below covers both
            // wordings.
            text = builder.h();
        } else {
            t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
            int styleIndex = builder.g(t1.r_2.b(
                    TypographyKt.getHeading1Paragraph(),
                    ColorKt.getHintColor(),
                    f2.s_2.c(12),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    16380,
                    null
            ));
            try {
                builder.c("No interactions ");
                y_2 unit = y_2.a;
            } finally {
                builder.f(styleIndex);
            }
            int styleIndex2 = builder.g(t1.r_2.b(
                    TypographyKt.getHeading4Paragraph(),
                    ColorKt.getHintColor(),
                    f2.s_2.c(12),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    16380,
                    null
            ));
            try {
                builder.c("recorded");
            } finally {
                builder.f(styleIndex2);
            }
            int styleIndex3 = builder.g(t1.r_2.b(
                    TypographyKt.getHeading1Paragraph(),
                    ColorKt.getHintColor(),
                    f2.s_2.c(12),
                    null,
                    null,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    16380,
                    null
            ));
            try {
                builder.c(" yet.\nShow interest in projects that suit your requirements.");
            } finally {
                builder.f(styleIndex3);
            }
            text = builder.h();
        }
        return text;
    }

    /**
     * Builds text such as "<weekday> <day> <month> post-lunch 3 pm": the full English weekday, the
     * day without padding, the full month, then timeOfDay of the 24-hour hour, then the 12-hour
     * hour with its marker in lower case. For a 15:30 timestamp the tail is "post-lunch 3 pm";
     * minutes are never shown.
     */
    public static final String formatScheduledAt(long timestamp) {
        Object result;
        try {
            n_2.a_2 companion = n_2.p0;
            Locale locale = Locale.ENGLISH;
            // Three formatters read the same timestamp in the default time zone. The "H" pattern
            // always yields 0–23, so parseInt gets a plain number, and toLowerCase(locale) turns
            // "PM" into "pm" whatever the device locale is.
            result = n_2.a(new SimpleDateFormat("EEEE d MMMM", locale).format(Long.valueOf(timestamp)) + String.valueOf(' ') + timeOfDay(Integer.parseInt(new SimpleDateFormat("H", locale).format(Long.valueOf(timestamp)))) + ' ' + new SimpleDateFormat("h a", locale).format(Long.valueOf(timestamp)).toString().toLowerCase(locale));
        } catch (Throwable error) {
            n_2.a_2 companion = n_2.p0;
            result = n_2.a(o_2.a(error));
        }
        // Any throwable raised while building the text is passed to Timber.e, and an empty
        // string is returned instead of propagating.
        Throwable throwable = n_2.c(result);
        if (throwable == null) {
            return (String) result;
        } else {
            Timber.e(throwable, "Exception in getScheduledAtDateTimeString");
            return "";
        }
    }

    /**
     * Yields "Site-visit successfully done with your personal RM". Here the space sits after
     * "successfully" and "done" has none, the reverse of buildMeetingDoneText, and the joined text
     * still has single spaces.
     */
    public static final t1.a_2 buildSiteVisitDoneText(boolean fromHome) {
        t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
        long accentColor = fromHome ? ColorKt.getHomeAccentColor() : ColorKt.getAccentColor();
        long secondaryColor = fromHome ? ColorKt.getHomeSecondaryColor() : ColorKt.getSecondaryColor();
        int styleIndex = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c("Site-visit");
            y_2 unit = y_2.a;
        } finally {
            builder.f(styleIndex);
        }
        int styleIndex2 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                secondaryColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(" successfully ");
        } finally {
            builder.f(styleIndex2);
        }
        int styleIndex3 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c("done");
        } finally {
            builder.f(styleIndex3);
        }
        int styleIndex4 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                secondaryColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(" with your personal RM");
        } finally {
            builder.f(styleIndex4);
        }
        return builder.h();
    }

    /**
     * Yields "Site-visit scheduled by your RM for " plus formatScheduledAt's text. The trailing
     * space in "Site-visit " supplies the gap, and an empty date string leaves the sentence ending
     * at "for ".
     */
    public static final t1.a_2 buildSiteVisitScheduledText(long scheduledTime, boolean fromHome) {
        t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
        long accentColor = fromHome ? ColorKt.getHomeAccentColor() : ColorKt.getAccentColor();
        long secondaryColor = fromHome ? ColorKt.getHomeSecondaryColor() : ColorKt.getSecondaryColor();
        int styleIndex = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c("Site-visit ");
            y_2 unit = y_2.a;
        } finally {
            builder.f(styleIndex);
        }
        int styleIndex2 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                secondaryColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c("scheduled by your RM for ");
        } finally {
            builder.f(styleIndex2);
        }
        int styleIndex3 = builder.g(t1.r_2.b(
                TypographyKt.getHeading1Paragraph(),
                accentColor,
                0L,
                null,
                null,
                null,
                null,
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                16382,
                null
        ));
        try {
            builder.c(formatScheduledAt(scheduledTime));
        } finally {
            builder.f(styleIndex3);
        }
        return builder.h();
    }

    /**
     * The status is tested with r_2.b against the name() of each InteractionType in a fixed order,
     * and the first match wins, so the stored status has to match a constant name such as
     * MEETING_DONE. Time and date always come from performedTime; only the two scheduled types
     * read scheduledTime.
     */
    public static final Interaction toInteraction(InteractionItem interactionItem, boolean fromHome) {
        Interaction interaction;
        if (r_2.b(interactionItem.getStatus(), InteractionType.MEETING_SCHEDULED.name())) {
            // The scheduled types offer "Call Now" with the schedule icon and the done types offer
            // a site-visit request with the success icon. The missed-call type offers "Call Now"
            // and passes null for the status icon.
            interaction = new MeetingScheduledInteraction(new InteractionData(InteractionType.MEETING_SCHEDULED, formatTime(interactionItem.getPerformedTime()), formatDate(interactionItem.getPerformedTime()), R.drawable.ic_history_meeting, InteractionMapperKt.buildMeetingScheduledText(interactionItem.getScheduledTime(), fromHome), "Call Now", Integer.valueOf(R.drawable.ic_history_schedule)));
        } else if (r_2.b(interactionItem.getStatus(), InteractionType.MEETING_DONE.name())) {
            interaction = new MeetingDoneInteraction(new InteractionData(InteractionType.MEETING_DONE, formatTime(interactionItem.getPerformedTime()), formatDate(interactionItem.getPerformedTime()), R.drawable.ic_history_meeting, InteractionMapperKt.buildMeetingDoneText(fromHome), "Request a site-visit", Integer.valueOf(R.drawable.ic_history_successful)));
        } else if (r_2.b(interactionItem.getStatus(), InteractionType.SITE_VISIT_SCHEDULED.name())) {
            interaction = new SiteVisitScheduledInteraction(new InteractionData(InteractionType.SITE_VISIT_SCHEDULED, formatTime(interactionItem.getPerformedTime()), formatDate(interactionItem.getPerformedTime()), R.drawable.ic_history_site_visit, InteractionMapperKt.buildSiteVisitScheduledText(interactionItem.getScheduledTime(), fromHome), "Call Now", Integer.valueOf(R.drawable.ic_history_schedule)));
        } else if (r_2.b(interactionItem.getStatus(), InteractionType.SITE_VISIT_DONE.name())) {
            interaction = new SiteVisitDoneInteraction(new InteractionData(InteractionType.SITE_VISIT_DONE, formatTime(interactionItem.getPerformedTime()), formatDate(interactionItem.getPerformedTime()), R.drawable.ic_history_site_visit, InteractionMapperKt.buildSiteVisitDoneText(fromHome), "Request another site-visit", Integer.valueOf(R.drawable.ic_history_successful)));
        } else if (r_2.b(interactionItem.getStatus(), InteractionType.MISSED_CALL.name())) {
            interaction = new MissedCallInteraction(new InteractionData(InteractionType.MISSED_CALL, formatTime(interactionItem.getPerformedTime()), formatDate(interactionItem.getPerformedTime()), R.drawable.ic_history_missed_call, InteractionMapperKt.buildMissedCallText(fromHome), "Call Now", null));
        } else {
            // Any other status becomes an UnhandledInteraction tagged MISSED_CALL. It has empty
            // time and date strings, the generic history icon, an empty styled text from a fresh
            // builder, and null for both the action label and the status icon.
            t1.a_2.a_3 builder = new t1.a_2.a_3(0, 1, null);
            interaction = new UnhandledInteraction(new InteractionData(InteractionType.MISSED_CALL, "", "", R.drawable.ic_your_history, builder.h(), null, null));
        }
        return interaction;
    }

    /**
     * Sorts an hour into a bucket: below 12 gives "morning", 12 to 14 gives "afternoon", and
     * anything above gives "post-lunch". For example, 11 gives morning, 14 gives afternoon and 15
     * gives post-lunch. Out-of-range input still lands in a bucket: negative values give morning
     * and 24 or more gives post-lunch.
     */
    public static final String timeOfDay(int hour) {
        return hour < 12 ? "morning" : 12 <= hour && hour <= 14 ? "afternoon" : "post-lunch";
    }
}
