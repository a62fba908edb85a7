package app.analytics;

import ek.l_2;

import fk.s_2;

import tj.m_2;

// Formats one attribute entry as "key -> value" for the event log.
public final class LoggerAnalyticsEngine$logEvent$1$1$1 extends s_2 implements l_2 {
    public static final LoggerAnalyticsEngine$logEvent$1$1$1 INSTANCE = new LoggerAnalyticsEngine$logEvent$1$1$1();

    /**
     * Concatenation turns a null value into "null" rather than throwing.
     */
    public final CharSequence invoke(m_2<String, ? extends Object> entry) {
        return (String) entry.a() + " -> " + entry.b();
    }

    @Override
    public Object invoke(Object argument) {
        return invoke((m_2) argument);
    }

    public LoggerAnalyticsEngine$logEvent$1$1$1() {
        super(1);
    }
}
