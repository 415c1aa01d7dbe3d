/*
 * Immutable spec holding a size, an offset and an easing style. toLayout copies all three into a
 * ResolvedSpec and ignores the converter. equals and hashCode cover all three fields, and a mask
 * constructor fills in defaults.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionSpec implements SpecFactory {

    public final int size;
    public final int offset;

    public DimensionSpec(int size, int offset, Easing style) {
        this.size = size;
        this.offset = offset;
        this.style = style;
    }

    @Override
    public boolean equals(Object other) {
        // A null argument fails the instanceof test, so null gives false without a separate check.
        if (!(other instanceof DimensionSpec)) return false;
        return ((DimensionSpec) other).size == this.size
                && ((DimensionSpec) other).offset == this.offset
                && Intrinsics.areEqual(((DimensionSpec) other).style, this.style);
    }

    @Override
    public ResolvedSpec toLayout(ValueConverter contextual) {
        return new ResolvedSpec(size, offset, style);
    }

    @Override
    public int hashCode() {
        // For example, size 300 and offset 0 give (9300 + style hash) * 31.
        return (size * 31 + style.hashCode()) * 31 + offset;
    }
    public final Easing style;

    // defaults: size 300, offset 0, style Easings.defaultEasing()
    public DimensionSpec(int size, int offset, Easing style, int mask, DefaultConstructorMarker marker) {
        // Each set mask bit replaces one argument. For example, mask 3 gives size 300 and offset 0
        // but keeps the given style.
        this((mask & 1) != 0 ? 300 : size,
                (mask & 2) != 0 ? 0 : offset,
                (mask & 4) != 0 ? Easings.defaultEasing() : style);
    }
}
