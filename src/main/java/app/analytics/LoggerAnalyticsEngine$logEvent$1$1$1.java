/*
 * Stateless single instance that logEvent uses to turn each attribute into one line of its debug
 * output. The untyped invoke casts its argument to Pair and delegates to the typed one.
 */
package app.analytics;

import ek.l_2;

import fk.s_2;

import kotlin.Pair;

// Formats one attribute entry as "key -> value" for the event log.
public final class LoggerAnalyticsEngine$logEvent$1$1$1 extends s_2 implements l_2 {
    public static final LoggerAnalyticsEngine$logEvent$1$1$1 INSTANCE = new LoggerAnalyticsEngine$logEvent$1$1$1();

    public final CharSequence invoke(Pair<String, ? extends Object> entry) {
        // For a pair ("plan", 3) this yields "plan -> 3". A null value prints as "null".
        return (String) entry.getFirst() + " -> " + entry.getSecond();
    }

    @Override
    public Object invoke(Object argument) {
        return invoke((Pair) argument);
    }

    public LoggerAnalyticsEngine$logEvent$1$1$1() {
        super(1);
    }
}
