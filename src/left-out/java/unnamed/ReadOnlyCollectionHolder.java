/*
 * Interface with attach and equalKeys, plus a nested ReadOnlySet that presents a Set as a
 * Collection. ReadOnlySet forwards add, clear, remove, removeAll and retainAll to the set, so
 * those calls change the set it wraps. addAll and removeIf always throw
 * UnsupportedOperationException. Reads such as contains, iterator and size go straight to the set.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Predicate;

public interface ReadOnlyCollectionHolder {
    void attach(ReadOnlySet readOnlyIntSet);

    boolean equalKeys(Object a, Object b);

    public final class ReadOnlySet implements Collection, Ez0 {
        /**
         * The constructor stores the given set itself, so changes made through the wrapper or
         * through the set show up in both.
         */
        public final Set delegate;

        public ReadOnlySet(Set delegate) {
            this.delegate = delegate;
        }

        @Override
        public boolean add(Object element) {
            // add goes through addElement and returns the set's own answer, which is false when
            // the element was already present.
            return addElement(element);
        }

        @Override
        public boolean addAll(Collection from) {
            // Throws for any argument, even an empty collection, although adding single elements
            // works.
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final void clear() {
            this.delegate.clear();
        }

        @Override
        public boolean contains(Object element) {
            return this.delegate.contains(element);
        }

        @Override
        public boolean containsAll(Collection elements) {
            return this.delegate.containsAll(elements);
        }

        public final boolean addElement(Object obj) {
            return this.delegate.add(obj);
        }

        @Override
        public boolean isEmpty() {
            return this.delegate.isEmpty();
        }

        @Override
        public Iterator iterator() {
            return this.delegate.iterator();
        }

        @Override
        public final boolean remove(Object element) {
            return this.delegate.remove(element);
        }

        @Override
        public final boolean removeAll(Collection elements) {
            return this.delegate.removeAll(elements);
        }

        @Override
        public boolean removeIf(Predicate filter) {
            throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }

        @Override
        public final boolean retainAll(Collection elements) {
            return this.delegate.retainAll(elements);
        }

        public int sizeValue() {
            return this.delegate.size();
        }

        @Override
        public final int size() {
            return this.sizeValue();
        }

        @Override
        public Object[] toArray() {
            // jv is given this wrapper rather than the set, so it reads through the wrapper's
            // methods.
            return jv.a(this);
        }

        @Override
        public Object[] toArray(Object[] a) {
            return jv.b(this, a);
        }

        // Default-argument constructor: bit 0 of the mask replaces the set with a new LinkedHashSet.
        public ReadOnlySet(Set set, int mask, zP marker) {
            // When bit 0 is clear, the given set is used as it is; the marker is not read.
            this((mask & 1) != 0 ? new LinkedHashSet() : set);
        }
    }
}
