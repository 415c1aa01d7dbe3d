package unnamed;

import java.util.Arrays;

public abstract class ObjectArrayBuilder extends CollectionBuilder {
    public Object[] elements;
    public boolean copyRequired;
    public int size;


    /**
     * A negative initialCapacity is rejected before any array is allocated.
     */
    public ObjectArrayBuilder(int initialCapacity) {
        CollectPreconditions.checkNonnegative(initialCapacity, "initialCapacity");
        this.elements = new Object[initialCapacity];
        this.size = 0;
    }


    public final ObjectArrayBuilder append(Object element) {
        // Throws on a null element.
        element.getClass();

        // Growing first keeps the size++ index inside the array.
        ensureCapacity(1);
        elements[size++] = element;
        return this;
    }



    public final void addAll(Object[] elements, int n) {
        // Every element among the first n is null-checked before anything is written.
        ObjectArrays.checkElementsNotNull(elements, n);
        ensureCapacity(n);
        System.arraycopy(elements, 0, this.elements, size, n);
        size += n;
    }

    /**
     * Makes room for the given number of extra elements, growing the array when it is too small
     * and copying it when a copy is required.
     */
    public final void ensureCapacity(int extra) {
        int length = elements.length;
        int newCapacity = CollectionBuilder.expandedCapacity(length, size + extra);
        // When copyRequired is set, a fresh array is made even if no growth is needed.
        if (newCapacity <= length && !copyRequired) {
            return;
        }
        elements = Arrays.copyOf(elements, newCapacity);
        copyRequired = false;
    }
}
