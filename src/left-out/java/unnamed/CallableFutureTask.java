/*
 * Wraps a Callable, or a Runnable with a fixed result, as a RunnableFuture whose inner task sits
 * in the volatile task field. run() and n() both clear that field when done, so a later run() call
 * finds null and does nothing. i() describes the task only while it is still held.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RunnableFuture;

public final class CallableFutureTask extends jQ2 implements RunnableFuture {
    public volatile InnerTask task;

    public CallableFutureTask(Callable callable) {
        this.task = new AdapterTask(this, callable);
    }

    public static CallableFutureTask create(Runnable runnable, Object result) {
        return new CallableFutureTask(Executors.callable(runnable, result));
    }

    @Override
    public final String i() {
        InnerTask innerTask = this.task;
        if (innerTask == null) {
            return super.i();
        }
        return "task=[" + innerTask.toString() + "]";
    }

    @Override
    public final void n() {
        InnerTask innerTask;
        // The task is interrupted only when r() is true and a task is still held; the field is
        // cleared either way.
        if (r() && (innerTask = this.task) != null) {
            innerTask.interrupt();
        }
        this.task = null;
    }

    @Override
    public final void run() {
        InnerTask innerTask = this.task;
        if (innerTask != null) {
            innerTask.run();
        }
        this.task = null;
    }
}
