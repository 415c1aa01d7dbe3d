/*
 * Declares parsing a message from bytes with an extension table, merging bytes into a message, and
 * creating a builder for the same type.
 */
package unnamed;

public interface ProtoMessage extends ScopeProvider, Cloneable {

    ProtoMessage parseFrom(byte[] data, ExtensionTable registry);

    ProtoMessage mergeFrom(byte[] data);

    ProtoBuilder newBuilderForType();
}
