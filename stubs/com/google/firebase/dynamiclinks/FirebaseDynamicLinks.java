// Stand-in for com.google.firebase.dynamiclinks.FirebaseDynamicLinks (not served; no link service to ask):
// getDynamicLink reads the UTM parameters (utm_*) of the intent's own link, and finds no link data
// when there are none.
package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks();

    private FirebaseDynamicLinks() {
    }

    public static FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    public Task<PendingDynamicLinkData> getDynamicLink(Intent intent) {
        Uri link = intent == null ? null : intent.getData();
        Bundle utm = new Bundle();
        if (link != null && link.isHierarchical()) {
            for (String name : link.getQueryParameterNames()) {
                if (name.startsWith("utm_")) {
                    utm.putString(name, link.getQueryParameter(name));
                }
            }
        }
        return Tasks.forResult(utm.isEmpty() ? null : new PendingDynamicLinkData(utm));
    }
}
