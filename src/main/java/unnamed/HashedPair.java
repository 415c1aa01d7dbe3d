/*
 * Immutable holder of a long hash and a value; ordering goes through HashedItem's default
 * compareKey, and two pairs are equal only when both the hash and the value match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HashedPair<T> implements HashedItem {
    public final long hash;
    public final T value;

    public HashedPair(long hash, T value) {
        this.hash = hash;
        this.value = value;
    }

    public int compareKey(HashedItem other) {
        return HashedItem.DefaultImpls.compareKey(this, other);
    }

    @Override
    public int compareTo(Object other) {
        // The argument is cast, so a non-HashedItem throws ClassCastException.
        return compareKey((HashedItem) other);
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HashedPair)) {
            return false;
        }

        if ((((HashedPair) other).getHash() != this.getHash()) || !Intrinsics.areEqual(((HashedPair) other).value, value)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The cast keeps the low 32 bits of the hash; equal pairs share a hash, so this agrees
        // with equals.
        return (int) getHash();
    }

    public final T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "(" + this.getHash() + ", " + this.value + ")";
    }

    @Override
    public long getHash() {
        return hash;
    }
}
