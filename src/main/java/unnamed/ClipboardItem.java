package unnamed;

/**
 * A clipboard record: when it was copied, its text, the local and source URIs, and its pin state
 * ("Pinned" or ""). k, e, V, J and o are the names ClipDataMapper reads them by; records order
 * newest first.
 */
public interface ClipboardItem extends OperationLabel, Comparable<Object>, ClipboardContent {
    @Override
    long getTimestamp();

    String getText();

    String getLocalUri();

    String getSrcUri();

    String getIsPinned();

    default long k() {
        return getTimestamp();
    }

    default CharSequence e() {
        return getText();
    }

    default String V() {
        return getLocalUri();
    }

    default String J() {
        return getSrcUri();
    }

    default String o() {
        return getIsPinned();
    }

    default String getPinned() {
        return getIsPinned();
    }

    @Override
    default String toSummary() {
        return getText();
    }

    final class DefaultImpls {
        private DefaultImpls() {
        }

        public static int compareEntries(ClipboardItem item, OperationLabel other) {
            return Long.compare(other.getTimestamp(), item.getTimestamp());
        }
    }
}
