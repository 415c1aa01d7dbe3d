/*
 * Renders one entry of a lazy list of matches. invoke unboxes the item scope, index, composer and
 * flags and passes them to renderItem. renderItem reads the match at that index, remembers a
 * SelectMatchAction for it, and composes a selectable card whose body is a MatchContent. The list,
 * the selection state and the font family are fixed at construction, so every index shares one
 * selection state.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.FontFamily;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ItemContent extends Lambda implements Function4 {
    public final List items;
    public final MutableState state;
    public final FontFamily fontFamily;

    public ItemContent(List list, MutableState r, FontFamily rg) {
        // Arity 4 matches the item-content call the lazy list makes: scope, index, composer and
        // flags.
        super(4);
        this.items = list;
        this.state = r;
        this.fontFamily = rg;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        renderItem((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }

    public final void renderItem(LazyItemScope $this$items, int i, Composer composer, int $changed) {
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            // Each argument has its own flag group. When the caller left a group undetermined, the
            // composer is asked: scope becomes 4 if changed or 2 if the same, and index becomes 32
            // or 16.
            $dirty |= composer.changed($this$items) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= composer.changed(i) ? 32 : 16;
        }
        // Mask 147 covers bits 1, 2, 16 and 128. Result 146 means those same-bits are set and the
        // force bit 1 is clear; only then, and when the composer allows it, is the entry skipped.
        if (($dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1091073711, $dirty, -1, "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:188)");
        }

        // i indexes items directly, so it must be below items.size(), which is the count the lazy
        // list is given.
        MatchItem n = (MatchItem) this.items.get(i);
        composer.startReplaceGroup(-973501266);
        // Only PhonemeMatch is handled. Any other MatchItem closes an empty group and throws
        // NoWhenBranchMatchedException.
        if (!(n instanceof PhonemeMatch)) {
            composer.startReplaceGroup(-308497931);
            composer.endReplaceGroup();
            throw new NoWhenBranchMatchedException();
        }
        composer.startReplaceGroup(-973304541);
        composer.startReplaceGroup(-308490138);
        boolean changed = composer.changed(n);

        Object rememberedValue = composer.rememberedValue();

        // The click action is rebuilt only when the item differs from the remembered one or
        // nothing is stored yet, so passes with the same item reuse one SelectMatchAction.
        if ((changed) || rememberedValue == Composer.Companion.getEmpty()) {
            SelectMatchAction _v = new SelectMatchAction(n, this.state);
            composer.updateRememberedValue(_v);
            rememberedValue = _v;
        }
        Function0 cj = (Function0) rememberedValue;
        composer.endReplaceGroup();

        MutableState r = this.state;

        // The same state object is passed as the card's selected State and is also captured by the
        // content, so the card highlight and the symbol buttons read one source.
        TranscriptEventsPhonemes.SelectableMatchForPhonemeEvent(cj, r, n, ComposableLambdaKt.rememberComposableLambda(306290265, true, new MatchContent(n, this.fontFamily, r), composer, 54), composer, 3120);
        composer.endReplaceGroup();
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
