/*
 * Sets the activity's analyticsLogger field directly from another package, so that field has to
 * stay public.
 */
package player;

import app.analytics.AnalyticsLogger;

import com.peldebex.youtube.FullScreenPlayerActivity;

/**
 * Field setter for FullScreenPlayerActivity's injected member.
 */
public final class FullScreenPlayerActivityInjector {
    public static void injectAnalyticsLogger(FullScreenPlayerActivity activity, AnalyticsLogger analyticsLogger) {
        activity.analyticsLogger = analyticsLogger;
    }
}
