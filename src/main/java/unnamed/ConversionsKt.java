/*
 * Holds extension-style helpers for maps and ObjectPair values, each rejecting a null receiver
 * through Intrinsics before doing any work.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConversionsKt {
    public static final Object getOrNullKey(Map<?, ?> map, Object key) {
        Intrinsics.checkNotNullParameter(map, "<this>");
        // A null key returns null without consulting the map, even if the map holds a null key.
        return key == null ? null : map.get(key);
    }

    public static final ObjectPair toPair(ObjectPair objectPair) {
        Intrinsics.checkNotNullParameter(objectPair, "<this>");
        return PairUtils.of(objectPair.getFirstValue(), objectPair.getSecondValue());
    }

    public static final List toPairList(ObjectPair[] objectPairArr) {
        Intrinsics.checkNotNullParameter(objectPairArr, "<this>");
        // Sized to the array length, with one pair per element in input order.
        ArrayList list = new ArrayList(objectPairArr.length);
        for (ObjectPair objectPair : objectPairArr) {
            list.add(ConversionsKt.toPair(objectPair));
        }
        return list;
    }
}
