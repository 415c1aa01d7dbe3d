/*
 * Converts a speech annotation into an Android TtsSpan by dispatching on its type, so a Wo2
 * annotation yields a verbatim span.
 */
package unnamed;

import android.text.style.TtsSpan;
import kotlin.NoWhenBranchMatchedException;

public abstract class TtsSpanFactory {
    public static final TtsSpan toTtsSpan(gi2 ttsAnnotation) {
        if (ttsAnnotation instanceof Wo2) {
            return buildTtsSpan((Wo2) ttsAnnotation);
        }
        // Only Wo2 annotations convert. Any other annotation type throws NoWhenBranchMatchedException.
        throw new NoWhenBranchMatchedException();
    }

    public static final TtsSpan buildTtsSpan(Wo2 verbatim) {
        // The span's verbatim text is whatever verbatim.a() returns, handed straight to the
        // platform builder.
        return new TtsSpan.VerbatimBuilder(verbatim.a()).build();
    }
}
