/*
 * Collects the given sources into a single SegmentSourceList group.
 */
package unnamed;

public abstract class QueryFactory {

    public static final SegmentSourceGroup create(SegmentSource... observers) {
        return new SegmentSourceList(ArrayUtils2.asList(observers));
    }
}
