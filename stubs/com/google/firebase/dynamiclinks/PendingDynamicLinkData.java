// Stand-in for com.google.firebase.dynamiclinks.PendingDynamicLinkData (Firebase Dynamic Links is not served):
// the link data found in an intent, with its UTM parameters.
package com.google.firebase.dynamiclinks;

import android.os.Bundle;

public final class PendingDynamicLinkData {
    private final Bundle utmParameters;

    PendingDynamicLinkData(Bundle utmParameters) {
        this.utmParameters = utmParameters;
    }

    public Bundle getUtmParameters() {
        return utmParameters;
    }
}
