package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A piece of IPA text. In an IPA line (PhonemeEntry2) it keeps its range in the line's IPA
 * (ipaStart, ipaEnd) and its range in the source text: start and end (chars, end exclusive) and
 * the source codepoint the engine tagged it with; -1 where unknown. As a display token it has a
 * kind (511 text, 1024 line break).
 */
public class TextChunk {
    public final int kind;
    public final String text;
    public final int ipaStart;
    public final int ipaEnd;
    public int start;
    public int end;
    public int codepoint;

    public TextChunk(int kind, String text, int ipaStart, int ipaEnd, int start, int end, int codepoint) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.kind = kind;
        this.text = text;
        this.ipaStart = ipaStart;
        this.ipaEnd = ipaEnd;
        this.start = start;
        this.end = end;
        this.codepoint = codepoint;
    }

    public TextChunk(int kind, String text) {
        this(kind, text, -1, -1, -1, -1, -1);
    }

    public final int getKind() {
        return this.kind;
    }

    public final String getText() {
        return this.text;
    }

    public final int getIpaStart() {
        return this.ipaStart;
    }

    public final int getIpaEnd() {
        return this.ipaEnd;
    }

    public final int getStart() {
        return this.start;
    }

    public final void setStart(int start) {
        this.start = start;
    }

    public final int getEnd() {
        return this.end;
    }

    public final void setEnd(int end) {
        this.end = end;
    }

    public final int getCodepoint() {
        return this.codepoint;
    }

    public final void setCodepoint(int codepoint) {
        this.codepoint = codepoint;
    }

    @Override
    public String toString() {
        return "TextChunk('" + this.text + "', " + this.start + "..<" + this.end + ", cp=" + this.codepoint + ')';
    }
}
