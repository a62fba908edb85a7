/*
 * Static entry point that builds the composite logger through AnalyticsProvider.instance and
 * returns the result of d_2.d applied to it.
 */
package app.analytics;

import app.di.internal.d_2;

import sj.a_2;

public final class AnalyticsLoggerFactory implements a_2 {

    public static AnalyticsLogger createLogger(FirebaseAnalyticsTracker firebaseAnalyticsTracker, LoggerAnalyticsEngine loggerAnalyticsEngine, SessionAttributes sessionAttributes) {
        return d_2.d(AnalyticsProvider.instance.createLogger(firebaseAnalyticsTracker, loggerAnalyticsEngine, sessionAttributes));
    }
}
