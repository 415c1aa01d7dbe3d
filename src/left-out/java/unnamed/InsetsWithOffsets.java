/*
 * Combines padding from baseInsets and an optional bottomInsets with optional offsets. Each
 * PaddingValues method picks one source in a fixed order: an offset added to baseInsets where one
 * applies, else bottomInsets, else Dp.l(0) when bottomInsets is null. b and c depend on
 * bottomInsets alone, while a and d look at the offsets first.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class InsetsWithOffsets implements PaddingValues {
    public final PaddingValues bottomInsets;
    public final Dp bottomOffset;
    public final Dp endOffset;
    /**
     * startOffset is a raw float rather than a nullable Dp, so it is always present, and a uses it
     * only when it does not match Dp.x.c().
     */
    public final float startOffset;
    public final PaddingValues baseInsets;
    public final Dp topOffset2;

    /**
     * Passes every value unchanged to the six-argument constructor and ignores the marker.
     */
    public InsetsWithOffsets(PaddingValues baseInsets, PaddingValues bottomInsets, float startOffset, Dp endOffset, Dp topOffset2, Dp bottomOffset, DefaultConstructorMarker defaultConstructorMarker) {
        this(baseInsets, bottomInsets, startOffset, endOffset, topOffset2, bottomOffset);
    }

    public InsetsWithOffsets(PaddingValues baseInsets, PaddingValues bottomInsets, float startOffset, Dp endOffset, Dp topOffset2, Dp bottomOffset, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Default-argument constructor. Bit 2 clears bottomInsets, bit 4 sets startOffset to 0dp,
        // and bits 8, 16 and 32 clear the three Dp offsets. baseInsets never has a default.
        this(baseInsets, (i & 2) != 0 ? null : bottomInsets, (i & 4) != 0 ? Dp.l(0) : startOffset, (i & 8) != 0 ? null : endOffset, (i & 16) != 0 ? null : topOffset2, (i & 32) != 0 ? null : bottomOffset, null);
    }

    @Override // unnamed.PaddingValues
    public float a() {
        // A set topOffset2 is returned as it is and overrides baseInsets, startOffset and
        // bottomInsets for a.
        Dp dp = this.topOffset2;
        if (dp != null) {
            return dp.v();
        }
        // Unless Dp.n(startOffset, Dp.x.c()) holds, a is baseInsets.a() plus startOffset.
        if (!Dp.n(this.startOffset, Dp.x.c())) {
            return Dp.l(this.baseInsets.a() + this.startOffset);
        }
        // Last fallback for a. With topOffset2 null, startOffset matching Dp.x.c() and
        // bottomInsets null, a returns Dp.l(0).
        PaddingValues uc = this.bottomInsets;
        return uc != null ? uc.a() : Dp.l(0);
    }

    @Override // unnamed.PaddingValues
    public float b(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        // Neither baseInsets nor any offset affects b; only bottomInsets does.
        PaddingValues uc = this.bottomInsets;
        return uc != null ? uc.b(layoutDirection) : Dp.l(0);
    }

    @Override // unnamed.PaddingValues
    public float c(LayoutDirection layoutDirection) {
        Intrinsics.checkNotNullParameter(layoutDirection, "layoutDirection");
        PaddingValues uc = this.bottomInsets;
        return uc != null ? uc.c(layoutDirection) : Dp.l(0);
    }

    @Override // unnamed.PaddingValues
    public float d() {
        // With endOffset set, d is baseInsets.d() plus endOffset; otherwise bottomInsets.d(), or
        // Dp.l(0) when bottomInsets is null.
        Dp dp = this.endOffset;
        return dp != null ? Dp.l(this.baseInsets.d() + dp.v()) : this.bottomInsets != null ? this.bottomInsets.d() : Dp.l(0);
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof unnamed.InsetsWithOffsets) {
                unnamed.InsetsWithOffsets it = (unnamed.InsetsWithOffsets) other;
                // Equality covers bottomInsets, baseInsets, startOffset, endOffset, bottomOffset and topOffset2.
                return Intrinsics.areEqual(it.bottomInsets, this.bottomInsets) && Intrinsics.areEqual(it.baseInsets, this.baseInsets) && Float.compare(it.startOffset, this.startOffset) == 0 && Intrinsics.areEqual(it.endOffset, this.endOffset) && Intrinsics.areEqual(it.bottomOffset, this.bottomOffset) && Intrinsics.areEqual(it.topOffset2, this.topOffset2);
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Hashes only baseInsets and bottomInsets. Both are fields equals compares, so equal
        // objects still hash equally.
        int i = this.baseInsets.hashCode() * 31;
        PaddingValues uc = this.bottomInsets;
        return i + (uc != null ? uc.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        // Only baseInsets and bottomInsets are printed; the offsets are left out.
        PaddingValues uc = this.baseInsets;
        PaddingValues uc2 = this.bottomInsets;
        return "(" + uc + ", " + "but only bottom. Others=" + uc2 + "dp" + ')';
    }

    public InsetsWithOffsets(PaddingValues baseInsets, PaddingValues bottomInsets, float f, Dp dp, Dp dp2, Dp dp3) {
        // Only baseInsets is checked for null. The other inset value and the three Dp offsets may
        // be null, and each getter tests for that before use.
        Intrinsics.checkNotNullParameter(baseInsets, "baseInsets");
        this.baseInsets = baseInsets;
        this.bottomInsets = bottomInsets;
        this.startOffset = f;
        this.endOffset = dp;
        this.topOffset2 = dp2;
        this.bottomOffset = dp3;
    }
}
