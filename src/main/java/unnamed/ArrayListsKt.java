/*
 * End-of-list helpers for ArrayList: read, remove and append the last element. Each second name
 * simply forwards to the first. On an empty list, getLast and removeLast throw
 * IndexOutOfBoundsException because they index size minus one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ArrayListsKt {
    public static final Object getLast(ArrayList arrayList) {
        return arrayList.get(arrayList.size() - 1);
    }

    public static final Object lastItem(ArrayList arrayList) {
        return getLast(arrayList);
    }

    public static final Object removeLast(ArrayList arrayList) {
        return arrayList.remove(arrayList.size() - 1);
    }

    public static final Object removeLastItem(ArrayList arrayList) {
        return removeLast(arrayList);
    }

    public static final boolean add(ArrayList arrayList, Object obj) {
        // ArrayList.add always returns true.
        return arrayList.add(obj);
    }

    public static final boolean addItem(ArrayList arrayList, Object obj) {
        return add(arrayList, obj);
    }
}
