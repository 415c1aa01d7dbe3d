/*
 * Immutable pair of a name and an int x implementing IndexedValue; ordering and rank are delegated
 * to RankedKeyHelpers, while equality is defined against any IndexedValue by comparing x and name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RankedName implements unnamed.IndexedValue {

    public final String name;
    public final int x;

    public RankedName(String str, int n) {
        Intrinsics.checkNotNullParameter(str, "str");
        this.name = str;
        this.x = n;
    }

    /**
     * Ordering comes from the shared helper, so this class holds no comparison logic of its own.
     */
    public int compareWith(unnamed.IndexedValue other) {
        return unnamed.IndexedValue.RankedKeyHelpers.compareWith(this, other);
    }

    @Override
    public String getName() {
        return this.name;
    }

    @Override
    public int compareTo(Object other) {
        // Throws ClassCastException when other is not an IndexedValue.
        return compareWith((unnamed.IndexedValue) other);
    }

    @Override
    public boolean equals(Object other) {
        if (other != this) {
            // Accepts any IndexedValue implementation with the same x and name, not only
            // RankedName.
            if (other instanceof unnamed.IndexedValue) {
                unnamed.IndexedValue value = (unnamed.IndexedValue) other;
                if (value.getX() == getX() && Intrinsics.areEqual(value.getName(), getName())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int rank() {
        return unnamed.IndexedValue.RankedKeyHelpers.rank(this);
    }

    @Override
    public int hashCode() {
        // Hashes on x alone, which stays consistent with equals since equal values share x; values
        // differing only in name collide.
        return getX();
    }

    @Override
    public int getX() {
        return this.x;
    }
}
