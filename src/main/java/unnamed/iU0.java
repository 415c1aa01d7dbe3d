package unnamed;

import java.util.List;

/** Facade: iU0 holds Compose MeasurePolicy's own intrinsic sizes (b min width, d max height, a min height, c max width). */
public class iU0 {
    protected iU0() {
    }

    public static int a(jU0 policy, Lx0 scope, List measurables, int width) {
        return policy.defaultMinIntrinsicHeight(scope.real(), measurables, width);
    }

    public static int b(jU0 policy, Lx0 scope, List measurables, int height) {
        return policy.defaultMinIntrinsicWidth(scope.real(), measurables, height);
    }

    public static int c(jU0 policy, Lx0 scope, List measurables, int height) {
        return policy.defaultMaxIntrinsicWidth(scope.real(), measurables, height);
    }

    public static int d(jU0 policy, Lx0 scope, List measurables, int width) {
        return policy.defaultMaxIntrinsicHeight(scope.real(), measurables, width);
    }
}
