/*
 * Shared separator constants plus two helpers. identity returns its argument after a null check,
 * and separatorOf builds a positioned separator from text and an index.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class SeparatorKt {
    public static final Separator EMPTY = Separators.create("");
    public static final Separator SPACE = Separators.create(" ");
    public static final Separator NO_SEPARATOR = Separators.create("");

    public static final Highlightable identity(Highlightable els) {
        Intrinsics.checkNotNullParameter(els, "els");
        return els;
    }

    public static final Separator getNoSeparator() {
        return NO_SEPARATOR;
    }

    /**
     * Null text is rejected by checkNotNullParameter before delegating, while the index is passed
     * through without any range check.
     */
    public static final PositionedSeparator separatorOf(String els, int index) {
        Intrinsics.checkNotNullParameter(els, "els");
        return Separators.createIndexed(els, index);
    }
}
