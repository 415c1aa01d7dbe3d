package unnamed;

public final class ScaffoldLambda3 implements Function2 {
    public static final ScaffoldLambda3 INSTANCE = new ScaffoldLambda3();

    /**
     * Beyond the early exit, the only calls are ComposerKt.S and R. Key 2146597620 must match
     * lambda3 in ScaffoldLambdas.
     */
    public void renderContent(Composer composer, int i) {
        if ((i & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(2146597620, i, -1, "andx.compose.material3.ComposableSingletons$ScaffoldKt.lambda-3.<anonymous> (Scaffold.kt:83)");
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
