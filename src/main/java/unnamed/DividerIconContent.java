/*
 * Composable body used as the trailing content of a divider-and-icon suggestion; it renders the
 * screen's dictionary download suggestion in the given item scope with the keyboard model.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DividerIconContent implements Function3 {
    public final PhonemesSuggestionsScreen screen;
    public final KeyboardScreenModel keyboardModel;

    public DividerIconContent(PhonemesSuggestionsScreen phonemesSuggestionsScreen, KeyboardScreenModel keyboardScreenModel) {
        this.screen = phonemesSuggestionsScreen;
        this.keyboardModel = keyboardScreenModel;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        renderDividerAndIcon((LazyItemScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void renderDividerAndIcon(final LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$DividerAndIcon");
        // If the caller has not already said whether the item scope changed, record 4 when it
        // changed and 2 when it did not.
        if ((i & 6) == 0) {
            i |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // The body is skipped only when the masked flags equal 18, which needs the unchanged mark
        // 2, and the composer reports it is skipping.
        if ((i & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventStart(800500589, i, -1, "net.lorbetix.write.phonemes.keyboard.PhonemesSuggestionsScreen.renderSuggs.<anonymous>.<anonymous> (PhonemesSuggestionsScreen.kt:199)");
            // Only the scope's flag bits (mask 14) are forwarded.
            screen.dictionaryDownloadSuggestion(lazyItemScope, keyboardModel, composer, i & 14);
            if (ComposerKt.isTraceInProgress()) ComposerKt.traceEventEnd();
        }
    }
}
