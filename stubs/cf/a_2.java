// Stand-in for com.moengage.pushbase.MoEPushHelper (shrunk name cf.a_2; MoEngage is not served):
// b.a = getInstance, g = setMessageListener; onNotificationTapped (not of the SDK's surface) is what the SDK does
// when the user taps a notification: it hands the payload to the listener (the start command's `push` step).
package cf;

import android.app.Activity;
import android.os.Bundle;
import com.moengage.pushbase.push.PushMessageListener;

public final class a_2 {
    public static final b_2 b = new b_2();

    private static final a_2 INSTANCE = new a_2();

    private PushMessageListener messageListener;

    private a_2() {
    }

    public void g(PushMessageListener listener) {
        this.messageListener = listener;
    }

    public void onNotificationTapped(Activity activity, Bundle payload) {
        if (messageListener != null) messageListener.onNotificationClick(activity, payload);
    }

    // Stand-in for MoEPushHelper.Companion.
    public static final class b_2 {
        private b_2() {
        }

        public a_2 a() {
            return INSTANCE;
        }
    }
}
