package unnamed;

import android.text.style.TtsSpan;

public abstract class TtsSpanFactory {
    public static final TtsSpan toTtsSpan(gi2 ttsAnnotation) {
        if (ttsAnnotation instanceof Wo2) {
            return buildTtsSpan((Wo2) ttsAnnotation);
        }
        // Only Wo2 annotations convert. Any other annotation type throws N51.
        throw new N51();
    }

    public static final TtsSpan buildTtsSpan(Wo2 verbatim) {
        return new TtsSpan.VerbatimBuilder(verbatim.a()).build();
    }
}
