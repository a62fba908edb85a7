/*
 * Interaction subtype with no members of its own beyond the constructor that forwards the data.
 */
package com.peldebex.data.local.prefs.models;

public final class UnhandledInteraction extends Interaction {

    public UnhandledInteraction(InteractionData data) {
        super(data);
    }
}
