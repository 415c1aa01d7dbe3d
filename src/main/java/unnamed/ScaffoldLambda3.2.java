package unnamed;

/**
 * Empty slot content. When not skipped, it only opens and closes the trace and emits nothing.
 */
public final class ScaffoldLambda3 extends kG0 implements Sj0 {

    public static final ScaffoldLambda3 INSTANCE = new ScaffoldLambda3();

    public ScaffoldLambda3() {
        // The arity 2 matches the two arguments of q.
        super(2);
    }

    public final void content(kD $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.D();
            return;
        }
        if (oD.J()) {
            oD.S(-297736342, $changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:87)");
        }
        if (oD.J()) {
            oD.R();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        content((kD) o, ((Number) o1).intValue());
        return Uk2.a;
    }
}
