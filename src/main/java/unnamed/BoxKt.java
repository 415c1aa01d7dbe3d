package unnamed;

/** Facade: Compose's BoxKt under the decompiled files' names (h is maybeCachedBoxMeasurePolicy). */
public class BoxKt extends Nl {
    protected BoxKt() {
    }

    public static MeasurePolicyBridge boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return h(alignment, propagateMinConstraints);
    }

    public static MeasurePolicyBridge rememberBoxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) {
        return h(alignment, propagateMinConstraints);
    }
}
