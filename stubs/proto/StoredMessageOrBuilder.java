// Stand-in for the generated protobuf-lite *OrBuilder interface of the app's stored messages (truncated package proto):
// a com.google.protobuf.MessageLiteOrBuilder with no field getters of its own.
package proto;

public interface StoredMessageOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
