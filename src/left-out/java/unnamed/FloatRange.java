/*
 * Represents a closed float interval that answers membership tests. Its equality and hashing treat
 * every empty interval as the same value.
 */
package unnamed;

/**
 * Closed floating-point range.
 */
public final class FloatRange implements ComparableRange {
    public final float start;
    public final float endInclusive;

    public FloatRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    /**
     * Both ends are inclusive, so 1..2 contains 1 and 2. A NaN value fails both comparisons and is
     * never contained.
     */
    public boolean contains(float value) {
        return value >= this.start && value <= this.endInclusive;
    }

    @Override
    public boolean isEmpty() {
        // The range is empty when start is above end or when either bound is NaN, because the
        // negated <= is then true. For example, 2..1 is empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public boolean lessThanOrEqual(Comparable comparable, Comparable comparable2) {
        // Casts both arguments to Number and compares their float values, so an argument that is
        // not a Number throws ClassCastException.
        return lessThanOrEqual(((Number) comparable).floatValue(), ((Number) comparable2).floatValue());
    }

    @Override
    public boolean contains(Comparable comparable) {
        return contains(((Number) comparable).floatValue());
    }

    public boolean equals(Object obj) {
        if (!(obj instanceof FloatRange)) {
            return false;
        }
        // Any two empty ranges are equal, so 2..1 equals 5..0. hashCode returns -1 for every empty
        // range to stay consistent with this.
        if (isEmpty() && ((FloatRange) obj).isEmpty()) {
            return true;
        }
        FloatRange range = (FloatRange) obj;
        return this.start == range.start && this.endInclusive == range.endInclusive;
    }

    public int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        return (Float.floatToIntBits(this.start) * 31) + Float.floatToIntBits(this.endInclusive);
    }

    /**
     * "start..end"
     */
    public String toString() {
        return this.start + ".." + this.endInclusive;
    }

    public boolean lessThanOrEqual(float a, float b) {
        return a <= b;
    }

    @Override
    public Float getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public Float getStart() {
        return Float.valueOf(this.start);
    }
}
