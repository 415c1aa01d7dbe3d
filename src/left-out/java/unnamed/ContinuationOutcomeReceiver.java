/*
 * Bridges an OutcomeReceiver callback into the continuation: the first result or error is wrapped
 * in Result2 and passed to continuation.y, and the inherited AtomicBoolean records that an outcome
 * arrived.
 */
package unnamed;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
    public final CH continuation;

    public ContinuationOutcomeReceiver(CH continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override // android.os.OutcomeReceiver
    public void onError(Throwable error) {
        // compareAndSet lets only the first callback through, so a later onResult or onError, even
        // from another thread, is ignored.
        if (compareAndSet(false, true)) {
            CH continuation = this.continuation;
            Result2.Companion companion = Result2.companion;
            continuation.y(Result2.wrap(Failure.create(error)));
        }
    }

    @Override // android.os.OutcomeReceiver
    public void onResult(Object result) {
        if (compareAndSet(false, true)) {
            this.continuation.y(Result2.wrap(result));
        }
    }

    @Override // java.util.concurrent.atomic.AtomicBoolean
    public String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
    }
}
