/*
 * Interaction subtype that adds nothing; only its class tells it apart from the other kinds.
 */
package com.peldebex.data.local.prefs.models;

public final class MeetingDoneInteraction extends Interaction{

    public MeetingDoneInteraction(InteractionData data) {
        super(data);
    }
}
