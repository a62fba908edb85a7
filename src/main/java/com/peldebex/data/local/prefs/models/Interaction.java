/*
 * Abstract base that holds one InteractionData, fixed at construction; its package-private
 * constructor means only classes in this package can extend it.
 */
package com.peldebex.data.local.prefs.models;

public abstract class Interaction {

    private final InteractionData data;

    Interaction(InteractionData interactionData) {
        this.data = interactionData;
    }

    public final InteractionData getData() {
        return data;
    }

}
