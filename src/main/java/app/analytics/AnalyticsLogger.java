/*
 * Defines the four calls every analytics backend accepts: API errors with a priority, screen
 * events with key-value attributes, user properties, and attributes shared by all events. The
 * nested helper fills in the priority when a caller leaves it out.
 */
package app.analytics;

import java.util.Map;

import kotlin.Pair;

public interface AnalyticsLogger {
    void logApiError(String name, String api, String errorMessage, String pageBroken, int priority);

    void logEvent(String name, String screen, String category, Pair<String, ? extends Object>... attributes);

    void logUserProperty(String name, String value);

    void setCommonAttributes(Map<String, ? extends Object> commonAttributes);

    public final class EventTrackerCompanion {
        public static void logApiError$default(AnalyticsLogger analyticsLogger, String name, String api, String errorMessage, String pageBroken, int priority, int mask, Object marker) {
            // A non-null marker always throws. Otherwise mask bit 16 marks the priority as
            // omitted, so mask 16 logs with priority 0 and mask 0 passes the given priority
            // through.
            if (marker != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: logApiErrorEvent");
            } else if ((mask & 16) != 0) {
                analyticsLogger.logApiError(name, api, errorMessage, pageBroken, 0);
            } else {
                analyticsLogger.logApiError(name, api, errorMessage, pageBroken, priority);
            }
        }
    }
}
