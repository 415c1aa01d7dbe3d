package unnamed;

/**
 * A part of a phoneme explanation that TextStyleWriter builds: a key code of a phonetic term or
 * explanation (resolved to a string through PhoneticResourceHelpers.resourceForKeyCode), a
 * literal text, a line break, or an entry grouping the parts of one "label: value" line.
 */
public abstract class DocumentLoader {

    /** A key code; bold for the label of a line. */
    public static final class Code extends DocumentLoader {
        public final int keyCode;
        public final boolean bold;

        public Code(int keyCode, boolean bold) {
            this.keyCode = keyCode;
            this.bold = bold;
        }

        public final int getKeyCode() {
            return keyCode;
        }

        public final boolean isBold() {
            return bold;
        }
    }

    /** Literal text (the ": " between a label and its value). */
    public static final class Text extends DocumentLoader {
        public final String text;

        public Text(String text) {
            this.text = text;
        }

        public final String getText() {
            return text;
        }
    }

    /** A line break between entries. */
    public static final class Break extends DocumentLoader {
        public static final Break INSTANCE = new Break();

        private Break() {
        }
    }

    /** The parts of one line. */
    public static final class Entry extends DocumentLoader {
        public final DocumentLoader[] parts;

        public Entry(DocumentLoader[] parts) {
            this.parts = parts;
        }

        public final DocumentLoader[] getParts() {
            return parts;
        }
    }
}
