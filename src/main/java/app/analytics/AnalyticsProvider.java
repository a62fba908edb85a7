/*
 * Builds the app's analytics logger. It hands the session's common attributes to both the Firebase
 * tracker and the logging engine, then wraps the two in a CompositeAnalyticsLogger that forwards
 * each call to both.
 */
package app.analytics;

import fk.r_2;

import java.util.ArrayList;
import java.util.List;

import uj.s_2;

public final class AnalyticsProvider {
    public static final AnalyticsProvider instance = new AnalyticsProvider();

    public final AnalyticsLogger createLogger(FirebaseAnalyticsTracker firebaseAnalyticsTracker, LoggerAnalyticsEngine loggerAnalyticsEngine, SessionAttributes sessionAttributes) {
        r_2.f(firebaseAnalyticsTracker, "firebaseAnalytics");
        r_2.f(loggerAnalyticsEngine, "loggerAnalytics");
        r_2.f(sessionAttributes, "commonAttributes");
        Iterable<AnalyticsEngine> engines = uj.r_2.j(new AnalyticsEngine[]{firebaseAnalyticsTracker, loggerAnalyticsEngine});
        List<AnalyticsEngine> engineList = new ArrayList<>(s_2.r(engines, 10));
        for (AnalyticsEngine analyticsEngine : engines) {
            // This must run before any event reaches LoggerAnalyticsEngine, whose
            // getCommonAttributes fails while its map is unset.
            analyticsEngine.setCommonAttributes(sessionAttributes.getAttributes());
            engineList.add(analyticsEngine);
        }
        return new CompositeAnalyticsLogger(engineList);
    }
}
