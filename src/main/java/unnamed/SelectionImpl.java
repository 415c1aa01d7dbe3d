package unnamed;

/** A selection value; equal when both ends are. */
public final class SelectionImpl implements CursorState {
    public final int start;
    public final int end;

    public SelectionImpl(int start, int end) {
        this.start = start;
        this.end = end;
    }

    // Bits 1 and 2 of the mask make start and end 0.
    public SelectionImpl(int start, int end, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : end);
    }

    public SelectionImpl() {
        this(0, 0);
    }

    @Override
    public int getStart() {
        return start;
    }

    @Override
    public int getEnd() {
        return end;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SelectionImpl && ((SelectionImpl) other).start == start && ((SelectionImpl) other).end == end;
    }

    @Override
    public int hashCode() {
        return start * 31 + end;
    }

    @Override
    public String toString() {
        return "SelectionImpl(start=" + start + ", end=" + end + ")";
    }
}
