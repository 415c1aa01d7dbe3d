/*
 * An immutable value holding a rectangle's four float edges and one long per corner radius, with
 * value equality, hashing and a text form. Width and height are worked out from the edges on
 * demand. The corner longs are compared, hashed and printed only through GI helpers, never by raw
 * long comparison. Zero is one shared instance built by KD1.c from zero edges and GI.a.a().
 */
package unnamed;

public /* data */ final class RoundRect {
    public static final Companion Companion = new Companion(null);
    public static final RoundRect Zero = KD1.c(0.0f, 0.0f, 0.0f, 0.0f, GI.a.a());
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    /**
     * Each corner is kept as a long that this class handles only through GI.c, GI.f, GI.d, GI.e
     * and GI.g.
     */
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    public RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public final float getLeft() {
        return this.left;
    }

    public final float getTop() {
        return this.top;
    }

    public final float getRight() {
        return this.right;
    }

    public final float getBottom() {
        return this.bottom;
    }

    /**
     * Edge order is not enforced, so a right smaller than left gives a negative width. For left 2
     * and right 10 the width is 8.
     */
    public final float getWidth() {
        return this.right - this.left;
    }

    /**
     * In the same way, top 3 and bottom 1 give a height of -2.
     */
    public final float getHeight() {
        return this.bottom - this.top;
    }

    public final long getTopLeftRadius() {
        return this.topLeftRadius;
    }

    public final long getTopRightRadius() {
        return this.topRightRadius;
    }

    public final long getBottomRightRadius() {
        return this.bottomRightRadius;
    }

    public final long getBottomLeftRadius() {
        return this.bottomLeftRadius;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RoundRect)) return false;
        Object other = object;
        // Float.compare makes NaN equal to NaN and 0.0f different from -0.0f, which matches
        // Float.hashCode in hashCode.
        if (Float.compare(this.left, ((RoundRect) other).left) != 0) return false;
        if (Float.compare(this.top, ((RoundRect) other).top) != 0) return false;
        if (Float.compare(this.right, ((RoundRect) other).right) != 0) return false;
        if (Float.compare(this.bottom, ((RoundRect) other).bottom) != 0) return false;
        if (!GI.c(this.topLeftRadius, ((RoundRect) other).topLeftRadius)) return false;
        if (!GI.c(this.topRightRadius, ((RoundRect) other).topRightRadius)) return false;
        if (!GI.c(this.bottomRightRadius, ((RoundRect) other).bottomRightRadius)) return false;
        if (!GI.c(this.bottomLeftRadius, ((RoundRect) other).bottomLeftRadius)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the eight fields in declaration order with the multiply-by-31 step. Radii add
        // their GI.f values, so radii that GI.c treats as equal must give equal GI.f values for
        // the equals/hashCode contract to hold.
        int result = Float.hashCode(this.left);
        result = result * 31 + Float.hashCode(this.top);
        result = result * 31 + Float.hashCode(this.right);
        result = result * 31 + Float.hashCode(this.bottom);
        result = result * 31 + GI.f(this.topLeftRadius);
        result = result * 31 + GI.f(this.topRightRadius);
        result = result * 31 + GI.f(this.bottomRightRadius);
        result = result * 31 + GI.f(this.bottomLeftRadius);
        return result;
    }

    @Override
    public String toString() {
        long radius$iv;
        StringBuilder sb$iv$iv;
        long topLeftRadius$iv = this.topLeftRadius;
        long topRightRadius$iv = this.topRightRadius;
        long bottomRightRadius$iv = this.bottomRightRadius;
        long bottomLeftRadius$iv = this.bottomLeftRadius;
        // Each edge goes through fl0.a with second argument 1, and the results are joined with
        // comma separators.
        String rectString$iv = fl0.a(this.left, 1) + ", " + fl0.a(this.top, 1) + ", " + fl0.a(this.right, 1) + ", " + fl0.a(this.bottom, 1);
        // All four corners equal: print one radius, or its x/y pair if elliptical
        if (GI.c(topLeftRadius$iv, topRightRadius$iv) && GI.c(topRightRadius$iv, bottomRightRadius$iv) && GI.c(bottomRightRadius$iv, bottomLeftRadius$iv)) {
            radius$iv = topLeftRadius$iv;
            // Compares GI.d and GI.e of the shared radius with ==. Values 4 and 4 take the single
            // radius branch, while 4 and 6 take the x/y branch below.
            if (GI.d(radius$iv) == GI.e(radius$iv)) {
                StringBuilder append = new StringBuilder().append("RoundRect(rect=").append(rectString$iv).append(", radius=");
                String radiusText = fl0.a(GI.d(radius$iv), 1);
                sb$iv$iv = append.append(radiusText).append(")");
                String text = sb$iv$iv.toString();
                return text;
            }
            String xyText = "RoundRect(rect=" + rectString$iv + ", x=" + fl0.a(GI.d(radius$iv), 1) + ", y=" + fl0.a(GI.e(radius$iv), 1) + ")";
            return xyText;
        }
        // Reached when any neighbouring pair in the chain top-left, top-right, bottom-right,
        // bottom-left differs under GI.c. Each corner is then printed by GI.g instead of fl0.a.
        String cornersText = "RoundRect(rect=" + rectString$iv + ", topLeft=" + GI.g(topLeftRadius$iv) + ", topRight=" + GI.g(topRightRadius$iv) + ", bottomRight=" + GI.g(bottomRightRadius$iv) + ", bottomLeft=" + GI.g(bottomLeftRadius$iv) + ")";
        return cornersText;
    }

    /**
     * Synthetic overload whose last parameter is only a marker and is never read; it passes the
     * rest on unchanged.
     */
    public /* synthetic */ RoundRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius, zP $constructor_marker) {
        this(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius);
    }

    public static final class Companion {
        public Companion(zP $constructor_marker) {
            this();
        }

        public Companion() {
        }
    }
}
