package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Char index to codepoint index on a CharPositionMap.
 */
public abstract class Codepoints {
    public static final int toCodepoint(CodepointMap cp, int charIndex) {
        Intrinsics.checkNotNullParameter(cp, "cp");
        return cp.toCodepoint(charIndex);
    }
}
