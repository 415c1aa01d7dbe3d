/*
 * Holds shared constants: two HistoryOption instances that differ only in their first argument, 3
 * versus 4, and a fixed array of ten letters.
 */
package unnamed;

public abstract class Defaults3 {
    public static final HistoryOption UNDO_OPTION = new HistoryOption(3, null, 0, 6, null);

    public static final HistoryOption REDO_OPTION = new HistoryOption(4, null, 0, 6, null);

    public static final char[] LETTERS = new char[] { 'b', 'o', 't', 'a', 'n', 'B', 'O', 'T', 'A', 'N' };

    public static final HistoryOption getRedoOption() {
        return Defaults3.REDO_OPTION;
    }
}
