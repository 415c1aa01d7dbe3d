package unnamed;

public final class ScaffoldLambda1 implements Function2 {
    public static final ScaffoldLambda1 INSTANCE = new ScaffoldLambda1();

    /**
     * Beyond the early exit, the only calls are ComposerKt.S and R. Key -1229431645 must match
     * lambda1 in ScaffoldLambdas.
     */
    public void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1229431645, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-1.<anonymous> (Scaffold.kt:82)");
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
