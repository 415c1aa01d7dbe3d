package unnamed;

/**
 * A value with a 64-bit hash, ordered by that hash (HashedPair).
 */
public interface HashedItem extends Comparable {
    long getHash();

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compareKey(HashedItem self, HashedItem other) {
            return Long.compare(self.getHash(), other.getHash());
        }
    }
}
