/*
 * Builds an enum descriptor node from a serial name and the enum values, rejecting null arguments.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class EnumSerializers {
    public static final TreeNode enumDescriptor(String serialName, Enum[] values) {
        Intrinsics.checkNotNullParameter(serialName, "serialName");
        Intrinsics.checkNotNullParameter(values, "values");
        return new EnumTreeNode(serialName, values);
    }
}
