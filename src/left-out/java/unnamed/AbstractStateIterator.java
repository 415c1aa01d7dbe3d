/*
 * Lazily produces elements from computeNext, holding at most one element computed ahead between
 * hasNext and next. A four-state machine controls the flow: hasNext computes only when NOT_READY,
 * next hands over the cached element and resets to NOT_READY, and DONE or FAILED are terminal.
 */
package unnamed;

import java.util.NoSuchElementException;

public abstract class AbstractStateIterator extends UnmodifiableIterator {
    public State state = State.NOT_READY;
    public Object next;

    public abstract Object computeNext();

    public final Object endOfData() {
        this.state = State.DONE;
        return null;
    }

    public final boolean tryToComputeNext() {
        // FAILED is set before computeNext runs, so if it throws, later hasNext calls fail the
        // state check instead of silently retrying.
        this.state = State.FAILED;
        this.next = this.computeNext();
        // computeNext reports exhaustion by returning endOfData(), which has already set DONE by
        // this point.
        if (this.state != State.DONE) {
            this.state = State.READY;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final boolean hasNext() {
        Preconditions.checkState(this.state != State.FAILED);
        switch (this.state) {
            case READY: {
                return true;
            }
            case DONE: {
                return false;
            }
        }
        return this.tryToComputeNext();
    }

    @Override
    public final Object next() {
        if (!this.hasNext()) {
            throw new NoSuchElementException();
        }
        this.state = State.NOT_READY;
        Object result = NullnessCasts.uncheckedCastNullableTToT(this.next);
        // Drops the reference so the iterator does not keep a consumed element reachable.
        this.next = null;
        return result;
    }

    public enum State {
        READY,
        NOT_READY,
        DONE,
        FAILED;

        private State() {
        }
    }

}
