package unnamed;

import java.util.List;

public final class ItemKeyFunction extends Lambda2Base implements Function1Lambda {
    public final Function1Lambda keyFunction;
    public final List items;

    public ItemKeyFunction(Function1Lambda function1Lambda, List list) {
        super(1);
        this.keyFunction = function1Lambda;
        this.items = list;
    }

    /** The content type of each item: its class. */
    public ItemKeyFunction(List list) {
        this(item -> item.getClass().getName(), list);
    }

    @Override
    public Object invoke(Object obj) {
        return invokeAt(((Number) obj).intValue());
    }

    /**
     * i comes from the lazy list, which was sized from this same list, so it stays in range.
     */
    public final Object invokeAt(int i) {
        return keyFunction.invoke(items.get(i));
    }
}
