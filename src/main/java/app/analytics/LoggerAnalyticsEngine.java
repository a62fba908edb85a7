/*
 * Debug analytics backend that writes user properties, events and API errors to Timber as readable
 * text. Events use the "Analytics" tag and are merged with the common attributes stored earlier;
 * API errors use "Api_Analytics". setCommonAttributes must be called before the first logEvent.
 */
package app.analytics;

import fk.r_2;

import java.util.Map;

import kotlin.Pair;

import timber.log.Timber;
import uj.j0_2;
import uj.k0_2;
import uj.z_2;

public final class LoggerAnalyticsEngine implements AnalyticsEngine {

    /**
     * Stays null until setCommonAttributes runs. logEvent reads it only through
     * getCommonAttributes.
     */
    public Map<String, ? extends Object> commonAttributes;

    @Override
    public void logUserProperty(String name, String value) {
        r_2.f(name, "name");
        Timber.tag("Analytics").d("Added User Property: [ name = " + name + ", value = " + value + " ]");
    }

    @Override
    public void setCommonAttributes(Map<String, ? extends Object> commonAttributes) {
        r_2.f(commonAttributes, "commonAttributes");
        storeCommonAttributes(commonAttributes);
    }

    public final Map<String, Object> getCommonAttributes() {
        Map<String, ? extends Object> map = this.commonAttributes;
        if (map != null) {
            return (Map<String, Object>) map;
        }
        // With the map unset, r_2.s is called, and if it returns, throw null raises a
        // NullPointerException. logEvent then fails instead of logging.
        r_2.s("commonAttributes");
        throw null;
    }

    public final void storeCommonAttributes(Map<String, ? extends Object> commonAttributes) {
        this.commonAttributes = commonAttributes;
    }

    @Override
    public void logEvent(String name, String screen, String category, Pair<String, ? extends Object>... attributes) {
        r_2.f(name, "name");
        r_2.f(screen, "screen");
        r_2.f(category, "category");
        r_2.f(attributes, "attributes");
        // Combines the event's own attributes with the stored common attributes, such as
        // app_session_id from SessionAttributes.
        Map attributeMap = j0_2.j(j0_2.q(attributes), getCommonAttributes());
        Timber.Tree tree = Timber.tag("Analytics");
        StringBuilder sb = new StringBuilder();
        // Output reads "event_name -> login," and then the category and screen lines. The
        // attributes follow inside braces, one tab-indented entry per line.
        sb.append("event_name -> " + name + ',');
        sb.append('\n');
        sb.append("event_category -> " + category + ',');
        sb.append('\n');
        sb.append("event_screen -> " + screen + ',');
        sb.append('\n');
        sb.append("event_attributes -> {");
        sb.append('\n');
        sb.append(z_2.Z(k0_2.u(attributeMap), ",\n\t", "\t", null, 0, null, LoggerAnalyticsEngine$logEvent$1$1$1.INSTANCE, 28, null));
        sb.append("}");
        sb.append('\n');
        tree.d(sb.toString());
    }

    @Override
    public void logApiError(String name, String api, String errorMessage, String pageBroken, int priority) {
        r_2.f(name, "name");
        r_2.f(api, "api");
        r_2.f(errorMessage, "errorMessage");
        r_2.f(pageBroken, "pageBroken");
        Timber.Tree tree = Timber.tag("Api_Analytics");
        StringBuilder sb = new StringBuilder();
        sb.append("api -> " + api + ',');
        sb.append('\n');
        sb.append("error_message -> " + errorMessage + ',');
        sb.append('\n');
        sb.append("page_broken -> " + pageBroken + ',');
        sb.append('\n');
        // There are two spaces after the arrow, so priority 3 prints as "priority ->  3,".
        sb.append("priority ->  " + priority + ',');
        sb.append('\n');
        tree.d(sb.toString());
    }
}
