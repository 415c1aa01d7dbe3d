/*
 * Composable lambda with a receiver whose body only checks whether it may skip and brackets a
 * trace section; it emits nothing. Its key matches the one RenderTransOutputComposables uses for
 * lambda1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class RenderTransOutputLambda1 implements Uj0 {
    public static final RenderTransOutputLambda1 INSTANCE = new RenderTransOutputLambda1();

    /**
     * Bridge that casts its arguments and always returns Unit.INSTANCE.
     */
    @Override
    public Object i(Object receiver, Object composer, Object changed) {
        invoke((Xx) receiver, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Xx scope, Composer composer, int i) {
        // A null receiver makes Intrinsics throw before any composer call.
        Intrinsics.checkNotNullParameter(scope, "<this>");
        // Nothing is emitted, so skipping and running differ only in the trace calls.
        if ((i & 17) == 16 && composer.v()) {
            composer.D();
            return;
        }
        if (ComposerKt.J()) {
            ComposerKt.S(-86228432, i, -1, "net.lorbetix.write.transliterator.ui.ComposableSingletons$RenderTransOutputKt.lambda-1.<anonymous> (RenderTransOutput.kt:52)");
        }
        if (ComposerKt.J()) {
            ComposerKt.R();
        }
    }
}
