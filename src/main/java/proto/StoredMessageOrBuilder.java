package proto;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The OrBuilder interface protoc writes beside each message; the messages and their builders
 * implement it.
 */
public interface StoredMessageOrBuilder extends MessageLiteOrBuilder {
}
