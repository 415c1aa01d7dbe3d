/*
 * Runnable that replays a saved state change on a SessionOwner. It installs the current snapshot,
 * optionally updates the time, applies the snapshot with the elapsed value, then finishes the
 * transition from the previous snapshot.
 */
package unnamed;

public final class DeferredPositionTask implements Runnable {
    public final boolean immediate;
    public final StateSnapshot current;
    public final long time;
    public final long elapsed;
    public final StateSnapshot previous;
    public final SessionOwner owner;

    public DeferredPositionTask(SessionOwner sessionOwner, StateSnapshot current, long j, long j2, boolean z, StateSnapshot previous) {
        this.current = current;
        this.time = j;
        this.elapsed = j2;
        this.immediate = z;
        this.previous = previous;
        this.owner = sessionOwner;
    }

    @Override
    public final void run() {
        this.owner.setCurrentState(this.current);
        // The time update is skipped only when the rollout is active and the DEFER_TIME_UPDATE
        // flag is enabled.
        if (!FeatureRollout.isActive() || !this.owner.getSettings().isEnabled(FeatureFlags.DEFER_TIME_UPDATE)) {
            this.owner.updateTime(this.time, false);
        }
        SessionOwner.applyState(this.owner, this.current, this.elapsed, true, this.immediate);
        SessionOwner.finishTransition(this.owner, this.current, this.previous);
    }
}
