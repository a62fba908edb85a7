// Stand-in for com.moengage.core.Properties (MoEngage is not served; truncated package events): it keeps the
// attributes added, which nothing sends.
package events;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventProperties {
    private final Map<String, Object> attributes = new LinkedHashMap<>();

    public EventProperties addAttribute(String name, Object value) {
        attributes.put(name, value);
        return this;
    }
}
