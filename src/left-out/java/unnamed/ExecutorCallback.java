/*
 * Forwards each result to a held callback on the given executor. onResult checks under the lock
 * that a callback is still set and then posts a task. That task calls deliverResult, which reads
 * the callback again when it runs.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements ResultListener {
    public final Executor executor;
    public ResultCallback mCallback;
    public final Object lock = new Object();

    public ExecutorCallback(Executor executor, ResultCallback resultCallback) {
        this.executor = executor;
        this.mCallback = resultCallback;
    }

    @Override // unnamed.ResultListener
    public final void onResult(final Result result) {
        synchronized (this.lock) {
            if (this.mCallback == null) {
                return;
            }
        }
        this.executor.execute(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                ExecutorCallback.deliverResult(ExecutorCallback.this, result);
            }
        });
    }

    /**
     * Reads mCallback when the task runs, not when it was posted, so a callback set to null in
     * between receives nothing. This read is not taken under the lock.
     */
    public static void deliverResult(ExecutorCallback executorCallback, Result result) {
        ResultCallback resultCallback = executorCallback.mCallback;
        if (resultCallback != null) {
            resultCallback.onResult(result);
        }
    }
}
