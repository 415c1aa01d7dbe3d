/*
 * Bound holding one fixed int; restrict ignores the min and max it is given and returns this same
 * object, so the value is never clamped.
 */
package unnamed;

public final class FixedBound extends ValueBound {
    public final int value;

    public FixedBound(int v) {
        super(null);
        this.value = v;
    }

    @Override
    public final int getValue() {
        return this.value;
    }

    @Override
    public final ValueBound restrict(Comparable min, Comparable max) {
        return this;
    }
}
