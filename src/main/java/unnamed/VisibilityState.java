/*
 * Three visibility phases: PreEnter, Visible and PostExit, listed in order by allStates.
 */
package unnamed;

public enum VisibilityState {
    PreEnter,
    Visible,
    PostExit;

    public static final VisibilityState[] allStates() {
        return values();
    }
}
