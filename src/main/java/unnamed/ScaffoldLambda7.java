package unnamed;

public final class ScaffoldLambda7 extends Lambda implements Function3 {
    public static final ScaffoldLambda7 INSTANCE = new ScaffoldLambda7();

    public ScaffoldLambda7() {
        // Arity 3: the state, the composer and the change flags.
        super(3);
    }

    public final void Content(SnackbarHostState padding, Composer composer, int i) {
        // Fills in the padding change bits when the caller left them unset: 4 when changed, 2 when
        // unchanged.
        if ((i & 6) == 0) {
            i |= composer.changed(padding) ? 4 : 2;
        }
        // Skips only if padding is unchanged and skipping is allowed. i & 14 forwards the padding
        // bits to SnackbarHost.
        if ((i & 19) != 18 || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-147687984, i, -1, "androidx.compose.material.ComposableSingletons$ScaffoldKt.lambda-7.<anonymous> (Scaffold.kt:316)");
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
