/*
 * Names the four intrinsic measurements of a policy and forwards each to one inherited static,
 * with the arguments unchanged.
 */
package unnamed;

import java.util.List;

/** Facade: IntrinsicMeasurePolicies holds Compose MeasurePolicy's own intrinsic sizes under their names (see iU0). */
public class IntrinsicMeasurePolicies extends iU0 {
    protected IntrinsicMeasurePolicies() {
    }

    /**
     * Widths take the available height and heights take the available width. The pairing is min
     * width to b, min height to a, max width to c and max height to d.
     */
    public static int minIntrinsicWidth(jU0 policy, Lx0 scope, List measurables, int height) {
        return b(policy, scope, measurables, height);
    }

    public static int maxIntrinsicHeight(jU0 policy, Lx0 scope, List measurables, int width) {
        return d(policy, scope, measurables, width);
    }

    public static int minIntrinsicHeight(jU0 policy, Lx0 scope, List measurables, int width) {
        return a(policy, scope, measurables, width);
    }

    public static int maxIntrinsicWidth(jU0 policy, Lx0 scope, List measurables, int height) {
        return c(policy, scope, measurables, height);
    }
}
