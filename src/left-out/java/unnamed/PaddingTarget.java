/*
 * Node that accepts modifiers through applyModifier. The static helpers in PaddingApplier each
 * build a fixed-size, end, start or top padding object, wrap it in a ModifierElement and pass it
 * to applyModifier on the given target.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public interface PaddingTarget extends ElementTree.Node {

    public static abstract class PaddingApplier {
        public static void applyFixedSize(PaddingTarget paddingTarget, int i, int i2) {
            FixedSize fixedSize = new FixedSize(i, i2, null, 4, null);
            paddingTarget.applyModifier(new ModifierElement(fixedSize));
        }

        public static void applyEndPadding(PaddingTarget paddingTarget, PaddingSpec padding) {
            // Each padding helper rejects a null padding before building its modifier;
            // applyFixedSize takes two plain ints and has no such check.
            Intrinsics.checkNotNull(padding, "padding");
            EndPadding endPadding = new EndPadding(padding);
            paddingTarget.applyModifier(new ModifierElement(endPadding));
        }

        public static void applyStartPadding(PaddingTarget paddingTarget, PaddingSpec padding) {
            Intrinsics.checkNotNull(padding, "padding");
            StartPadding startPadding = new StartPadding(padding);
            paddingTarget.applyModifier(new ModifierElement(startPadding));
        }

        public static void applyTopPadding(PaddingTarget paddingTarget, PaddingSpec padding) {
            Intrinsics.checkNotNull(padding, "padding");
            TopPadding topPadding = new TopPadding(padding);
            paddingTarget.applyModifier(new ModifierElement(topPadding));
        }
    }

    void applyModifier(DualSegmentHolder holder);
}
