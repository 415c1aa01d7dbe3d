/*
 * Suspends coroutine callers while closed and releases them when reopened, with every shared field
 * guarded by lock. close clears open; await returns Unit at once while open, otherwise queues an
 * fp built from the intercepted continuation and registers a handler that removes it from pending
 * on cancellation. resumeAll reopens the queue and passes Result2.success(Unit) to y of each
 * queued entry. Entries land in pending, and resumeAll swaps pending with spare so the loop walks
 * a list that no longer takes adds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationQueue {
    public final Object lock = new Object();
    public List pending = new ArrayList();
    public List spare = new ArrayList();
    /**
     * Starts true, so await returns at once until close is called.
     */
    public boolean open = true;

    /**
     * @param ch the continuation to resume once the queue is opened
     * @return Unit if the queue is already open, otherwise the suspension result
     * after the continuation has been queued
     */
    public final Object await(CH ch) {
        if (this.isOpen()) {
            return Unit.INSTANCE;
        }

        // Past the open check, the entry is queued under lock so that resumeAll and the
        // cancellation handler both see it.
        fp handle = new fp(CoroutineUtils.intercept(ch), 1);
        handle.G();
        synchronized (getLock(this)) {
            getPending(this).add(handle);
        }

        // Removes the queued continuation again once it is cancelled
        final class CancellationHandler extends Lambda2Base implements Function1 {
            CancellationHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object cause) {
                onCancel((Throwable) cause);
                return Unit.INSTANCE;
            }

            public final void onCancel(Throwable cause) {
                Object queueLock = ContinuationQueue.getLock(ContinuationQueue.this);
                ContinuationQueue queue = ContinuationQueue.this;
                fp continuation = handle;
                synchronized (queueLock) {
                    ContinuationQueue.getPending(queue).remove(continuation);
                    Unit unit = Unit.INSTANCE;
                }
            }
        }
        handle.z(new CancellationHandler());
        Object result = handle.x();
        // Only the suspension marker is passed back as is, after probeSuspended; any other result
        // from x becomes Unit.
        if (result == CoroutineIntrinsics.suspended()) {
            CoroutineDebugProbes.probeSuspended(ch);
        }

        return result == CoroutineIntrinsics.suspended() ? result : Unit.INSTANCE;
    }

    public final void close() {
        synchronized (lock) {
            this.open = false;
            Unit unit = Unit.INSTANCE;
        }
    }

    public final boolean isOpen() {
        synchronized (lock) {
            boolean currentlyOpen = this.open;
            return currentlyOpen;
        }
    }

    public final void resumeAll() {
        synchronized (lock) {
            List task;
            // Calling isOpen while already holding lock works because Java monitors are reentrant;
            // a queue that is already open returns without touching any entry.
            if (!isOpen()) {
                // Spare was cleared at the end of the previous resume, so after the swap pending
                // starts empty and the loop walks the detached list.
                task = pending;
                pending = spare;
                spare = task;
                open = true;
                Unit unit = Unit.INSTANCE;
            } else {
                return;
            }

            int i = 0;

            for (int size = task.size(); i < size; ++i) {
                CH ch = (CH) task.get(i);
                Result2.Companion companion = Result2.companion;
                ch.y(Result2.success(Unit.INSTANCE));
            }

            task.clear();
        }
    }

    public static final List getPending(ContinuationQueue queue) {
        return queue.pending;
    }

    public static final Object getLock(ContinuationQueue queue) {
        return queue.lock;
    }

}
