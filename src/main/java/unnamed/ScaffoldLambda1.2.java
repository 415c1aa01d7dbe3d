package unnamed;

/**
 * Empty slot content. When not skipped, it only opens and closes the trace and emits nothing.
 */
public final class ScaffoldLambda1 extends kG0 implements Sj0 {

    public static final ScaffoldLambda1 INSTANCE = new ScaffoldLambda1();

    public ScaffoldLambda1() {
        // The arity 2 matches the two arguments of q.
        super(2);
    }

    public final void content(kD $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.D();
            return;
        }
        if (oD.J()) {
            oD.S(1519764251, $changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:85)");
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
