/*
 * Composable chip label for one entry: it draws the entry's target text through StyledText, with
 * padding built from 8 dp given as the first and third values. It skips when its flags and the
 * composer allow.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.ui.text.AnnotatedString;

public final class StdEventContent implements Function2 {
    public final TranscriptionItem.Entry event;

    public StdEventContent(TranscriptionItem.Entry event) {
        this.event = event;
    }

    public final void b(Composer $composer, int $changed) {
        // No parameter slots are tracked, so skipping depends only on the caller's flags: masked
        // with 3 they must equal 2, which also means bit 0 is clear.
        if (($changed & 3) == 2 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(712529277, $changed, -1,
                        "net.lorbetix.write.ui.transcription.StdTranscriptionEvents.<anonymous>.<anonymous> (StandardTranscriptionEvents.kt:467)");
            }
            AnnotatedString text = this.event.getTargetText();
            androidx.compose.ui.d.a modifier = androidx.compose.ui.d.c_3;
            float padding = 8;
            StyledTextKt.StyledText(text, androidx.compose.foundation.layout.t.m(modifier, DpUnits.dp(padding), 0.0F, DpUnits.dp(padding), 0.0F, 10, null), null, $composer,
                    48, 4);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the generic arguments; the flags must be a Number.
        b((Composer) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
