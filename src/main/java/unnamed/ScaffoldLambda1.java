package unnamed;

public final class ScaffoldLambda1 extends Lambda implements Function2 {
    public static final ScaffoldLambda1 INSTANCE = new ScaffoldLambda1();

    public ScaffoldLambda1() {
        // Arity 2: the composer and the change flags.
        super(2);
    }

    /**
     * Renders nothing. The group is skipped only when the low two bits of i equal 2 and the
     * composer allows skipping; otherwise a trace is just opened and closed.
     */
    public final void Content(Composer composer, int i) {
        if ((i & 3) != 2 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(20777959, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:186)");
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
