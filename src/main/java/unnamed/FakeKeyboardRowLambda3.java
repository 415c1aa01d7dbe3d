/*
 * Singleton three-argument composable lambda taking a ButtonScope receiver whose body emits
 * nothing and only opens and closes a trace section. invoke casts its three arguments and forwards
 * them to drawSysRowContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FakeKeyboardRowLambda3 implements Function3 {
	public static final FakeKeyboardRowLambda3 INSTANCE = new FakeKeyboardRowLambda3();

	public final void drawSysRowContent(ButtonScope $this$FakeKeyboardSysRow, Composer composer, int i) {
		// A null receiver fails this check before the composer is touched.
		Intrinsics.checkNotNullParameter($this$FakeKeyboardSysRow, "$this$FakeKeyboardSysRow");
		// Work proceeds unless the flags equal 16 under mask 17 while the composer reports
		// skipping.
		if ((i & 17) != 16 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(-1744771593, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$FakeKeyboardRowKt.lambda-3.<anonymous> (FakeKeyboardRow.kt:211)");
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}


	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		ButtonScope button = (ButtonScope) obj;
		Composer composer = (Composer) obj2;
		drawSysRowContent(button, composer, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
