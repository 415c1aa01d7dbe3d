/*
 * Builds the content of one lazy-row position. invoke unboxes the arguments Compose passes and
 * hands them to b. b looks up the entry at the row's index and remembers an expanded flag for that
 * row. It then renders the entry through StandardTranscriptionEvents.TranscriptionEvent with the
 * list's fonts, the shared click handler and a dropdown lambda built from title. items, evs,
 * onClick and title are the same for every row, while each row composition remembers its own flag.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * Content for one lazy-row position. It renders the entry at that index with its own dropdown
 * state.
 */
public final class TranscriptionItemContent extends Lambda implements Function4 {
    public final List items;
    public final TranscriptionEventList evs;
    public final Function1 onClick;
    public final Function5 title;

    public TranscriptionItemContent(List items, TranscriptionEventList evs, Function1 onClick, Function5 title) {
        super(4);
        this.items = items;
        this.evs = evs;
        this.onClick = onClick;
        this.title = title;
    }

    public final void b(LazyItemScope $this$items, int index, Composer $composer, int $changed) {
        int $dirty;
        // When the caller leaves the scope bits unset, the composer is asked: 4 marks the scope as
        // changed, 2 as unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // The index is checked the same way: 32 if it changed, 16 if not.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The row is skipped only when the dirty bits show both the scope (2) and the index (16)
        // unchanged and the composer allows skipping.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, $dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:152)");
            }
            // The index must lie within items, because get throws otherwise.
            TranscriptionItem it = (TranscriptionItem) this.items.get(index);
            // The two keyed replace groups keep the remembered slot in place across
            // recompositions. They are closed at 569 and 575 and must stay paired.
            $composer.startReplaceGroup(293919762);
            $composer.startReplaceGroup(-1653086446);
            Object remembered = $composer.rememberedValue();
            // The expanded flag is created once per item composition and starts closed.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(Boolean.FALSE, null, 2, null);
                $composer.updateRememberedValue(remembered);
            }
            // TranscriptionEvent and the dropdown lambda get the same state object, so opening and
            // closing the dropdown act on one flag.
            MutableState2 dropdownExpanded = (MutableState2) remembered;
            $composer.endReplaceGroup();
            // 196614 fixes the first slot (6) and the sixth slot (196608), which hold the
            // remembered state and the dropdown lambda. TranscriptionEvent therefore skips
            // comparing them.
            StandardTranscriptionEvents.TranscriptionEvent(dropdownExpanded, this.evs.getSourceFont(), this.evs.getTargetFont(), it, this.onClick,
                    ComposableLambdaKt.rememberComposableLambda(46705231, true, new TranscriptionEventItem(dropdownExpanded, this.title), $composer, 54), $composer, 196614);
            $composer.endReplaceGroup();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Unboxes the index and change bits from Number and always returns Unit.
        b((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
