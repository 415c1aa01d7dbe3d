/*
 * Turns a per-element function into an index lookup: a unboxes the index and applies
 * contentTypeFunction to items[index]. consonantsChartContent pairs it with RowColorMapper over
 * the rows array; an index outside the array throws.
 */
package unnamed;

public final class RowContentTypeAt extends kG0 implements Ej0 {
    public final Ej0 contentTypeFunction;
    public final Object[] items;

    public RowContentTypeAt(Ej0 contentTypeFunction, Object[] items) {
        super(1);
        this.contentTypeFunction = contentTypeFunction;
        this.items = items;
    }

    @Override
    public Object a(Object o) {
        return contentTypeAt(((Number) o).intValue());
    }

    public final Object contentTypeAt(int index) {
        return contentTypeFunction.a(items[index]);
    }
}
