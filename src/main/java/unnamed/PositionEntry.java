/*
 * Pairs one codepoint of a source text with the span of chars it covers; the constructor throws at
 * once if span is null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * One codepoint of a source text and its chars.
 */
public final class PositionEntry {
    public final int codepoint;
    public final SourceSpan span;

    public PositionEntry(int codepoint, SourceSpan span) {
        Intrinsics.checkNotNullParameter(span, "span");
        this.codepoint = codepoint;
        this.span = span;
    }

    public final int getCodepoint() {
        return this.codepoint;
    }

    public final SourceSpan getSpan() {
        return this.span;
    }
}
