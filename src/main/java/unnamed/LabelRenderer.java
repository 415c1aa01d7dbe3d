package unnamed;

/**
 * Draws a label cell of a chart row (RightSideOfChartContent's renderLabel): a composable lambda of
 * (cell, position, row index) that ConsonantsChartKt makes with ComposableLambdaKt.d.
 */
public interface LabelRenderer {
    @SuppressWarnings("unchecked")
    default void drawLabel(Object cell, Object position, int rowIndex, androidx.compose.runtime.Composer composer, int changed) {
        ((kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>) this).invoke(cell, position, rowIndex, composer, changed);
    }
}
