package unnamed;

public final class ScaffoldLambda2 extends Lambda implements Function2 {
    public static final ScaffoldLambda2 INSTANCE = new ScaffoldLambda2();

    public ScaffoldLambda2() {
        // Arity 2: the composer and the change flags.
        super(2);
    }

    /**
     * Emits no content. It skips when (i & 3) == 2 and the composer can skip. In every other case
     * it only starts and ends tracing.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-212732681, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-2.<anonymous> (Scaffold.kt:187)");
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
