/*
 * Singleton composable lambda body that emits nothing. Unless the composer can skip, it only opens
 * and closes a trace section. invoke casts the composer and the flags and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class FakeKeyboardRowLambda1 implements Function2 {
	public static final FakeKeyboardRowLambda1 INSTANCE = new FakeKeyboardRowLambda1();
	public final void drawContent(Composer $composer, int changed) {
		// The body is skipped only when the flags equal 2 under mask 3 and the composer reports
		// skipping.
		if ((changed & 3) != 2 || !$composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(466506151, changed, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$FakeKeyboardRowKt.lambda-1.<anonymous> (FakeKeyboardRow.kt:168)");
			}
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			$composer.skipToGroupEnd();
		}
	}


	@Override
	public Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		drawContent(composer, ((Number) obj2).intValue());
		return Unit.INSTANCE;
	}
}
