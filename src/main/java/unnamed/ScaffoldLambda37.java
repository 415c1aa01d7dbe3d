package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ScaffoldLambda37 implements Uj0 {
    public static final ScaffoldLambda37 INSTANCE = new ScaffoldLambda37();

    /**
     * The key below equals the one given to ComposableLambdaKt.b for lambda37 in ComposableSingletons2.
     */
    public final void content(bE1 $this$IconButton, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$IconButton, "<this>");
        // Skips only when ($changed & 17) is 16, e.g. 16 or 48 but not 17 or 0, and composer.v()
        // is true.
        if (($changed & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(
                    -1752670578,
                    $changed,
                    -1,
                    "net.lorbetix.write.ui.nav.appbar.ComposableSingletons$ImmersiveScrollScaffoldKt.lambda-37.<anonymous> (ImmersiveScrollScaffold.kt:716)"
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
