package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lookup of a codepoint's chars in a CharPositionMap.
 */
public abstract class PositionLookup {
    /** The chars of the codepoint, or null when the text has no such codepoint. */
    public static final SourceSpan find(CodepointMap map, int codepoint) {
        Intrinsics.checkNotNullParameter(map, "map");
        return map.find(codepoint);
    }
}
