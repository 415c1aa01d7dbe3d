package unnamed;

import kotlin.jvm.internal.StringCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade: kotlinx.serialization's String serializer (a) under the decompiled name. */
public final class TextCodec {
    public static final TreeNode a = TreeNode.of(BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE));

    private TextCodec() {
    }
}
