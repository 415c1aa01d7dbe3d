/*
 * Supplies a composable lambda whose body draws nothing and only records trace events, exposed as
 * a shared instance that DictScaffoldSingletons wraps.
 */
package unnamed;

import kotlin.Unit;

public final class DictScaffoldLambda1 implements Function2 {
    public static final DictScaffoldLambda1 INSTANCE = new DictScaffoldLambda1();

    public final void Content(Composer composer, int i) {
        // Skips only when the low two bits of i equal 2 and the composer allows skipping; for
        // example, i = 2 skips, while i = 0 or i = 3 runs the body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            // The key 547767629 matches the one DictScaffoldSingletons passes to
            // composableLambdaInstance.
            ComposerKt.traceEventStart(547767629, i, -1, "net.lorbetix.write.transliterator.ui.dictionary.ComposableSingletons$DictScaffoldKt.lambda-1.<anonymous> (DictScaffold.kt:70)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Content((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
