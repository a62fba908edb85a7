/*
 * Fans each logging call out to a list of engines, calling them one after another in list order.
 * An exception from one engine ends the loop, so later engines miss that call. setCommonAttributes
 * does nothing here.
 */
package app.analytics;

import fk.r_2;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class CompositeAnalyticsLogger implements AnalyticsLogger {
    public final List<AnalyticsEngine> analyticEngines;

    public CompositeAnalyticsLogger(List<? extends AnalyticsEngine> engines) {
        r_2.f(engines, "analyticEngine");
        // The cast keeps the caller's list object itself, so later changes to that list change
        // which engines receive calls.
        this.analyticEngines = (List<AnalyticsEngine>) engines;
    }

    @Override
    public void logUserProperty(String name, String value) {
        r_2.f(name, "name");
        for (AnalyticsEngine analyticsEngine : this.analyticEngines) {
            analyticsEngine.logUserProperty(name, value);
        }
    }

    @Override
    public void setCommonAttributes(Map<String, ? extends Object> commonAttributes) {
        // Each engine receives the common attributes when it is created.
    }

    @Override
    public void logEvent(String name, String screen, String category, Pair<String, ? extends Object>... attributes) {
        r_2.f(name, "name");
        r_2.f(screen, "screen");
        r_2.f(category, "category");
        r_2.f(attributes, "attributes");
        for (AnalyticsEngine analyticsEngine : this.analyticEngines) {
            // Each engine gets its own copy of the attributes array, so an engine that rewrites
            // array slots cannot alter what the next engine sees. The Pair objects inside are
            // still shared.
            analyticsEngine.logEvent(name, screen, category, (Pair[]) Arrays.copyOf(attributes, attributes.length));
        }
    }

    @Override
    public void logApiError(String name, String api, String errorMessage, String pageBroken, int priority) {
        r_2.f(name, "name");
        r_2.f(api, "api");
        r_2.f(errorMessage, "errorMessage");
        r_2.f(pageBroken, "pageBroken");
        for (AnalyticsEngine analyticsEngine : this.analyticEngines) {
            analyticsEngine.logApiError(name, api, errorMessage, pageBroken, priority);
        }
    }
}
