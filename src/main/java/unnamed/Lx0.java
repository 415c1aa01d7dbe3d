package unnamed;

/** Bridge: Lx0 is the obfuscated name of Compose's IntrinsicMeasureScope; every value is an IntrinsicScopeBridge or a MeasureScopeBridge. */
public interface Lx0 {
    /** The real scope behind the bridge. */
    androidx.compose.ui.layout.IntrinsicMeasureScope real();
}
