/*
 * Holds the chart, the selection states and the click handlers, so the lazy row's content can be
 * passed as one Ej0 object; a() builds the content from these captured values with
 * ConsonantsChartKt.nonPulmonicChartContentLambda.
 */
package unnamed;

/** The lazy row content of NonPulmonicConsonantsChart: one item a column window of the chart. */
public final class NonPulmonicChartContent implements Ej0 {
    private final ChartLayout chart;
    private final j11 selectedRow;
    private final PhonemeSelection selection;
    private final MutableState2 selectedCell;
    private final Sj0 onClickPhoneme;
    private final Sj0 onLongClickPhoneme;

    public NonPulmonicChartContent(ChartLayout chart, j11 selectedRow, PhonemeSelection selection, MutableState2 selectedCell, Sj0 onClickPhoneme, Sj0 onLongClickPhoneme) {
        this.chart = chart;
        this.selectedRow = selectedRow;
        this.selection = selection;
        this.selectedCell = selectedCell;
        this.onClickPhoneme = onClickPhoneme;
        this.onLongClickPhoneme = onLongClickPhoneme;
    }

    @Override
    public Object a(Object scope) {
        return ConsonantsChartKt.nonPulmonicChartContentLambda(chart, selectedRow, selection, selectedCell, onClickPhoneme, onLongClickPhoneme, (WJ0) scope);
    }
}
