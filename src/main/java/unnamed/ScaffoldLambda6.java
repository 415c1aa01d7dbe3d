package unnamed;

public final class ScaffoldLambda6 extends Lambda implements Function2 {
    public static final ScaffoldLambda6 INSTANCE = new ScaffoldLambda6();

    public ScaffoldLambda6() {
        // Arity 2: the composer and the change flags.
        super(2);
    }

    /**
     * An empty slot. With the low two bits of i at 2 and skipping allowed, the group is skipped;
     * otherwise it just opens and closes a trace.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-231850563, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-6.<anonymous> (Scaffold.kt:315)");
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
