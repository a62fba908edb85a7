/*
 * Thin wrapper that sends named events, with an optional Bundle of parameters, to the
 * FirebaseAnalytics instance obtained for the Context at construction.
 */
package app.analytics;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import fk.r_2;

public final class FirebaseEventLogger {
    public final FirebaseAnalytics firebase;

    public FirebaseEventLogger(Context context) {
        r_2.f(context, "context");
        this.firebase = FirebaseAnalytics.getInstance(context);
    }

    // Default-argument bridge: bit 2 of the mask leaves the bundle out.
    public static void logEvent$default(FirebaseEventLogger logger, String eventName, Bundle bundle, int mask, Object marker) {
        // Mask 2 logs the event with a null bundle, while mask 0 forwards the caller's bundle. The
        // marker argument is ignored.
        logger.logEvent(eventName, (mask & 2) != 0 ? null : bundle);
    }

    public final void logEvent(String eventName, Bundle bundle) {
        r_2.f(eventName, "eventName");
        this.firebase.logEvent(eventName, bundle);
    }
}
