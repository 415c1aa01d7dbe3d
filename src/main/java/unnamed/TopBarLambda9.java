/*
 * Body of ComposableSingletons3.topBarLambda9. It draws nothing and only emits trace events, under
 * the same key, while tracing is on. The boxed invoke unboxes its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TopBarLambda9 implements Function2 {
    public static final TopBarLambda9 INSTANCE = new TopBarLambda9();

    public final void invoke(Composer composer, int i) {
        // A masked flag value of 2 with a skipping composer skips the group; 0, 1 or 3 run the
        // body.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-646464759, i, -1, "com.example.app.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-9.<anonymous> (AutoHidingTopBar.kt:205)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
