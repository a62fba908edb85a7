// Stand-in for MoEngage's SdkInstance under the truncated package ae (as sdk.SdkInstance, which it extends).
package ae;

public class SdkInstance extends sdk.SdkInstance {
}
