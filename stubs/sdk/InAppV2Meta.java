// Stand-in for MoEngage's InAppV2Meta (MoEngage is not served); only used as a type. model.InAppV2Meta extends it.
package sdk;

public class InAppV2Meta {
}
