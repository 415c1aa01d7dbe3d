package unnamed;

/** Bridge: Compose's MeasureResult as the decompiled files name it. */
public interface MeasureResult extends androidx.compose.ui.layout.MeasureResult {
}
