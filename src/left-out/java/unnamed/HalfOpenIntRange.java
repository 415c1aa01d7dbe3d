package unnamed;

/**
 * A range of values of type `Int`.
 */
public final class HalfOpenIntRange extends unnamed.SteppedIntRange {

    /**
     * Constructs a range from the specified [start] and [end] values.
     */
    public HalfOpenIntRange(int start, int end) {
        super(start, end, 1);
    }

    public boolean isEmpty() {
        return this.getFirst() > this.getLast();
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof HalfOpenIntRange && (this.isEmpty() && ((HalfOpenIntRange) other).isEmpty() || this.getFirst() == ((HalfOpenIntRange) other).getFirst() && this.getLast() == ((HalfOpenIntRange) other).getLast());
    }

    @Override
    public int hashCode() {
        return this.isEmpty() ? -1 : this.getFirst() * 31 + this.getLast();
    }

    @Override
    public String toString() {
        return this.getFirst() + "..<" + (this.getLast() + 1);
    }
}
