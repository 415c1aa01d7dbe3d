package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Facade: kotlinx.serialization's Int serializer (a) under the decompiled name. */
public final class IntCodec {
    public static final TreeNode a = TreeNode.of(BuiltinSerializersKt.serializer(IntCompanionObject.INSTANCE));

    private IntCodec() {
    }
}
