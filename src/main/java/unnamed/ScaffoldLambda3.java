package unnamed;

public final class ScaffoldLambda3 extends Lambda implements Function3 {
    public static final ScaffoldLambda3 INSTANCE = new ScaffoldLambda3();

    public ScaffoldLambda3() {
        // Arity 3: the state, the composer and the change flags.
        super(3);
    }

    public final void Content(SnackbarHostState padding, Composer composer, int i) {
        // If the caller left the padding change bits unset, compute them: 4 when changed, 2 when
        // unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only when padding is unchanged and the composer allows it. i & 14 passes the
        // padding bits on to SnackbarHost.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2086581188, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:188)");
            }
            SnackbarHostKt.SnackbarHost(padding, null, null, composer, i & 14, 6);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return;
            }
            return;
        }
        composer.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Content((SnackbarHostState) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
