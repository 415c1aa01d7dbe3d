/*
 * Immutable pair of packed colour longs, one for the selection handle and one for the selection
 * background, with equality and hashing based on both values.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final long getSelectionHandleColor() {
        return this.selectionHandleColor;
    }

    public final long getSelectionBackgroundColor() {
        return this.selectionBackgroundColor;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionColors)) {
            return false;
        }
        // Fields are compared with Color.s rather than ==, and both must match.
        if (!Color.s(this.selectionHandleColor, ((SelectionColors) object).selectionHandleColor)) {
            return false;
        }
        if (!Color.s(this.selectionBackgroundColor, ((SelectionColors) object).selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the two Color.y results as h1 * 31 + h2, so swapping the fields usually gives a
        // different hash.
        return (Color.y(this.selectionHandleColor) * 31) + Color.y(this.selectionBackgroundColor);
    }

    @Override
    public String toString() {
        return "SelectionColors(selectionHandleColor=" + Color.z(this.selectionHandleColor) + ", selectionBackgroundColor=" + Color.z(this.selectionBackgroundColor) + ")";
    }

    /**
     * The marker is ignored; this constructor only delegates to the two-argument one.
     */
    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor, DefaultConstructorMarker marker) {
        this(selectionHandleColor, selectionBackgroundColor);
    }
}
