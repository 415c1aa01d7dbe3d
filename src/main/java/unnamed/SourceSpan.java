package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * The chars of one codepoint of the source text: start and end are char indexes, end inclusive.
 */
public final class SourceSpan implements SourceRange {
    public final int start;
    public final int end;
    public final String text;

    public SourceSpan(int start, int end, String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.start = start;
        this.end = end;
        this.text = text;
    }

    @Override
    public final Integer getStart() {
        return this.start;
    }

    public final Integer getEnd() {
        return this.end;
    }

    @Override
    public int getSourceStart() {
        return this.start;
    }

    @Override
    public int getSourceEnd() {
        return this.end + 1;
    }

    @Override
    public String getSourceText() {
        return this.text;
    }

    @Override
    public String toString() {
        return "SourceSpan(" + this.start + ".." + this.end + ")";
    }
}
