/*
 * Singleton three-argument composable lambda that draws the outlined AddCircleOutline icon inside
 * a ButtonScope. The icon has a null content description and a null modifier. invoke casts the
 * scope, composer and flags, then forwards them to drawIcon.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;

public final class FakeKeyboardRowLambda2 implements Function3 {
	public static final FakeKeyboardRowLambda2 INSTANCE = new FakeKeyboardRowLambda2();

	public final void drawIcon(ButtonScope button, Composer composer, int i) {
		// A null receiver is rejected here, before any composer call.
		Intrinsics.checkNotNullParameter(button, "$this$IcBttn");
		// The icon is skipped only when the flags equal 16 under mask 17 and the composer reports
		// skipping.
		if ((i & 17) != 16 || !composer.getSkipping()) {
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventStart(2018271054, i, -1, "net.lorbetix.write.transliterator.ui.keyboard.help.ComposableSingletons$FakeKeyboardRowKt.lambda-2.<anonymous> (FakeKeyboardRow.kt:173)");
			}
			IconComposable.Icon(AddCircleOutlineIcon.getAddCircleOutline(EmojiIcons.OutlinedTheme.INSTANCE), (String) null, (Modifier) null, 0L, composer, 48, 12);
			if (ComposerKt.isTraceInProgress()) {
				ComposerKt.traceEventEnd();
			}
		} else {
			composer.skipToGroupEnd();
		}
	}

	@Override
	public Object invoke(Object obj, Object obj2, Object obj3) {
		ButtonScope buttonScope = (ButtonScope) obj;
		Composer composer = (Composer) obj2;
		drawIcon(buttonScope, composer, ((Number) obj3).intValue());
		return Unit.INSTANCE;
	}
}
