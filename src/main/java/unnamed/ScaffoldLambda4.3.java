package unnamed;

public final class ScaffoldLambda4 implements Function2 {
    public static final ScaffoldLambda4 INSTANCE = new ScaffoldLambda4();

    /**
     * Beyond the early exit, the only calls are ComposerKt.S and R. Key 1965456020 must match
     * lambda4 in ScaffoldLambdas.
     */
    public void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1965456020, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-4.<anonymous> (Scaffold.kt:83)");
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
