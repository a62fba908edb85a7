// Stand-in for MoEngage's InAppV2Payload (MoEngage is not served; truncated package model); sdk.InAppV2Payload extends it.
package model;

public class InAppV2Payload {
}
