/*
 * Provides a lazily created process-wide executor that forwards execute, isMainThread and
 * postToMainThread to a delegate, which starts as a DefaultTaskExecutor. Two static Executor
 * adapters send each runnable through getInstance, one posting it to the main thread and the other
 * executing it in the background. Because the adapters look up the singleton on every call,
 * changing the delegate also changes where they send later work.
 */
package unnamed;

import java.util.concurrent.Executor;

public class TaskExecutor extends AbstractTaskExecutor {

    /**
     * Volatile, so a thread that takes the unlocked fast path in getInstance sees a fully
     * constructed object.
     */
    public static volatile TaskExecutor instance;
    public static final Executor mainExecutor = runnable -> runOnMain(runnable);
    public static final Executor backgroundExecutor = runnable -> runOnBackground(runnable);
    public final AbstractTaskExecutor defaultDelegate;
    /**
     * Not final: all three forwarding methods read it on each call, so replacing it reroutes later
     * work, and defaultDelegate keeps the original.
     */
    public AbstractTaskExecutor delegate;

    public TaskExecutor() {
        this.defaultDelegate = new DefaultTaskExecutor();
        this.delegate = this.defaultDelegate;
    }

    public static Executor getBackgroundExecutor() {
        return backgroundExecutor;
    }

    public static TaskExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (TaskExecutor.class) {
            // The check is repeated inside the lock so that two threads that both saw null still
            // create only one instance.
            if (instance == null) {
                instance = new TaskExecutor();
            }
        }
        return instance;
    }

    public static void runOnMain(Runnable runnable) {
        getInstance().postToMainThread(runnable);
    }

    public static void runOnBackground(Runnable runnable) {
        getInstance().execute(runnable);
    }

    @Override
    public void execute(Runnable runnable) {
        this.delegate.execute(runnable);
    }

    @Override
    public boolean isMainThread() {
        return this.delegate.isMainThread();
    }

    @Override
    public void postToMainThread(Runnable runnable) {
        this.delegate.postToMainThread(runnable);
    }
}
