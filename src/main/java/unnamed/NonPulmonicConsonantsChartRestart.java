/*
 * Captures every argument of NonPulmonicConsonantsChart, so Compose can call it again when its
 * scope is invalidated; invoke passes them, the composer and the flags to
 * ConsonantsChartKt.restartNonPulmonicConsonantsChartLambda.
 */
package unnamed;

/** Restart scope of NonPulmonicConsonantsChart: runs it again with its resolved arguments. */
public final class NonPulmonicConsonantsChartRestart implements Function2 {
    private final long selectedTheme;
    private final PhonemeSelection selection;
    private final androidx.compose.ui.d modifier;
    private final ChartLayout chart;
    private final Sj0 onLongClickPhoneme;
    private final Sj0 onClickPhoneme;
    private final ZJ0 listState;
    private final Ne0 flingBehavior;
    private final boolean userScrollEnabled;
    /**
     * changed and defaults are kept as they were at the first call, so the rerun treats the same
     * parameters as changed and as left out.
     */
    private final int changed;
    private final int defaults;

    public NonPulmonicConsonantsChartRestart(long selectedTheme, PhonemeSelection selection, androidx.compose.ui.d modifier, ChartLayout chart, Sj0 onLongClickPhoneme, Sj0 onClickPhoneme, ZJ0 listState, Ne0 flingBehavior, boolean userScrollEnabled, int changed, int defaults) {
        this.selectedTheme = selectedTheme;
        this.selection = selection;
        this.modifier = modifier;
        this.chart = chart;
        this.onLongClickPhoneme = onLongClickPhoneme;
        this.onClickPhoneme = onClickPhoneme;
        this.listState = listState;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return ConsonantsChartKt.restartNonPulmonicConsonantsChartLambda(selectedTheme, selection, modifier, chart, onLongClickPhoneme, onClickPhoneme, listState, flingBehavior, userScrollEnabled, changed, defaults, (Composer) composer, ((Number) force).intValue());
    }
}
