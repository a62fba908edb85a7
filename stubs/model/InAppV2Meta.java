// Stand-in for MoEngage's InAppV2Meta under the truncated package model (as sdk.InAppV2Meta, which it extends).
package model;

public class InAppV2Meta extends sdk.InAppV2Meta {
}
