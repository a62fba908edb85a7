// Stand-in for MoEngage's device status enum (MoEngage is not served; truncated package status); only used as a type.
package status;

public enum DeviceStatus {
}
