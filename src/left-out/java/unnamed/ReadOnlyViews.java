/*
 * Wraps sets and maps as read-only views using Collections.unmodifiableSet and
 * Collections.unmodifiableMap.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public abstract class ReadOnlyViews {
    public static final Set toUnmodifiableSet(Set set) {
        Intrinsics.checkNotNullParameter(set, "set");
        // The set is passed through SetsKt.toSet before wrapping, while the map is wrapped
        // directly, so later changes to that map show through the returned view.
        Set unmodifiableSet = Collections.unmodifiableSet(SetsKt.toSet((Iterable) set));
        Intrinsics.checkNotNullExpressionValue(unmodifiableSet, "unmodifiableSet(set.toSet())");
        return unmodifiableSet;
    }

    public static final Map toUnmodifiableMap(Map map) {
        Intrinsics.checkNotNullParameter(map, "map");
        Map unmodifiableMap = Collections.unmodifiableMap(map);
        Intrinsics.checkNotNullExpressionValue(unmodifiableMap, "unmodifiableMap(map)");
        return unmodifiableMap;
    }
}
