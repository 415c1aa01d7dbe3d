/*
 * Outermost of the chained dictionary-status bodies. It calls M32.a with every leading argument
 * left null or zero and Lambda4 as content, inside the shared skip guard and trace calls.
 */
package unnamed;

import kotlin.Unit;

public final class DictStatusLambda5 implements Sj0 {

    public static final DictStatusLambda5 INSTANCE = new DictStatusLambda5();

    public final void content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-698636286, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictStatusKt.lambda-5.<anonymous> (DictStatus.kt:53)");
        }
        // Apart from the composer and Lambda4, every argument here, including 12582912 and 127, is
        // a fixed literal.
        M32.a(null, null, 0L, 0L, 0.0f, 0.0f, null, DictStatusComposableSingletons.INSTANCE.getLambda4(), $composer, 12582912, 127);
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
