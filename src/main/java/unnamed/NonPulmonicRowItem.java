/*
 * Draws one item of the row list built by nonPulmonicChartContent, which creates one instance per
 * row pair, so rowType and rowIndex are fixed per instance rather than looked up by index.
 * itemContent sends type 0 to NonPulmonicLabels with the chart data and selected row. Any other
 * type goes to NonPulmonicInner with the selection, selected cell and both callbacks. i unboxes
 * its three arguments and calls itemContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class NonPulmonicRowItem implements Uj0 {
    public final int rowType;
    public final ChartLayout chart;
    public final j11 selectedRow;
    public final PhonemeSelection selection;
    public final int rowIndex;
    public final MutableState2 selectedCell;
    public final Sj0 onClickPhoneme;
    public final Sj0 onLongClickPhoneme;

    public NonPulmonicRowItem(int rowType, ChartLayout chart, j11 selectedRow, PhonemeSelection selection,
            int rowIndex, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme) {
        this.rowType = rowType;
        this.chart = chart;
        this.selectedRow = selectedRow;
        this.selection = selection;
        this.rowIndex = rowIndex;
        this.selectedCell = selectedCell;
        this.onClickPhoneme = onClickPhoneme;
        this.onLongClickPhoneme = onLongClickPhoneme;
    }

    public final void itemContent(LazyItemScope $this$item, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter($this$item, "$this$item");
        // 0x11 keeps bits 0 and 4, so D() replaces the body only when bit 0 is clear, bit 4 is set
        // and v() is true, as with changed = 16. The item scope is only null-checked, never
        // tested.
        if ((changed & 0x11) == 16 && composer.v()) {
            composer.D();
        } else {
            if (ComposerKt.J()) {
                ComposerKt.S(395153765, changed, -1,
                        "net.lorbetix.write.ui.phonemes.NonPulmonicConsonantsChart.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ConsonantsChart.kt:208)");
            }
            // type 0 is the label column, the rest are consonant rows
            if (rowType == 0) {
                composer.V(1456288977);
                ConsonantsChartKt.access$NonPulmonicLabels(chart.getData(), selectedRow, composer, 0);
                composer.K();
            } else {
                composer.V(1456388549);
                ConsonantsChartKt.access$NonPulmonicInner(selection, chart.getData(), rowType, rowIndex, selectedRow,
                        selectedCell, onClickPhoneme, onLongClickPhoneme, composer, 0);
                composer.K();
            }
            if (ComposerKt.J()) {
                ComposerKt.R();
            }
        }
    }

    @Override
    public Object i(Object o, Object o1, Object o2) {
        itemContent((LazyItemScope) o, (Composer) o1, ((Number) o2).intValue());
        return Unit.INSTANCE;
    }
}
