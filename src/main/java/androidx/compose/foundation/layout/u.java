package androidx.compose.foundation.layout;

import unnamed.AlignmentBridge;
import unnamed.ArrangementBridge;
import unnamed.MeasurePolicyBridge;

/** Facade: u is the obfuscated name of Compose's RowKt; b is rowMeasurePolicy. */
public class u {
    protected u() {
    }

    public static MeasurePolicyBridge b(Arrangement.Horizontal horizontalArrangement, androidx.compose.ui.Alignment.Vertical verticalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return MeasurePolicyBridge.of(RowKt.rowMeasurePolicy(ArrangementBridge.unwrap(horizontalArrangement), AlignmentBridge.unwrap(verticalAlignment), composer, changed));
    }
}
