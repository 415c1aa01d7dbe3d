/*
 * Cache that stores nothing: normalizeKey returns its key unchanged, setEnabled and clear do
 * nothing, and INSTANCE is shared.
 */
package unnamed;

public final class NoOpCache implements UniqueKeysCache {

    public static final NoOpCache INSTANCE = new NoOpCache();

    @Override
    public Key normalizeKey(Key key) {
        return key;
    }

    @Override
    public void setEnabled(boolean enable) {
    }

    @Override
    public void clear() {
    }
}
