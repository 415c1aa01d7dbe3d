package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * The counter of a FileCache: how often its file was found fresh.
 */
public final class CacheState extends AtomicInteger {
    public CacheState(int initialValue) {
        super(initialValue);
    }
}
