/*
 * Index-based key lookup: a unboxes the index and applies keyFunction to items[index].
 * consonantsChartContent uses it with FirstIdMapper over the same rows array.
 */
package unnamed;

public final class RowKeyAt extends kG0 implements Ej0 {
    public final Ej0 keyFunction;
    public final Object[] items;

    public RowKeyAt(Ej0 keyFunction, Object[] items) {
        super(1);
        this.keyFunction = keyFunction;
        this.items = items;
    }

    @Override
    public Object a(Object o) {
        return keyAt(((Number) o).intValue());
    }

    public final Object keyAt(int index) {
        return keyFunction.a(items[index]);
    }
}
