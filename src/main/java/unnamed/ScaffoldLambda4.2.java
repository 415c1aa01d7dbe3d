package unnamed;

/**
 * Empty slot content. When not skipped, it only opens and closes the trace and emits nothing.
 */
public final class ScaffoldLambda4 extends kG0 implements Sj0 {

    public static final ScaffoldLambda4 INSTANCE = new ScaffoldLambda4();

    public ScaffoldLambda4() {
        // The arity 2 matches the two arguments of q.
        super(2);
    }

    public final void content(kD $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.D();
            return;
        }
        if (oD.J()) {
            oD.S(1545895435, $changed, -1, "androidx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:88)");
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
