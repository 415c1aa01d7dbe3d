/*
 * AtomicHelper that performs compare-and-set on a future's listeners, value and waiters by locking
 * the future itself and comparing references. putNext and putThread are plain field writes with no
 * lock.
 */
package unnamed;

public final class SynchronizedReferenceHelper extends AtomicHelper {
    public SynchronizedReferenceHelper() {
        super(null);
    }

    @Override
    public final void putNext(Waiter waiter, Waiter next) {
        // A plain write with no lock. The caller must publish the waiter through casWaiters for
        // other threads to see it reliably.
        waiter.next = next;
    }

    @Override
    public final void putThread(Waiter waiter, Thread thread) {
        waiter.thread = thread;
    }

    @Override
    public final boolean casListeners(Filter2 future, Listener expect, Listener update) {
        // Holding the future's monitor makes the check and the write one step with respect to the
        // other cas methods, which lock the same object. The comparison is by reference, not
        // equals.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
            return true;
        }
    }

    @Override
    public final boolean casValue(Filter2 future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
            return true;
        }
    }

    @Override
    public final boolean casWaiters(Filter2 future, Waiter expect, Waiter update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
            return true;
        }
    }
}
