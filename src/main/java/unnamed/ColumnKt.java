package unnamed;

/** Facade: Compose's ColumnKt under the decompiled files' names (a is columnMeasurePolicy). */
public class ColumnKt extends androidx.compose.foundation.layout.f {
    protected ColumnKt() {
    }

    public static MeasurePolicyBridge columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
