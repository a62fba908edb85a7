// Stand-in for com.moengage.core.internal.model.Event (MoEngage is not served); only used as a type.
package sdk;

public class Event {
}
