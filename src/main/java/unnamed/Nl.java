package unnamed;

/** Facade: Nl is the obfuscated name of Compose's BoxKt; h is maybeCachedBoxMeasurePolicy. */
public class Nl {
    protected Nl() {
    }

    public static MeasurePolicyBridge h(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return MeasurePolicyBridge.of(androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(AlignmentBridge.unwrap(alignment), propagateMinConstraints));
    }
}
