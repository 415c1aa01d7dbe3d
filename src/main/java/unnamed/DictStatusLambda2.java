/*
 * Composable body that makes one Lr0.a call with the value from XW.a(Qr0.d.a), inside the same
 * skip guard and trace calls as the other bodies. DictStatusLambda3 passes it to kW.b as content.
 */
package unnamed;

import kotlin.Unit;

public final class DictStatusLambda2 implements Sj0 {

    public static final DictStatusLambda2 INSTANCE = new DictStatusLambda2();

    public final void content(Composer $composer, int $changed) {
        if (($changed & 3) == 2 && $composer.v()) {
            $composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-373777170, $changed, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictStatusKt.lambda-2.<anonymous> (DictStatus.kt:58)");
        }
        Lr0.a(XW.a(Qr0.d.a), null, null, 0L, $composer, 48, 12);
        // R is called only when ComposerKt.J() is true, matching the S call guarded the same way
        // above, so the two guards must stay paired.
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
