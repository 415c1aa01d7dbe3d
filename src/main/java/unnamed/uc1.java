package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

/**
 * Bridge: uc1 is the obfuscated name of Compose's PaddingValues: a is calculateBottomPadding,
 * b calculateLeftPadding, c calculateRightPadding and d calculateTopPadding (raw dp floats).
 * Every value is a PaddingValuesBridge.
 */
public interface uc1 extends androidx.compose.foundation.layout.PaddingValues {
    float a();

    float b(LayoutDirection layoutDirection);

    float c(LayoutDirection layoutDirection);

    float d();
}
