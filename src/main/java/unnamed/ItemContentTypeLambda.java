/*
 * Turns a function from item to content type into a function from index to content type, by
 * looking the index up in the captured list.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import java.util.List;

public final class ItemContentTypeLambda extends Lambda implements Function1 {
    public final Function1 contentTypeOf;
    public final List items;

    public ItemContentTypeLambda(Function1 contentTypeOf, List items) {
        super(1);
        this.contentTypeOf = contentTypeOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object obj) {
        return b(((Number) obj).intValue());
    }

    public final Object b(int it) {
        // An index outside the list makes get throw before contentTypeOf is ever called.
        return this.contentTypeOf.invoke(this.items.get(it));
    }
}
