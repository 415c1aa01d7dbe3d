/*
 * Maps a lazy list index to a content type by applying typeFunction to the item at that index of
 * the shared list; the index must lie within that list.
 */
package unnamed;

import java.util.List;

public final class ItemTypeFunction extends Lambda2Base implements Function1 {
    public final Function1 typeFunction;
    public final List items;

    public ItemTypeFunction(Function1 function1Lambda, List list) {
        super(1);
        this.typeFunction = function1Lambda;
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return invokeAt(((Number) obj).intValue());
    }

    public final Object invokeAt(int i) {
        return typeFunction.invoke(items.get(i));
    }
}
