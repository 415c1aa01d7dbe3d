package unnamed;

/**
 * Integer progression with a fixed step and mutable first and last bounds, exposed through
 * IntBounds.
 */
public abstract class MutableIntProgression implements IntBounds {
    public final int step;
    public int first;
    public int last;

    public MutableIntProgression(int i, int i2, int i3) {
        this.step = i3;
        this.first = i;
        // last is computed from i, i2 and the step before the step is validated; a zero or
        // Integer.MIN_VALUE step then throws IllegalArgumentException.
        this.last = ProgressionUtils.lastElement(i, i2, i3);
        if (i3 == 0) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        if (i3 == Integer.MIN_VALUE) {
            throw new IllegalArgumentException("Step must be greater than Int.MIN_VALUE to avoid overflow on negation.");
        }
    }

    /**
     * Neither setter checks the new bound against the step or against the other bound.
     */
    public void setFirst(int i) {
        this.first = i;
    }

    public void setLast(int i) {
        this.last = i;
    }

    @Override
    public int getFirst() {
        return this.first;
    }

    @Override
    public int getLast() {
        return this.last;
    }
}
