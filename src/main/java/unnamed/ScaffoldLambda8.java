package unnamed;

public final class ScaffoldLambda8 extends Lambda implements Function2 {
    public static final ScaffoldLambda8 INSTANCE = new ScaffoldLambda8();

    public ScaffoldLambda8() {
        // Arity 2: the composer and the change flags.
        super(2);
    }

    /**
     * Renders nothing. Skips when the low two bits of i equal 2 and the composer can skip;
     * otherwise only tracing is started and ended.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-900670499, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-8.<anonymous> (Scaffold.kt:317)");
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
