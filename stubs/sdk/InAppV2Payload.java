// Stand-in for MoEngage's InAppV2Payload under the truncated package sdk (as model.InAppV2Payload, which it extends).
package sdk;

public class InAppV2Payload extends model.InAppV2Payload {
}
