/*
 * A list iterator over indices 0 to size-1 that gets its elements from subclasses through
 * get(index). position is the cursor between elements: next reads get(position) and then advances,
 * while previous steps back and then reads. A next followed by a previous therefore returns the
 * same element.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class IndexedListIterator extends rP2 {
    public final int size;
    public int position;

    public IndexedListIterator(int size, int position) {
        super();
        HD2.b(position, size, "index");
        this.size = size;
        this.position = position;
    }

    @Override
    public final boolean hasNext() {
        if(this.position < this.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPrevious() {
        return this.position > 0;
    }

    @Override
    public final Object next() {
        if(!this.hasNext()) {
            throw new NoSuchElementException();
        }
        return this.get(this.position++);
    }

    @Override
    public final int nextIndex() {
        return this.position;
    }

    @Override
    public final Object previous() {
        if(!this.hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.get(--this.position);
    }

    @Override
    public final int previousIndex() {
        // At the start, position is 0, so this returns -1.
        return this.position - 1;
    }

    public abstract Object get(int index);
}
