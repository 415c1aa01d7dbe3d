package unnamed;

public final class ScaffoldLambda5 extends Lambda implements Function2 {
    public static final ScaffoldLambda5 INSTANCE = new ScaffoldLambda5();

    public ScaffoldLambda5() {
        // Arity 2: the composer and the change flags.
        super(2);
    }

    /**
     * Draws nothing. It skips the group when (i & 3) equals 2 and the composer permits skipping;
     * otherwise only the trace calls execute.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2069405901, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-5.<anonymous> (Scaffold.kt:314)");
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
