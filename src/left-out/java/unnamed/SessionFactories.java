/*
 * Shared helpers that swap two positions in a MutableInts or a List, and that build a SessionImpl
 * from an applier and a content provider. The class also holds a static sentinel object and a
 * placeholder MarkerKey.
 */
package unnamed;

import java.util.List;

public abstract class SessionFactories {
    public static final Object sentinel = new Object();
    public static final MarkerKey placeholder = new MarkerKey() {
    };

    public static final void swapEntries(MutableInts values, int i, int i2) {
        swapEntriesImpl(values, i, i2);
    }

    public static final void swapListItems(List list, int i, int i2) {
        swapListItemsImpl(list, i, i2);
    }

    public static final Session createSession(Dd applier, BaseContentProvider baseContentProvider) {
        // Both factories build the same SessionImpl; only the declared return type differs.
        return new SessionImpl(baseContentProvider, applier, null, 4, null);
    }

    public static final LB1 createChannel(Dd applier, BaseContentProvider baseContentProvider) {
        return new SessionImpl(baseContentProvider, applier, null, 4, null);
    }

    public static final Object getSentinel() {
        return sentinel;
    }

    public static final void swapEntriesImpl(MutableInts values, int i, int i2) {
        // The first value is saved before it is overwritten; equal indices leave the entry
        // unchanged.
        int first = values.get(i);
        values.set(i, values.get(i2));
        values.set(i2, first);
    }

    public static final void swapListItemsImpl(List list, int i, int i2) {
        // The same three-step swap for a List, which must support set.
        Object item = list.get(i);
        list.set(i, list.get(i2));
        list.set(i2, item);
    }
}
