/*
 * Lets code that expects NodeApplier drive a Compose runtime Applier: each override hands its
 * arguments unchanged to the applier held in real and returns its result, so the current node, the
 * tree edits and the pairing of onBeginChanges with onEndChanges all behave exactly as the wrapped
 * applier defines them.
 */
package unnamed;

/** Bridge: a runtime Applier as Dd and NodeApplier; every member goes to the wrapped applier. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ApplierHolder implements NodeApplier {
    public final androidx.compose.runtime.Applier real;

    // Package-private, so only code in this package creates holders.
    ApplierHolder(androidx.compose.runtime.Applier real) {
        this.real = real;
    }

    @Override
    public Object getCurrent() {
        return real.getCurrent();
    }

    @Override
    public void onBeginChanges() {
        real.onBeginChanges();
    }

    @Override
    public void onEndChanges() {
        real.onEndChanges();
    }

    @Override
    public void down(Object node) {
        real.down(node);
    }

    @Override
    public void up() {
        real.up();
    }

    @Override
    public void insertTopDown(int index, Object instance) {
        real.insertTopDown(index, instance);
    }

    @Override
    public void insertBottomUp(int index, Object instance) {
        real.insertBottomUp(index, instance);
    }

    @Override
    public void remove(int index, int count) {
        real.remove(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        real.move(from, to, count);
    }

    @Override
    public void clear() {
        real.clear();
    }
}
