package unnamed;

/**
 * A cell of the phoneme chart tables (SettingsTable, PresetTables): a label or item showing the
 * term of a key code (PhoneticResourceHelpers.resourceForKeyCode), an entry showing a phoneme, or
 * a separator cell (PhoneticCells).
 */
public abstract class PhoneticItems {

    /**
     * A cell showing the term of a key code. span and rowSpan count chart columns and rows, width
     * is a minimum width in dp (0: none), style the text style (19 for row labels), and textCode
     * a second key code shown under the first (0: none).
     */
    public static class PhoneticItem extends PhoneticItems {
        public final int code;
        public final int span;
        public final int rowSpan;
        public final int width;
        public final boolean bold;
        public final int style;
        public final boolean section;
        public final boolean rowHeader;
        public final boolean columnHeader;
        public final int lines;
        public final int textCode;

        public PhoneticItem(int code, int span, int rowSpan, int width, boolean bold, int style, boolean section,
                            boolean rowHeader, boolean columnHeader, int lines, int textCode) {
            this.code = code;
            this.span = span;
            this.rowSpan = rowSpan;
            this.width = width;
            this.bold = bold;
            this.style = style;
            this.section = section;
            this.rowHeader = rowHeader;
            this.columnHeader = columnHeader;
            this.lines = lines;
            this.textCode = textCode;
        }

        /** Bit i of mask set: argument i takes its default (span 1, the rest 0 or false). */
        public PhoneticItem(int code, int span, int rowSpan, int width, boolean bold, int style, boolean section,
                            boolean rowHeader, boolean columnHeader, int lines, int textCode, int mask, Object marker) {
            this(code, (mask & 2) != 0 ? 1 : span, (mask & 4) != 0 ? 0 : rowSpan, (mask & 8) != 0 ? 0 : width,
                    (mask & 16) != 0 ? false : bold, (mask & 32) != 0 ? 0 : style, (mask & 64) != 0 ? false : section,
                    (mask & 128) != 0 ? false : rowHeader, (mask & 256) != 0 ? false : columnHeader,
                    (mask & 512) != 0 ? 0 : lines, (mask & 1024) != 0 ? 0 : textCode);
        }

        public final int getCode() {
            return code;
        }

        public final int getSpan() {
            return span;
        }

        public final int getTextCode() {
            return textCode;
        }
    }

    /** A row label, column header or section title. */
    public static final class Label extends PhoneticItem {
        public Label(int code, int span, int rowSpan, int width, boolean bold, int style, boolean section,
                     boolean rowHeader, boolean columnHeader, int lines, int textCode, int mask, Object marker) {
            super(code, span, rowSpan, width, bold, style, section, rowHeader, columnHeader, lines, textCode, mask, marker);
        }
    }

    /** A cell showing a phoneme. */
    public static final class Entry extends PhoneticItems {
        public final ExtendedAttribute attribute;
        public final int span;
        public final int rowSpan;
        public final int style;

        public Entry(ExtendedAttribute attribute, int span, int rowSpan, int style) {
            this.attribute = attribute;
            this.span = span;
            this.rowSpan = rowSpan;
            this.style = style;
        }

        /** Bits 2, 4 and 8 of mask default span to 1 and rowSpan and style to 0. */
        public Entry(ExtendedAttribute attribute, int span, int rowSpan, int style, int mask, Object marker) {
            this(attribute, (mask & 2) != 0 ? 1 : span, (mask & 4) != 0 ? 0 : rowSpan, (mask & 8) != 0 ? 0 : style);
        }

        public final ExtendedAttribute getAttribute() {
            return attribute;
        }

        public final ExtendedAttribute toAttribute() {
            return attribute;
        }

        public final ExtendedAttribute getPhoneme() {
            return attribute;
        }
    }

    /** A cell without content (see PhoneticCells for the kinds). */
    public static final class Separator extends PhoneticItems {
        public final int kind;
        public final int span;

        public Separator(int kind, int span) {
            this.kind = kind;
            this.span = span;
        }
    }
}
