/*
 * Base for named work items whose subclasses implement executeAndGetNextTime. A task can join at
 * most one TaskQueue: setQueue accepts the same queue again but throws IllegalStateException once
 * a different queue is set. scheduledTime starts at -1 until setScheduledTime is called.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
    public final boolean daemon;
    public final String name;
    public TaskQueue queue;
    public long scheduledTime;

    public abstract long executeAndGetNextTime();

    public Task(String name, boolean daemon, int mask, DefaultConstructorMarker marker) {
        // When mask contains the bit 2, daemon is replaced by true; with mask 0 the passed daemon
        // value is kept.
        this(name, (mask & 2) != 0 ? true : daemon);
    }

    public final boolean isDaemon() {
        return this.daemon;
    }

    public final String getName() {
        return this.name;
    }

    public final long getScheduledTime() {
        return this.scheduledTime;
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    public final void setQueue(TaskQueue taskQueue) {
        Intrinsics.checkNotNullParameter(taskQueue, "queue");
        TaskQueue current = this.queue;
        if (current == taskQueue) {
            return;
        }
        if (current != null) {
            throw new IllegalStateException("task is in multiple queues");
        }
        this.queue = taskQueue;
    }

    public final void setScheduledTime(long scheduledTime) {
        this.scheduledTime = scheduledTime;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public Task(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        this.scheduledTime = -1L;
    }
}
