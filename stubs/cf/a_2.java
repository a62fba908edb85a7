// Stand-in for com.moengage.pushbase.MoEPushHelper (shrunk name cf.a_2; MoEngage is not served):
// b.a = getInstance, g = setMessageListener.
package cf;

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

    // Stand-in for MoEPushHelper.Companion.
    public static final class b_2 {
        private b_2() {
        }

        public a_2 a() {
            return INSTANCE;
        }
    }
}
