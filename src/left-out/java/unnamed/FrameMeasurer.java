/*
 * Declares measuring hooks: start and end measures of a MeasurableItem, child layout into
 * caller-supplied int arrays, Layout creation from an item array, and a span computation returned
 * as a long.
 */
package unnamed;

public interface FrameMeasurer {
    int measureStart(MeasurableItem measurableItem);

    int measureEnd(MeasurableItem measurableItem);

    void layoutChildren(int width, int[] indices, int[] scratch, ViewFactory factory);

    Layout createLayout(MeasurableItem[] items, ViewFactory factory, int axis,
                        int[] indices, int start, int startFixed,
                        int[] sizes, int end, int endFixed, int mode);

    long computeSpan(int width, int measureSpec, int childrenStart, int childrenEnd, boolean isVertical);

}
