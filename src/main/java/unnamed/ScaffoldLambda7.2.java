package unnamed;

public final class ScaffoldLambda7 implements Function2 {
    public static final ScaffoldLambda7 INSTANCE = new ScaffoldLambda7();

    /**
     * Beyond the early exit, the only calls are ComposerKt.S and R. Key 2071468070 must match
     * lambda7 in ScaffoldLambdas.
     */
    public void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(2071468070, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-7.<anonymous> (Scaffold.kt:107)");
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
