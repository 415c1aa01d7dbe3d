package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/** Facade: the first element matching a predicate, in a list or after an index of it. */
public abstract class ListSearch {
    public static Object firstMatching(Iterable items, Function1 predicate) {
        for (Object item : items) {
            if ((Boolean) predicate.invoke(item)) {
                return item;
            }
        }
        return null;
    }

    public static Object firstAfter(List items, int index, Function1 predicate) {
        for (int i = index + 1; i < items.size(); i++) {
            Object item = items.get(i);
            if ((Boolean) predicate.invoke(item)) {
                return item;
            }
        }
        return null;
    }
}
