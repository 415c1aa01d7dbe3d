/*
 * Three-argument composable lambda used as a dropdown title: given a render scope, it calls the
 * stored five-argument title with that scope, the stored expanded state and the stored entry. It
 * tracks only the scope's flags and uses the same skip rule as the file's sibling content lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function5;

public final class TranslitItemContent implements Function3 {
    public final Function5 title;
    public final MutableState2 expanded;
    public final TranscriptionItem.Entry evnt;

    public TranslitItemContent(Function5 title, MutableState2 expanded, TranscriptionItem.Entry evnt) {
        this.title = title;
        this.expanded = expanded;
        this.evnt = evnt;
    }

    public final void b(RenderScope $this$DropdownItemsForTranslitEvent, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$DropdownItemsForTranslitEvent, "$this$DropdownItemsForTranslitEvent");
        // When the caller left the scope's state unknown (bits 1–2 zero), it becomes 4 if the
        // composer sees a changed scope and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$DropdownItemsForTranslitEvent) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-465096443, $changed, -1,
                        "net.lorbetix.write.ui.transcription.StTranscriptionEvents.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (StandardTranscriptionEvents.kt:549)");
            }
            // The scope bits (14) pass through in slot 0, and 48 fills the expanded slot, so the
            // title never compares that state itself.
            this.title.invoke($this$DropdownItemsForTranslitEvent, this.expanded, this.evnt, $composer, ($changed & 14) | 48);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        b((RenderScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }
}
