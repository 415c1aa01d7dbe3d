/*
 * Keeps one Lease.Release for a UI node in step with an active flag. createHandle passes a
 * HandleCreator to NodeUtils.apply and reads back the Lease it left in the ObjectHolder, or null.
 * setActive acquires from that lease or releases the held one. refreshHandle swaps in a fresh
 * acquisition only while active, and N1 releases and clears the handle.
 */
package unnamed;

public final class ActivatableHandleHolder extends androidx.compose.ui.d.c implements HandleHolder, ObservingNode {
    public Lease.Release handle;
    public boolean active;
    public boolean autoInvalidate;

    public final Lease createHandle() {
        ObjectHolder ref = new ObjectHolder();
        NodeUtils.apply(this, new HandleCreator(ref, this));
        return (Lease) ref.value;
    }

    @Override
    public void N1() {
        Lease.Release release = this.handle;
        if (release != null) {
            release.release();
        }
        this.handle = null;
    }

    @Override
    public void refreshHandle() {
        Lease createHandle = createHandle();
        // While inactive no handle is held, so the new lease is created but not acquired.
        if (this.active) {
            Lease.Release release = this.handle;
            if (release != null) {
                release.release();
            }
            Lease.Release acquire = createHandle != null ? createHandle.acquire() : null;
            this.handle = acquire;
        }
    }

    @Override
    public boolean G1() {
        return this.autoInvalidate;
    }

    public final void setActive(boolean z) {
        if (z) {
            Lease createHandle = createHandle();
            Lease.Release acquire = createHandle != null ? createHandle.acquire() : null;
            this.handle = acquire;
        } else {
            Lease.Release release = this.handle;
            if (release != null) {
                release.release();
            }
            this.handle = null;
        }
        this.active = z;
    }
}
