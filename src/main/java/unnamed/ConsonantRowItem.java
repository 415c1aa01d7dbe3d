/*
 * Draws one item of the row list that consonantsChartContent registers, which hands the same rows
 * array to this class, to RowKeyAt and to RowContentTypeAt. For a given index, itemContent reads
 * rows[index] as a pair of row type and row index. Type 0 goes to ConsonantsMannerColumn and any
 * other type to ConsonantsChartInner, together with the selection values, chart data and callbacks
 * held in the fields. m unboxes its four arguments and calls itemContent.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ConsonantRowItem extends kG0 implements Wj0 {
    /**
     * Each element must be an int[] of length two or more; a shorter one throws
     * ArrayIndexOutOfBoundsException when its row is drawn.
     */
    public final Object[] rows;
    public final ChartLayout chart;
    public final j11 selectedRow;
    public final PhonemeSelection selection;
    public final MutableState2 selectedCell;
    public final Sj0 onClickPhoneme;
    public final Sj0 onLongClickPhoneme;

    public ConsonantRowItem(Object[] rows, ChartLayout chart, j11 selectedRow, PhonemeSelection selection,
            MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme) {
        super(4);
        this.rows = rows;
        this.chart = chart;
        this.selectedRow = selectedRow;
        this.selection = selection;
        this.selectedCell = selectedCell;
        this.onClickPhoneme = onClickPhoneme;
        this.onLongClickPhoneme = onLongClickPhoneme;
    }

    /**
     * changed carries a group of bits per argument: bits 1-2 for itemScope and bits 4-5 for index.
     * A group the caller already set is kept; otherwise U or i sets its low bit (2 or 16) or its
     * high bit (4 or 32).
     */
    public final void itemContent(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.U(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(index) ? 32 : 16;
        }
        // 0x93 keeps bits 0, 1, 4 and 7. With changed = 0x80 and both U and i false, dirty is 0x92
        // = 146, and if v() is true D() runs instead of the row; i true sets 32 instead of 16 and
        // the row is drawn.
        if ((dirty & 0x93) == 146 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(-1043393750, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:224)");
            }
            int[] row = (int[]) rows[index];
            composer.V(-584903304);
            int rowType = row[0];
            int rowIndex = row[1];
            // type 0 is the manner column, the rest are consonant rows
            if (rowType == 0) {
                composer.V(-434506650);
                ConsonantsChartKt.access$ConsonantsMannerColumn(chart.getSelectedTheme(), rowIndex, selectedRow,
                        chart.getData(), composer, 0);
                composer.K();
            } else {
                composer.V(-434503287);
                ConsonantsChartKt.access$ConsonantsChartInner(selection, chart.getData(), rowType, rowIndex,
                        selectedRow, selectedCell, onClickPhoneme, onLongClickPhoneme, composer, 0);
                composer.K();
            }
            composer.K();
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object m(Object o, Object o1, Object o2, Object o3) {
        itemContent((LazyItemScope) o, ((Number) o1).intValue(), (Composer) o2, ((Number) o3).intValue());
        return Unit.INSTANCE;
    }
}
