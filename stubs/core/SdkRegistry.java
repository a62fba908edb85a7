// Stand-in for com.moengage.core.internal.SdkInstanceManager (MoEngage is not served; truncated package core):
// with no SDK running, no instance is registered.
package core;

public final class SdkRegistry {
    public static final SdkRegistry INSTANCE = new SdkRegistry();

    private SdkRegistry() {
    }

    public sdk.SdkInstance getDefaultInstance() {
        return null;
    }

    public sdk.SdkInstance getInstanceForAppId(String appId) {
        return null;
    }
}
