package unnamed;

public final class ScaffoldLambda5 implements Function2 {
    public static final ScaffoldLambda5 INSTANCE = new ScaffoldLambda5();

    /**
     * Beyond the early exit, the only calls are ComposerKt.S and R. Key 1526592373 must match
     * lambda5 in ScaffoldLambdas.
     */
    public void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1526592373, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-5.<anonymous> (Scaffold.kt:105)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        renderContent((Composer) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
