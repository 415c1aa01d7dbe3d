/*
 * Delayed handler task that, when run, calls onScheduledRun on the ServiceHolder it was built
 * with.
 */
package unnamed;

public final class OwnerCloseable extends DelayedHandlerTask {
    public final ServiceHolder owner;

    public OwnerCloseable(ServiceHolder serviceHolder, TaskContext taskContext) {
        super(taskContext);
        this.owner = serviceHolder;
    }

    @Override
    public final void runTask() {
        this.owner.onScheduledRun();
    }
}
