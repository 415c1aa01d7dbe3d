/*
 * Posts task with a delay on one Handler that all instances share, built lazily on the main looper
 * of services.zza(). schedule first cancels any pending post, then records a timestamp in
 * lastScheduledAt and posts. cancel zeroes the timestamp and removes the post, and isScheduled
 * reports whether the timestamp is nonzero.
 */
package unnamed;

import android.os.Handler;

public abstract class DelayedHandlerTask {
    public final TaskContext services;
    public final Runnable task;
    public volatile long lastScheduledAt;
    public static volatile Handler handler;

    public DelayedHandlerTask(TaskContext services) {
        super();
        Po1.l(services);
        this.services = services;
        this.task = new ZB2(this, services);
    }

    // Clears the scheduled timestamp; the time argument is not used.
    public static void clearScheduledAt(DelayedHandlerTask task, long time) {
        task.lastScheduledAt = 0L;
    }

    public final void cancel() {
        this.lastScheduledAt = 0;
        this.getHandler().removeCallbacks(this.task);
    }

    public final void schedule(long timeout) {
        this.cancel();
        // A negative timeout leaves the task cancelled, with lastScheduledAt at 0.
        if(timeout >= 0) {
            this.lastScheduledAt = this.services.zzb().a();
            if(!this.getHandler().postDelayed(this.task, timeout)) {
                this.services.zzj().B().b("Failed to schedule delayed post. time", timeout);
            }
        }
    }

    public abstract void runTask();

    public final boolean isScheduled() {
        if(this.lastScheduledAt == 0) {
            return false;
        }
        return true;
    }

    public final Handler getHandler() {
        if(DelayedHandlerTask.handler != null) {
            return DelayedHandlerTask.handler;
        }
        // Double-checked locking on the class, together with the volatile field, means concurrent
        // first callers create only one handler.
        synchronized(DelayedHandlerTask.class) {
            if(DelayedHandlerTask.handler == null) {
                DelayedHandlerTask.handler = new nO2(this.services.zza().getMainLooper());
            }

            return DelayedHandlerTask.handler;
        }
    }
}
