package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda14 implements Uj0 {
    public static final ScaffoldLambda14 INSTANCE = new ScaffoldLambda14();

    /**
     * The key below equals the one for lambda14 in ComposableSingletons2.
     */
    public final void content(uc1 it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        // Skips only when ($changed & 17) is 16, e.g. 16 or 48 but not 17 or 0, and composer.v()
        // is true.
        if (($changed & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(
                    1925680468,
                    $changed,
                    -1,
                    "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-14.<anonymous> (ImmersiveScrollScaffold.kt:271)"
            );
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }

    }

    @Override
    public Object i(Object it, Object composer, Object changed) {
        content((uc1) it, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
