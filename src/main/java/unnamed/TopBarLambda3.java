/*
 * Body of ComposableSingletons3.topBarLambda3, a Function3 whose bE1 receiver must be non-null. It
 * draws nothing and only emits trace start and end events, under the same key, while tracing is
 * on. The boxed invoke unboxes its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarLambda3 implements Function3 {
    public static final TopBarLambda3 INSTANCE = new TopBarLambda3();

    public final void invoke(bE1 TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "<this>");
        // Only bits 17 of the flag word are checked: 16 with a skipping composer skips the group,
        // while 0, 1 or 17 run the body.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1703933617, i, -1, "com.example.app.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-3.<anonymous> (AutoHidingTopBar.kt:84)");
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        invoke((bE1) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
