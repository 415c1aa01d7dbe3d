package unnamed;

/** Bridge: lU0 is the obfuscated name of Compose's MeasureResult; every value is a MeasureResultBridge. */
public interface lU0 extends androidx.compose.ui.layout.MeasureResult {
}
