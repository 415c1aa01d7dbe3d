/*
 * Keeps one shared Separator for each kind of separator cell in the chart tables and hands them
 * out through static accessors, so every table reuses the same instances. Each Separator pairs its
 * kind number, 1 to 10, with a second value. That value is 0 for the divider and the five row and
 * table markers, and 1 for blank, gap, indent and spacer.
 */
package unnamed;

/** The separator cells of the chart tables (SettingsTable). */
public abstract class PhoneticCells {
    /**
     * Kinds run from 1 to 10 with no gaps, and each one is the first argument of exactly one
     * Separator below.
     */
    public static final int DIVIDER = 1;
    public static final int BLANK = 2;
    public static final int GAP = 3;
    public static final int INDENT = 4;
    public static final int SPACER = 5;
    public static final int ROW_START = 6;
    public static final int ROW_END = 7;
    public static final int SHORT_ROW_END = 8;
    public static final int COMPACT_ROW_END = 9;
    public static final int TABLE_END = 10;

    /**
     * These are built once when the class loads. Each accessor returns the same object every time,
     * so two cells of one kind are equal by identity.
     */
    private static final PhoneticItems.Separator divider = new PhoneticItems.Separator(DIVIDER, 0);
    private static final PhoneticItems.Separator blank = new PhoneticItems.Separator(BLANK, 1);
    private static final PhoneticItems.Separator gap = new PhoneticItems.Separator(GAP, 1);
    private static final PhoneticItems.Separator indent = new PhoneticItems.Separator(INDENT, 1);
    private static final PhoneticItems.Separator spacer = new PhoneticItems.Separator(SPACER, 1);
    private static final PhoneticItems.Separator rowStart = new PhoneticItems.Separator(ROW_START, 0);
    private static final PhoneticItems.Separator rowEnd = new PhoneticItems.Separator(ROW_END, 0);
    private static final PhoneticItems.Separator shortRowEnd = new PhoneticItems.Separator(SHORT_ROW_END, 0);
    private static final PhoneticItems.Separator compactRowEnd = new PhoneticItems.Separator(COMPACT_ROW_END, 0);
    private static final PhoneticItems.Separator tableEnd = new PhoneticItems.Separator(TABLE_END, 0);

    /** A thin line between two cells. */
    public static final PhoneticItems.Separator divider() {
        return divider;
    }

    /** An empty cell of the grid. */
    public static final PhoneticItems.Separator blank() {
        return blank;
    }

    /** An empty cell between two cells of a pair. */
    public static final PhoneticItems.Separator gap() {
        return gap;
    }

    /** The empty cell before a row's first cell when its label spans two columns. */
    public static final PhoneticItems.Separator indent() {
        return indent;
    }

    public static final PhoneticItems.Separator spacer() {
        return spacer;
    }

    /**
     * The row and table markers all carry 0 as their second value, as the divider does.
     */
    public static final PhoneticItems.Separator rowStart() {
        return rowStart;
    }

    public static final PhoneticItems.Separator rowEnd() {
        return rowEnd;
    }

    public static final PhoneticItems.Separator shortRowEnd() {
        return shortRowEnd;
    }

    public static final PhoneticItems.Separator compactRowEnd() {
        return compactRowEnd;
    }

    public static final PhoneticItems.Separator tableEnd() {
        return tableEnd;
    }
}
