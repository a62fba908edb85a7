// Stand-in for MoEngage's Event under the shrunk package ae (as sdk.Event, which it extends).
package ae;

public class Event extends sdk.Event {
}
