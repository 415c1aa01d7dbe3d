/*
 * Compose modifier element that measures a single measurable under packed long constraints and
 * returns a MeasureResult. Its four intrinsic methods report the minimum or maximum width or
 * height, each for a given size on the other axis.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasureResult;

public interface IntrinsicMeasurePolicy extends Modifier.Element {
    MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints);

    int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int size);

    int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int size);

    int minIntrinsicHeight(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int size);

    int minIntrinsicWidth(IntrinsicMeasureScope intrinsicScope, IntrinsicMeasurable intrinsicMeasurable, int size);
}
