/*
 * Calls Qx2.z on the owner given at construction, so that call can be passed to anything that
 * accepts a Runnable.
 */
package unnamed;

public final class RunnableAdapter implements Runnable {
    public final Qx2 owner;

    public RunnableAdapter(Qx2 owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        Qx2.z(this.owner);
    }
}
