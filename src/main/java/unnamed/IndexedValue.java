package unnamed;

/**
 * A name with a number, ordered by the number then the name (RankedName). p() and q() are the
 * short names the trie tables use for the number and the name.
 */
public interface IndexedValue extends Comparable {
    String getName();

    int getX();

    int rank();

    default int p() {
        return getX();
    }

    default Object q() {
        return getName();
    }

    final class RankedKeyHelpers {
        private RankedKeyHelpers() {
        }

        public static int compareWith(IndexedValue self, IndexedValue other) {
            int byX = Integer.compare(self.getX(), other.getX());
            return byX != 0 ? byX : self.getName().compareTo(other.getName());
        }

        public static int rank(IndexedValue self) {
            return self.getX();
        }
    }
}
