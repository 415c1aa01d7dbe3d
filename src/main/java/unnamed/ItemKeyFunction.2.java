package unnamed;

import java.util.List;

// Content type lambda for the lazy items; every item has a null content type.
public final class ItemKeyFunction extends Lambda implements Function1 {
    public final List items;

    public ItemKeyFunction(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public Object invoke(Object obj) {
        return itemKey(((Number) obj).intValue());
    }

    public final Object itemKey(int i) {
        // The result is discarded. The call only throws for an index outside the list.
        this.items.get(i);
        return null;
    }
}
