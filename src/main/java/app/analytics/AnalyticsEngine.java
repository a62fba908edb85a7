/*
 * Marks an analytics backend and adds nothing to AnalyticsLogger's four methods.
 */
package app.analytics;

public interface AnalyticsEngine extends AnalyticsLogger {
}
