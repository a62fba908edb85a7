// Stand-in for com.moengage.core.internal.model.SdkInstance (MoEngage is not served; truncated package sdk).
// The same class appears as core.SdkInstance, sdkcore.SdkInstance, model.SdkInstance and ae.SdkInstance,
// which extend this one.
package sdk;

public class SdkInstance {
    public final SdkLogger logger = new SdkLogger();

    // Stand-in for MoEngage's per-instance Logger: log forwards to Timber.
    public static final class SdkLogger {
        public void log(int logLevel, Throwable throwable, kotlin.jvm.functions.Function0<String> message) {
            timber.log.Timber.Forest.d(throwable, message.invoke());
        }
    }
}
