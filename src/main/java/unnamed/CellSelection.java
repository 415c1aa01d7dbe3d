package unnamed;

/** CellRange under the name the consonant charts start their header selection with. */
public final class CellSelection extends CellRange {
    public CellSelection(int row1, int row2, int column, int row) {
        super(row1, row2, column, row);
    }

    /** With defaults: mask bit 2 leaves column at 0, bit 3 leaves row at 0. */
    public CellSelection(int row1, int row2, int column, int row, int mask, Object marker) {
        this(row1, row2, (mask & 4) != 0 ? 0 : column, (mask & 8) != 0 ? 0 : row);
    }
}
