package unnamed;

import java.io.Serializable;

/** An ordering that uses the natural order of the values. */
public final class NaturalOrdering extends ta1 implements Serializable {
  public static final NaturalOrdering INSTANCE = new NaturalOrdering();

  @SuppressWarnings("unchecked")
  @Override
  public int compare(Object left, Object right) {
    // The cast to Comparable is checked at runtime, so an argument that isn't Comparable fails
    // here with ClassCastException.
    return compareNonNull((Comparable<Object>) left, (Comparable<Object>) right);
  }

  // Reverse of the natural ordering
  @Override
  public ta1 g() {
    return OB1.w;
  }

  public int compareNonNull(Comparable left, Comparable right) {
    Qo1.j(left);
    Qo1.j(right);
    return left.compareTo(right);
  }

  @Override
  public String toString() {
    return "Ordering.natural()";
  }
}
