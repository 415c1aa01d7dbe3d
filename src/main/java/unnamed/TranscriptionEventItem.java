/*
 * Four-argument composable lambda that builds an entry's dropdown by calling
 * DropdownItemsForTranslitEvent with the scope and the entry. The dropdown's title is the stored
 * five-argument title, wrapped in a remembered TranslitItemContent, and the stored expanded state
 * is handed to both. Flags for the scope and the entry let the call be skipped when neither
 * changed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public final class TranscriptionEventItem implements Function4 {
    public final MutableState2 dropdownExpanded;
    public final Function5 title;

    public TranscriptionEventItem(MutableState2 dropdownExpanded, Function5 title) {
        this.dropdownExpanded = dropdownExpanded;
        this.title = title;
    }

    public final void b(RenderScope $this$TranscriptionEvent, TranscriptionItem.Entry event, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$TranscriptionEvent, "$this$TranscriptionEvent");
        Intrinsics.checkNotNullParameter(event, "event");
        int $dirty;
        // Scope flags in slot 0: 4 for changed, 2 for same, set only when the caller left them
        // unknown; the entry follows in slot 1 with 32 or 16.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$TranscriptionEvent) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.changed(event) ? 32 : 16;
        }
        // Mask 147 = 128 + 16 + 2 + 1, so skipping needs the scope at 2, the entry at 16, bit 7
        // set by the caller and bit 0 clear.
        if (($dirty & 147) == 146 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(46705231, $dirty, -1,
                        "net.lorbetix.write.ui.transcription.StTranscriptionEvents.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardTranscriptionEvents.kt:549)");
            }
            // The scope bits (14) stay in slot 0 and the entry bits shift by 3 into slot 2 (896).
            // 3120 = 3072 + 48 fills the title and expanded slots, so
            // DropdownItemsForTranslitEvent does not compare those two itself.
            StandardTranscriptionEvents.DropdownItemsForTranslitEvent($this$TranscriptionEvent, ComposableLambdaKt.rememberComposableLambda(-465096443, true, new TranslitItemContent(this.title, this.dropdownExpanded, event), $composer, 54), event,
                    this.dropdownExpanded, $composer, (($dirty & 14) | 3120) | (($dirty << 3) & 896));
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        b((RenderScope) obj, (TranscriptionItem.Entry) obj2, (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
