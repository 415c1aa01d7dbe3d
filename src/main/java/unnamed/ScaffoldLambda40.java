package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda40 implements Uj0 {
    public static final ScaffoldLambda40 INSTANCE = new ScaffoldLambda40();

    /**
     * The key below equals the one given to ComposableLambdaKt.b for lambda40 in ComposableSingletons2.
     */
    public final void content(bE1 $this$TextButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TextButton, "<this>");
        // Skips only when ($changed & 17) is 16, e.g. 16 or 48 but not 17 or 0, and composer.v()
        // is true.
        if (($changed & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(
                    1942242708,
                    $changed,
                    -1,
                    "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-40.<anonymous> (ImmersiveScrollScaffold.kt:747)"
            );
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }

    }

    @Override
    public Object i(Object receiver, Object composer, Object changed) {
        content((bE1) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
