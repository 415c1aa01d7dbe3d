/*
 * Singleton FontResolver: toIndex delegates to ShortIndexMapping.asIndex, and getCache returns one
 * static HashMap shared by every instance.
 */
package unnamed;

import java.util.HashMap;

public final class ShortIndexLookup implements FontResolver {
    public static final ShortIndexLookup instance = new ShortIndexLookup();

    public static final HashMap cache = new HashMap<>();

    @Override
    public int toIndex(short $this$asIndex$fontWeightMapping) {
        return ShortIndexMapping.asIndex($this$asIndex$fontWeightMapping);
    }

    @Override
    public HashMap getCache() {
        return cache;
    }
}
