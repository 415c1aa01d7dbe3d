/*
 * Composable content lambda that passes the render scope it receives, together with the
 * transcription item it holds, to a stored dropdown callback. It runs the callback inside the
 * usual skip check and trace calls.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;

public final class ClickableContent implements Function3 {
    public final Function4 dropdown;
    public final TranscriptionItem ev;

    public ClickableContent(Function4 dropdown, TranscriptionItem ev) {
        this.dropdown = dropdown;
        this.ev = ev;
    }

    /**
     * If the caller left the receiver's state unknown (bits 1–2 zero), the method stores 4 when
     * the composer sees a changed scope and 2 otherwise. Skipping needs mask 19 to give 18:
     * receiver 2, bit 4 already set by the caller and bit 0 clear.
     */
    public final void b(RenderScope $this$ClickableResult, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$ClickableResult, "$this$ClickableResult");
        if (($changed & 6) == 0) {
            $changed |= $composer.changed($this$ClickableResult) ? 4 : 2;
        }
        if (($changed & 19) == 18 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1301599191, $changed, -1,
                        "net.lorbetix.write.ui.transcription.TranscriptionEvent.<anonymous>.<anonymous>.<anonymous> (StandardTranscriptionEvents.kt:701)");
            }
            // Only the receiver's slot bits (mask 14) reach the dropdown, so it can tell whether
            // the scope changed; the held item's flags are not forwarded.
            this.dropdown.invoke($this$ClickableResult, this.ev, $composer, $changed & 14);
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
