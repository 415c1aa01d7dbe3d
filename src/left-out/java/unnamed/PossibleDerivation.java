/*
 * Value object holding two strings, a point count and a third string, kirsch. Equality, hash and
 * text form are all computed from these four fields, so instances with equal fields are
 * interchangeable as set members or map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable data about a possible derivation. The string parts
 * may be null.
 */
public final class PossibleDerivation implements Candidate {
    public final String prefix;
    public final String matchPart;
    public final int points;
    public final String kirsch;

    public PossibleDerivation(
        final String prefix,
        final String matchPart,
        final int points,
        final String kirsch
    ) {
        this.prefix = prefix;
        this.matchPart = matchPart;
        this.points = points;
        this.kirsch = kirsch;
    }

    @Override
    public boolean equals(final Object o) {
        // Checks fields in declaration order. Intrinsics.areEqual treats two nulls as equal and a
        // null and a non-null as different.
        if (this == o) {
            return true;
        }
        // Other Candidate implementations are never equal to this class, even with matching data.
        if (!(o instanceof PossibleDerivation)) {
            return false;
        }
        final PossibleDerivation that = (PossibleDerivation)o;
        if (!Intrinsics.areEqual(this.prefix, that.prefix)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.matchPart, that.matchPart)) {
            return false;
        }
        if (this.points != that.points) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kirsch, that.kirsch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // n starts at 0, so a null matchPart contributes 0, just as the explicit null branches do
        // for prefix and kirsch.
        int n = 0;
        final String prefix = this.prefix;
        int hashCode;
        if (prefix == null) {
            hashCode = 0;
        }
        else {
            hashCode = prefix.hashCode();
        }
        final String matchPart = this.matchPart;
        if (matchPart != null) {
            n = matchPart.hashCode();
        }
        int n2;
        final String kirsch = this.kirsch;
        if (kirsch == null) {
            n2 = 0;
        }
        else {
            n2 = kirsch.hashCode();
        }
        // Folds the fields in declaration order with multiplier 31, and overflow wraps silently.
        // For example, all strings null and points 5 give ((0*31+0)*31+5)*31+0 = 155.
        return ((hashCode * 31 + n) * 31 + this.points) * 31 + n2;
    }

    @Override
    public String toString() {
        // Null parts appear as the text null.
        return "PossibleDerivation(prefix=" + this.prefix + ", matchPart=" + this.matchPart + ", points=" + this.points + ", kirsch=" + this.kirsch + ")";
    }
}
