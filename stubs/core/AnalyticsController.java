// Stand-in for MoEngage's CoreController (MoEngage is not served; truncated package core): it sends nothing.
package core;

import android.content.Context;

import events.EventProperties;
import sdk.SdkInstance;
import sdk.UserAttribute;
import status.DeviceStatus;

public final class AnalyticsController {
    public static final Companion Companion = new Companion();

    private AnalyticsController() {
    }

    public void sendStatus(Context context, DeviceStatus status) {
    }

    public void setUniqueIdAttribute(Context context, UserAttribute attribute) {
    }

    public void sendUserAttribute(Context context, UserAttribute attribute) {
    }

    public void trackEvent(Context context, String eventName, EventProperties properties) {
    }

    // Stand-in for the companion: getController.
    public static final class Companion {
        private Companion() {
        }

        public AnalyticsController getController(SdkInstance sdkInstance) {
            return new AnalyticsController();
        }
    }
}
