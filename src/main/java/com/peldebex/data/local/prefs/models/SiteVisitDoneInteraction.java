/*
 * Interaction subtype with no extra state; its class alone tells it apart.
 */
package com.peldebex.data.local.prefs.models;

public final class SiteVisitDoneInteraction extends  Interaction{

    public SiteVisitDoneInteraction(InteractionData data) {
        super(data);
    }
}
