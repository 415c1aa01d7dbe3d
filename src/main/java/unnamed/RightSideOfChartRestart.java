package unnamed;

import androidx.compose.runtime.State;

/** Restart scope of RightSideOfChartContent: runs it again with the arguments of its last run. */
public final class RightSideOfChartRestart implements Function2 {
    private final State selection;
    private final long frameColor;
    private final ChartData chart;
    private final int startColumn;
    private final int endColumn;
    private final float indexCellSize;
    private final int emptyRows;
    private final int lastCol;
    private final MutableState2 selColRange;
    private final Function3 impossibleCell;
    private final LabelRenderer renderLabel;
    private final Function2 onClick;
    private final Function2 onLongClick;
    private final int changed;
    private final int changed1;

    public RightSideOfChartRestart(State selection, long frameColor, ChartData chart, int startColumn, int endColumn, float indexCellSize, int emptyRows, int lastCol, MutableState2 selColRange, Function3 impossibleCell, LabelRenderer renderLabel, Function2 onClick, Function2 onLongClick, int changed, int changed1) {
        this.selection = selection;
        this.frameColor = frameColor;
        this.chart = chart;
        this.startColumn = startColumn;
        this.endColumn = endColumn;
        this.indexCellSize = indexCellSize;
        this.emptyRows = emptyRows;
        this.lastCol = lastCol;
        this.selColRange = selColRange;
        this.impossibleCell = impossibleCell;
        this.renderLabel = renderLabel;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return RightSideOfChartKt.RightSideOfChartUpdated(selection, frameColor, chart, startColumn, endColumn, indexCellSize, emptyRows, lastCol, selColRange, impossibleCell, renderLabel, onClick, onLongClick, changed, changed1, (Composer) composer, ((Number) force).intValue());
    }
}
