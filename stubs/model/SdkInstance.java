// Stand-in for MoEngage's SdkInstance under the truncated package model (as sdk.SdkInstance, which it
// extends), with the remote configuration's in-app switches at their defaults (on).
package model;

public class SdkInstance extends sdk.SdkInstance {
    public final RemoteConfig coreRemoteConfig = new RemoteConfig();

    // Stand-in for MoEngage's RemoteConfig.
    public static final class RemoteConfig {
        public final ModuleConfig moduleConfig = new ModuleConfig();
        public final boolean isInAppEnabled = true;
    }

    // Stand-in for MoEngage's RemoteModuleStatus.
    public static final class ModuleConfig {
        public final boolean isInAppModuleEnabled = true;
    }
}
