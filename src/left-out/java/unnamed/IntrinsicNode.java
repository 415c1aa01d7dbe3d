/*
 * A modifier node whose four overrides each pass size unchanged to one method of measurable and
 * return that result, adding nothing of their own.
 */
package unnamed;

public abstract class IntrinsicNode extends androidx.compose.ui.d.c implements HH0 {
    @Override
    public int H(Lx0 scope, Jx0 measurable, int size) {
        return measurable.l0(size);
    }

    @Override
    public int d(Lx0 scope, Jx0 measurable, int size) {
        return measurable.O(size);
    }

    @Override
    public int w(Lx0 scope, Jx0 measurable, int size) {
        return measurable.R(size);
    }

    @Override
    public int z(Lx0 scope, Jx0 measurable, int size) {
        return measurable.d(size);
    }
}
