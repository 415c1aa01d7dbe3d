/*
 * Cursor over the inclusive range start..end that begins one before start, so the first next()
 * lands on start. next() increments current and then reports whether it is still at most end; e.g.
 * start 3, end 4 gives true, true, then false at 5. checkInRange throws NoSuchElementException
 * whenever current lies outside the range.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class RangeCursor implements Cursor {
    public long current;
    public final long end;
    public final long start;

    public final long getCurrent() {
        return this.current;
    }

    public RangeCursor(long start, long end) {
        this.start = start;
        this.end = end;
        reset();
    }

    @Override
    public boolean next() {
        this.current++;
        return !isPastEnd();
    }

    public boolean isPastEnd() {
        return this.current > this.end;
    }

    public void reset() {
        this.current = this.start - 1;
    }

    public final void checkInRange() {
        long position = this.current;
        if (position < this.start || position > this.end) {
            throw new NoSuchElementException();
        }
    }
}
