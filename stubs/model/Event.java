// Stand-in for MoEngage's Event under the truncated package model (as sdk.Event, which it extends).
package model;

public class Event extends sdk.Event {
}
