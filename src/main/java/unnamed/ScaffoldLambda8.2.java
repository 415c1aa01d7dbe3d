package unnamed;

public final class ScaffoldLambda8 implements Function2 {
    public static final ScaffoldLambda8 INSTANCE = new ScaffoldLambda8();

    /**
     * Beyond the early exit, the only calls are ComposerKt.S and R. Key 1337416482 must match
     * lambda8 in ScaffoldLambdas.
     */
    public void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(1337416482, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-8.<anonymous> (Scaffold.kt:340)");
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
