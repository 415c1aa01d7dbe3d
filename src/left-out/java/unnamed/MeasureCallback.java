/*
 * Adds list-based child measurement with a StateSource to ChildMeasurer and SizeProvider.
 */
package unnamed;

import java.util.List;

public interface MeasureCallback extends ChildMeasurer, SizeProvider {
    List measureChildren(List measurables, StateSource stateSource);
}
