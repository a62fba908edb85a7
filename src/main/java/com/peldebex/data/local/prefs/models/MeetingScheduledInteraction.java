/*
 * Final Interaction subclass that just passes its InteractionData to the base constructor.
 */
package com.peldebex.data.local.prefs.models;

public final class MeetingScheduledInteraction extends Interaction{

    public MeetingScheduledInteraction(InteractionData data) {
        super(data);
    }
}
