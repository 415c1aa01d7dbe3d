/*
 * Composable body that calls bq.b with a modifier padded by Dp.l(8), null in the next four
 * arguments, and the three-argument Lambda3 as its sixth argument, followed by fixed int flags. It
 * uses the same skip guard and trace calls as its sibling bodies.
 */
package unnamed;

import kotlin.Unit;

public final class DictStatusLambda4 implements Sj0 {

    public static final DictStatusLambda4 INSTANCE = new DictStatusLambda4();

    public final void content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-1316185891, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictStatusKt.lambda-4.<anonymous> (DictStatus.kt:54)");
        }
        bq.b(androidx.compose.foundation.layout.t.i(androidx.compose.ui.d.c_3, Dp.l(8)), null, null, null, null, DictStatusComposableSingletons.INSTANCE.getLambda3(), $composer, 196614, 30);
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
