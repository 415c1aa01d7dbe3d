/*
 * Lets callers obtain a GestureTracker without knowing the concrete type that holds it.
 */
package unnamed;

public interface GestureTrackerHolder {
    GestureTracker getGestureTracker();
}
