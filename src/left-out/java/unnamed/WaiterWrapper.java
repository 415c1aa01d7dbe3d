/*
 * Holds one fs2 reference; toString wraps the reference's own string in a fixed label.
 */
package unnamed;

public final class WaiterWrapper {
    public final fs2 waiter;

    public WaiterWrapper(fs2 waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
