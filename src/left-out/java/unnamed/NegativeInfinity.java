/*
 * Singleton lower sentinel of a Boundary ordering; it compares below every bound except itself and
 * equals only its own reference. It prints as -∞, opens interval text with (-∞, and throws
 * AssertionError if asked to print itself as a lower bound.
 */
package unnamed;

public final class NegativeInfinity extends Boundary {
    public static final NegativeInfinity NEGATIVE_INFINITY = new NegativeInfinity();

    public NegativeInfinity() {
        super("");
    }

    @Override
    public int compareTo(Object obj) {
        return compareBound((Boundary) obj);
    }

    public static NegativeInfinity getInstance() {
        return NEGATIVE_INFINITY;
    }

    @Override
    public String toString() {
        return "-∞";
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(this);
    }

    @Override
    public int compareBound(Boundary bound) {
        Boundary $this$compareBound = this;
        // Any bound other than this very object, null included, compares greater, so the result is
        // -1.
        return bound == $this$compareBound ? 0 : -1;
    }

    @Override
    public void appendInfinity(StringBuilder stringBuilder) {
        StringBuilder $this$appendInfinity = stringBuilder;
        $this$appendInfinity.append("(-∞");
    }

    @Override
    public void appendLowerBound(StringBuilder stringBuilder) {
        throw new AssertionError();
    }
}
