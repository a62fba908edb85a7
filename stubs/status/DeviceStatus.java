// Stand-in for MoEngage's AppStatus enum (MoEngage is not served; truncated package status): install or update.
package status;

public enum DeviceStatus {
    INSTALL,
    UPDATE
}
