/*
 * Body of ComposableSingletons3.topBarLambda1, a Function3 whose bE1 receiver must be non-null. It
 * draws nothing and only emits trace start and end events, under the same key, while tracing is
 * on. The boxed invoke unboxes its arguments and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TopBarLambda1 implements Function3 {
    public static final TopBarLambda1 INSTANCE = new TopBarLambda1();

    public final void invoke(bE1 TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "<this>");
        // Only bits 17 of the flag word are checked: 16 with a skipping composer skips the group,
        // while 0, 1 or 17 run the body.
        if ((i & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-122009865, i, -1, "com.example.app.ui.nav.appbar.ComposableSingletons$AutoHidingTopBarKt.lambda-1.<anonymous> (AutoHidingTopBar.kt:49)");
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
