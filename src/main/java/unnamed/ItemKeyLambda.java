/*
 * Turns a function from item to key into a function from index to key over the captured list,
 * because lazy-list keys are requested by position.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemKeyLambda extends Lambda implements Function1 {
    public final Function1 keyOf;
    public final List items;

    public ItemKeyLambda(Function1 keyOf, List items) {
        super(1);
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return b(((Number) obj).intValue());
    }

    public final Object b(int it) {
        // Index 2 returns keyOf(items.get(2)); an index out of range throws from get.
        return this.keyOf.invoke(this.items.get(it));
    }
}
