package unnamed;

/** Facade: Compose's RowKt under the decompiled files' names (b is rowMeasurePolicy). */
public class RowKt extends androidx.compose.foundation.layout.u {
    protected RowKt() {
    }

    public static MeasurePolicyBridge rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return b(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
