/*
 * Swaps a holder's list for a fresh empty ArrayList and returns the previous list. A null holder
 * fails the Kotlin null check.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class ListExtensionsKt {
    public static final List takeListAndClear(ListHolder listHolder) {
        Intrinsics.checkNotNullParameter(listHolder, "<this>");
        List old = listHolder.getItems();
        listHolder.setItems(new ArrayList<>());
        return old;
    }
}
