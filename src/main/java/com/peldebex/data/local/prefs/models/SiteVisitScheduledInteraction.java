/*
 * Final subclass that only hands its InteractionData up to Interaction.
 */
package com.peldebex.data.local.prefs.models;

public final class SiteVisitScheduledInteraction extends  Interaction{

    public SiteVisitScheduledInteraction(InteractionData data) {
        super(data);
    }
}
