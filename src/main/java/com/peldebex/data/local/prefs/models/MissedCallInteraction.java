/*
 * Marker subclass of Interaction; the data is handed unchanged to the base class.
 */
package com.peldebex.data.local.prefs.models;

public final class MissedCallInteraction extends Interaction{

    public MissedCallInteraction(InteractionData data) {
        super(data);
    }
}
