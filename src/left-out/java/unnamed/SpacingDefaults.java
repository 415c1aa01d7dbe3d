/*
 * Holds the spacing Dp.l(10) and one shared modifier built from SpacingMeasurePolicy and
 * NoOpConsumer. spacerHeight is declared first, so it is set before the modifier initializer reads
 * it.
 */
package unnamed;

public abstract class SpacingDefaults {

    public static final float spacerHeight = Dp.l(10);
    public static final androidx.compose.ui.d spacerModifier = androidx.compose.foundation.layout.t.k(UL1.c(androidx.compose.ui.layout.b.a(androidx.compose.ui.d.c_3, SpacingMeasurePolicy.INSTANCE), true, NoOpConsumer.INSTANCE), SpacingDefaults.spacerHeight, 0.0F, 2, null);

    public static final float getSpacerHeight() {
        return spacerHeight;
    }

    public static final androidx.compose.ui.d getSpacerModifier() {
        return spacerModifier;
    }
}
