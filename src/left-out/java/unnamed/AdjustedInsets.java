/*
 * Wraps another InsetsSource and reshapes its edges. The top can be forced to zero, and left and
 * right can be forced to zero together. The bottom is grown by two extra amounts and shrunk by
 * whatever a second, optional source already covers. Each getter first rejects a null density or
 * layout direction, then either returns 0 or reads the base source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AdjustedInsets implements InsetsSource {
    public final InsetsSource baseInsets;
    public final int endExtra;
    public final boolean ignoreHeight;
    public final boolean ignoreWidth;
    public final InsetsSource overlapInsets;
    public final int startExtra;

    /**
     * Default-argument bridge: each set bit in i3 replaces the passed value with a default. Bit 4
     * gives endExtra 0, bit 8 gives ignoreWidth true, bit 16 gives ignoreHeight false, and bit 32
     * gives no overlap source.
     */
    public AdjustedInsets(InsetsSource baseInsets, int i, int i2, boolean z, boolean z2, InsetsSource overlapInsets, int i3, ConstructorMarker marker) {
        this(baseInsets, i, (i3 & 4) != 0 ? 0 : i2, (i3 & 8) != 0 ? true : z, (i3 & 16) != 0 ? false : z2, (i3 & 32) != 0 ? null : overlapInsets);
    }

    @Override
    public int getTop(Density2 density2) {
        Intrinsics.checkNotNull(density2, "density");
        // The top edge is zeroed by ignoreWidth, the fourth constructor argument; left and right
        // are zeroed by ignoreHeight instead.
        if (this.ignoreWidth) {
            return 0;
        }
        return this.baseInsets.getTop(density2);
    }

    @Override
    public int getLeft(Density2 density2, LayoutDir layoutDirection) {
        Intrinsics.checkNotNull(density2, "density");
        Intrinsics.checkNotNull(layoutDirection, "layoutDirection");
        if (this.ignoreHeight) {
            return 0;
        }
        return this.baseInsets.getLeft(density2, layoutDirection);
    }

    // Base value plus both extras, minus what the overlapping insets already cover.
    @Override
    public int getBottom(Density2 density2) {
        Intrinsics.checkNotNull(density2, "density");
        int i = this.startExtra;
        // A negative startExtra yields 0 outright; otherwise the sum is clamped at 0, e.g. base
        // 20, extras 8 and 4, overlap 30 gives max(0, 32 - 30) = 2.
        if (i >= 0) {
            return Math.max(0, (this.baseInsets.getBottom(density2) + i + this.endExtra) - (this.overlapInsets != null ? this.overlapInsets.getBottom(density2) : 0));
        }
        return 0;
    }

    @Override
    public int getRight(Density2 density2, LayoutDir layoutDirection) {
        Intrinsics.checkNotNull(density2, "density");
        Intrinsics.checkNotNull(layoutDirection, "layoutDirection");
        if (this.ignoreHeight) {
            return 0;
        }
        return this.baseInsets.getRight(density2, layoutDirection);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof AdjustedInsets) {
            AdjustedInsets adjustedInsets = (AdjustedInsets) obj;
            // Equality compares all six fields, while hashCode mixes only baseInsets, startExtra
            // and endExtra, so equal objects still hash equally.
            return adjustedInsets.startExtra == this.startExtra && adjustedInsets.endExtra == this.endExtra && adjustedInsets.ignoreHeight == this.ignoreHeight && adjustedInsets.ignoreWidth == this.ignoreWidth && Intrinsics.areEqual(adjustedInsets.baseInsets, this.baseInsets) && Intrinsics.areEqual(adjustedInsets.overlapInsets, this.overlapInsets);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return (this.baseInsets.hashCode() + this.startExtra * 31) * 31 + this.endExtra;
    }

    @Override
    public String toString() {
        return "(" + this.baseInsets + " + " + this.startExtra + "" + this.endExtra + "";
    }

    public AdjustedInsets(InsetsSource baseInsets, int i, int i2, boolean z, boolean z2, InsetsSource overlapInsets) {
        Intrinsics.checkNotNull(baseInsets, "baseInsets");
        this.baseInsets = baseInsets;
        this.startExtra = i;
        this.endExtra = i2;
        this.ignoreWidth = z;
        this.ignoreHeight = z2;
        this.overlapInsets = overlapInsets;
    }
}
