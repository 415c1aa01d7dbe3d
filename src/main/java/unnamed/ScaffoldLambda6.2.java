package unnamed;

public final class ScaffoldLambda6 implements Function2 {
    public static final ScaffoldLambda6 INSTANCE = new ScaffoldLambda6();

    /**
     * Beyond the early exit, the only calls are ComposerKt.S and R. Key -1679270465 must match
     * lambda6 in ScaffoldLambdas.
     */
    public void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1679270465, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-6.<anonymous> (Scaffold.kt:106)");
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
