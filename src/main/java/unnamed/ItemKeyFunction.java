/*
 * Maps a lazy list index to a key by applying keyFunction to the item at that index; when
 * keyFunction is null it returns null for every index.
 */
package unnamed;

import java.util.List;

public final class ItemKeyFunction extends Lambda2Base implements Function1 {
    public final Function1 keyFunction;
    public final List items;

    public ItemKeyFunction(Function1 function1Lambda, List list) {
        super(1);
        this.keyFunction = function1Lambda;
        this.items = list;
    }

    // Content type lambda for the lazy items; every item has a null content type.
    public ItemKeyFunction(List list) {
        this(null, list);
    }

    @Override
    public Object invoke(Object obj) {
        return keyFunction == null ? itemKey(((Number) obj).intValue()) : invokeAt(((Number) obj).intValue());
    }

    public final Object itemKey(int i) {
        // The lookup result is discarded, but an out-of-range index still throws.
        this.items.get(i);
        return null;
    }

    public final Object invokeAt(int i) {
        return keyFunction.invoke(items.get(i));
    }
}
