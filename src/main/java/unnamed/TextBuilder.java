package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The parts of a phoneme explanation as TextStyleWriter appends them (see DocumentLoader). */
public final class TextBuilder {
    public final boolean nested;
    public final int indent;
    public final List<DocumentLoader> entries = new ArrayList<>();

    public TextBuilder(boolean nested, int indent) {
        this.nested = nested;
        this.indent = indent;
    }

    /** Mask bit 1 defaults nested to false, bit 2 indent to 0. */
    public TextBuilder(boolean nested, int indent, int mask, Object marker) {
        this((mask & 1) != 0 ? false : nested, (mask & 2) != 0 ? 0 : indent);
    }

    public final List<DocumentLoader> getEntries() {
        return entries;
    }

    /** The parts appended so far. */
    public final List<DocumentLoader> getParts() {
        return entries;
    }

    /** Whether something was appended, so that the next line needs a break before it. */
    public final boolean needsSeparator() {
        return !entries.isEmpty();
    }
}
