package unnamed;

import java.util.ArrayList;

/** Kotlin's ArrayDeque under the decompiled files' name: a growable list with addFirst/addLast. */
public class ConnectionProfile<E> extends ArrayList<E> {
    public ConnectionProfile() {
        super();
    }

    public ConnectionProfile(int initialCapacity) {
        super(initialCapacity);
    }

    public void addFirst(E element) {
        add(0, element);
    }

    public void addLast(E element) {
        add(element);
    }
}
