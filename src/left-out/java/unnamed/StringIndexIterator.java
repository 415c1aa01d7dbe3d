/*
 * Yields each position from 0 up to the length of tB2.d(source) as a new tB2 wrapping its decimal
 * text; a length of 3 gives "0", "1", "2". The length is read again on each call, and next past
 * the end throws NoSuchElementException.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class StringIndexIterator implements Iterator {

    public final tB2 source;
    public int index;

    public StringIndexIterator(tB2 source) {
        this.source = source;
        this.index = 0;
    }

    @Override
    public final boolean hasNext() {
        return this.index < tB2.d(this.source).length();
    }

    @Override
    public final Object next() {
        if (this.index >= tB2.d(this.source).length()) {
            throw new NoSuchElementException();
        }
        return new tB2(String.valueOf(this.index++));
    }
}
