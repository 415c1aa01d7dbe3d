/*
 * Exposes Compose's column measure policy. It unwraps the arrangement and alignment and wraps the
 * returned policy in a MeasurePolicyBridge.
 */
package androidx.compose.foundation.layout;

import unnamed.AlignmentBridge;
import unnamed.ArrangementBridge;
import unnamed.MeasurePolicyBridge;

/** Facade: f is the obfuscated name of Compose's ColumnKt; a is columnMeasurePolicy. */
public class f {
    protected f() {
    }

    /**
     * composer and changed pass unchanged to Compose.
     */
    public static MeasurePolicyBridge a(Arrangement.Vertical verticalArrangement, androidx.compose.ui.Alignment.Horizontal horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicyBridge.of(ColumnKt.columnMeasurePolicy(ArrangementBridge.unwrap(verticalArrangement), AlignmentBridge.unwrap(horizontalAlignment), composer, changed));
    }
}
