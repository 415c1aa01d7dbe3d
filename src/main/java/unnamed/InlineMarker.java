package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A marker between the texts of an IPA line (a language switch): its text, its offset (first in
 * the line's IPA, after alignment in the source) and whether it is hidden from the display
 * (isStress).
 */
public class InlineMarker {
    public final String text;
    public int offset;
    public boolean stress;

    public InlineMarker(String text, int offset, boolean stress) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
        this.offset = offset;
        this.stress = stress;
    }

    public final String getText() {
        return this.text;
    }

    public final int getOffset() {
        return this.offset;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final boolean isStress() {
        return this.stress;
    }

    public final void setStress(boolean stress) {
        this.stress = stress;
    }

    @Override
    public String toString() {
        return "Marker('" + this.text + "' @" + this.offset + ')';
    }
}
