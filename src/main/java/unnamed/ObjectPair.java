/*
 * Holds two nullable objects in final fields and compares pairs by value on both components.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

/** Pair of two objects. */
public final class ObjectPair implements Serializable {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public final Object getFirst() {
        return this.first;
    }

    public final Object getSecond() {
        return this.second;
    }

    /**
     * Returns the same fields as getFirst and getSecond.
     */
    public final Object getFirstValue() {
        return this.first;
    }

    public final Object getSecondValue() {
        return this.second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ObjectPair)) {
            return false;
        } else {
            ObjectPair pair = (ObjectPair)other;
            // The comparison is null-aware, so two pairs are equal only when both first and second
            // are equal, with null matching null.
            if (!Intrinsics.areEqual(this.first, pair.first)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.second, pair.second);
            }
        }
    }

    @Override
    public int hashCode() {
        Object value = this.first;
        // The hash is 31 times hash(first) plus hash(second), with null counting as 0. For
        // example, hashes 1 and 2 give 33.
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.second;
        return result + (value != null ? value.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Prints as "(first, second)"; a null component shows as null.
        return "(" + this.first + ", " + this.second + ")";
    }
}
