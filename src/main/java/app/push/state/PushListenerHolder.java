/*
 * Holds one replaceable PushMessageListener per holder instance; the field is null until
 * setPushListener is called, and the getter returns whatever was last set.
 */
package app.push.state;

import com.moengage.pushbase.push.PushMessageListener;

public final class PushListenerHolder {

    public PushMessageListener pushListener;

    public final PushMessageListener getPushListener() {
        return this.pushListener;
    }

    public final void setPushListener(PushMessageListener pushMessageListener) {
        this.pushListener = pushMessageListener;
    }
}
