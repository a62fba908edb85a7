// Stand-in for com.moengage.core.Properties (MoEngage is not served; truncated package events); only used as a type.
package events;

public final class EventProperties {
}
