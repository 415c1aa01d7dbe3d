/*
 * Static forwarders to Kotlin's MapsKt for Java callers; emptyMap and empty both give a read-only
 * empty map, and j builds a map from pairs where a later duplicate key overrides an earlier one.
 */
package unnamed;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Facade: Kotlin's MapsKt under the name MapUtils (j = mapOf). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapUtils {
    private MapUtils() {
    }

    public static Map emptyMap() {
        return MapsKt.emptyMap();
    }

    public static void putAll(Map map, Iterable pairs) {
        // Adds into the given map, which must be mutable.
        MapsKt.putAll(map, pairs);
    }

    public static void putAll(Map map, Pair[] pairs) {
        MapsKt.putAll(map, pairs);
    }

    public static Map toMap(Iterable pairs) {
        return MapsKt.toMap(pairs);
    }

    public static Map j(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map empty() {
        return MapsKt.emptyMap();
    }
}
