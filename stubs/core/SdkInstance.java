// Stand-in for MoEngage's SdkInstance under the truncated package core (as sdk.SdkInstance, which it extends).
package core;

public class SdkInstance extends sdk.SdkInstance {
}
