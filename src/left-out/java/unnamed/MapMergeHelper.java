/*
 * Adapts MapFieldLite to the MapFieldSchema contract: it makes new mutable map fields, freezes
 * them, reports whether they are frozen, merges one into another and exposes them as plain Maps.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapMergeHelper implements MapFieldSchema {
    @Override
    public final int getSerializedSize(int i, Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        LifecycleCallbackHelper.checkNotNull(obj2);
        if (mapFieldLite.isEmpty()) {
            return 0;
        }
        Iterator it = mapFieldLite.entrySet().iterator();
        if (!it.hasNext()) {
            return 0;
        }
        Map.Entry entry = (Map.Entry) it.next();
        entry.getKey();
        entry.getValue();
        throw new NoSuchMethodError();
    }

    @Override
    public final boolean isImmutable(Object obj) {
        // A map counts as immutable exactly when it is no longer mutable; toImmutable is what
        // flips that state.
        return !((MapFieldLite) obj).isMutable();
    }

    @Override
    public final MapEntryMetadata forMapMetadata(Object obj) {
        LifecycleCallbackHelper.checkNotNull(obj);
        throw new NoSuchMethodError();
    }

    @Override
    public final Object toImmutable(Object obj) {
        ((MapFieldLite) obj).makeImmutable();
        // The map is frozen in place, and the same object is returned rather than a copy.
        return obj;
    }

    @Override
    public final Object newMapField(Object obj) {
        // The argument is ignored. Each call makes a fresh mutable copy of the shared empty map,
        // so writes never reach that shared instance.
        return MapFieldLite.emptyMapField().mutableCopy();
    }

    @Override
    public final Object mergeFrom(Object obj, Object obj2) {
        MapFieldLite mapFieldLite = (MapFieldLite) obj;
        MapFieldLite mapFieldLite2 = (MapFieldLite) obj2;
        // An empty source leaves the target untouched, even when it is frozen. Otherwise a frozen
        // target is copied first, so callers must keep the returned map rather than the one they
        // passed in.
        if (!mapFieldLite2.isEmpty()) {
            if (!mapFieldLite.isMutable()) {
                mapFieldLite = mapFieldLite.mutableCopy();
            }
            mapFieldLite.mergeFrom(mapFieldLite2);
        }
        return mapFieldLite;
    }

    @Override
    public final Map c(Object obj) {
        // c and d both return the argument viewed as a Map, with no copy.
        return (MapFieldLite) obj;
    }

    @Override
    public final Map d(Object obj) {
        return (MapFieldLite) obj;
    }
}
