// Stand-in for the analytics logger the app's FirebaseEventLogger holds (shrunk name e6.o_2), forwarding to
// the served com.google.firebase.analytics.FirebaseAnalytics: b.f = getInstance, b = logEvent.
package e6;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class o_2 {
    public static final a_2 b = new a_2();

    private final FirebaseAnalytics analytics;

    private o_2(FirebaseAnalytics analytics) {
        this.analytics = analytics;
    }

    public void b(String name, Bundle parameters) {
        analytics.logEvent(name, parameters);
    }

    // Stand-in for the companion that hands out the logger.
    public static final class a_2 {
        private a_2() {
        }

        public o_2 f(Context context) {
            return new o_2(FirebaseAnalytics.getInstance(context));
        }
    }
}
