package unnamed;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade: kotlinx.serialization's ByteArray serializer (c) under the decompiled name. */
public final class ByteArrayCodec {
    public static final TreeNode c = TreeNode.of(BuiltinSerializersKt.ByteArraySerializer());

    private ByteArrayCodec() {
    }
}
