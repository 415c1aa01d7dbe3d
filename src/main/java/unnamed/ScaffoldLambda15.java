package unnamed;

import kotlin.Unit;

public final class ScaffoldLambda15 implements Sj0 {
    public static final ScaffoldLambda15 INSTANCE = new ScaffoldLambda15();

    /**
     * Uses the same key as lambda15 in ComposableSingletons2.
     */
    public final void content(Composer composer, int $changed) {
        // Skips only when the low two bits of $changed are 2, e.g. 2 or 6 but not 3 or 0, and
        // composer.v() is true.
        if (($changed & 3) == 2 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(
                    1840961842,
                    $changed,
                    -1,
                    "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-15.<anonymous> (ImmersiveScrollScaffold.kt:276)"
            );
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }

    }

    @Override
    public Object q(Object composer, Object changed) {
        content((Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
