/*
 * Composable body that emits nothing: it either takes the early D() exit or runs only the
 * ComposerKt.S and ComposerKt.R trace calls. q adapts the generic two-argument call to content and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class DictStatusLambda1 implements Sj0 {

    public static final DictStatusLambda1 INSTANCE = new DictStatusLambda1();

    public final void content(Composer $composer, int $changed) {
        // The early exit happens only when the low two bits of $changed equal 2 and $composer.v()
        // is true; $changed 3 masks to 3 and never takes it.
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1106737259, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictStatusKt.lambda-1.<anonymous> (DictStatus.kt:28)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }

    @Override
    public Object q(Object o, Object o1) {
        content((Composer) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }
}
