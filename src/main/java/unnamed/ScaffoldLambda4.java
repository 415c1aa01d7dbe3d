package unnamed;

public final class ScaffoldLambda4 extends Lambda implements Function2 {
    public static final ScaffoldLambda4 INSTANCE = new ScaffoldLambda4();

    public ScaffoldLambda4() {
        // Arity 2: the composer and the change flags.
        super(2);
    }

    /**
     * Produces nothing on screen. The group is skipped when the two low bits of i are 2 and
     * skipping is allowed; otherwise tracing runs alone.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(10046167, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:189)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
