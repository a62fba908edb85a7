// Stand-in for MoEngage's SdkInstance under the truncated package sdkcore (as sdk.SdkInstance, which it extends).
package sdkcore;

public class SdkInstance extends sdk.SdkInstance {
}
