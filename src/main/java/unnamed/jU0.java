package unnamed;

/** Bridge: jU0 is the obfuscated name of Compose's MeasurePolicy; every value the facades give is a MeasurePolicyBridge. */
public interface jU0 extends androidx.compose.ui.layout.MeasurePolicy {
}
