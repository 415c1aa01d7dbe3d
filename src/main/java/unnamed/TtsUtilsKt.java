/*
 * Ties a TextToSpeech engine to a holder's state flow. bindTts registers an activity result whose
 * value goes to handleInit. A result of 1 creates an engine and stores it in the holder, and any
 * other result goes to TtsFallback. When the engine reports its init status, applyInitStatus
 * writes that status into the stored engine and only then calls the caller's listener.
 * finishUtterance removes an id from the sink before reporting it done.
 */
package unnamed;

import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import kotlin.jvm.internal.Intrinsics;

public abstract class TtsUtilsKt {
    public static final String finishUtterance(String id, UtteranceSink del, UtteranceProgressListener lstnr) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(del, "del");
        Intrinsics.checkNotNullParameter(lstnr, "lstnr");
        del.remove(id);
        lstnr.onDone(id);
        return id;
    }

    public static final TtsHandle bindTts(TtsHolder ttsHolder, HostActivity ctx, TextToSpeech.OnInitListener onInit) {
        Intrinsics.checkNotNullParameter(ttsHolder, "<this>");
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(onInit, "onInit");
        // The result arrives boxed and is unboxed to int for handleInit, so a null result would
        // throw.
        return ctx.registerForActivityResult(new InitKey(), given0 -> handleInit(ctx, ttsHolder, onInit, (Integer) given0));
    }

    public static final void handleInit(HostActivity context, TtsHolder ttsHolder, TextToSpeech.OnInitListener onInitListener, int i) {
        if (i != 1) {
            TtsFallback.fallback(context, null);
            return;
        }
        IntRef intRef = new IntRef();
        // Placeholder status until the engine reports its init result
        intRef.w = -404;
        // The init callback shares intRef with the code below, so the TtsEngine stored next
        // carries whatever status intRef holds at that moment.
        TextToSpeech textToSpeech = new TextToSpeech((android.content.Context) context, i2 -> {
            applyInitStatus(intRef, ttsHolder, onInitListener, i2);
        });
        MutableStateFlow stateFlow = ttsHolder.getStateFlow();
        // Compare-and-set loop that retries until the holder's value is swapped with no concurrent
        // change. An existing engine is shut down before it is replaced.
        while (true) {
            Object value = stateFlow.getValue();
            TtsEngine ttsEngine = (TtsEngine) value;
            if (ttsEngine != null) {
                ttsEngine.shutdown();
            }
            if (stateFlow.h(value, new TtsEngine(textToSpeech, intRef.w, null, null, 12, null))) {
                break;
            }
        }
        // The holder's listener is attached only after the new engine has been stored.
        textToSpeech.setOnUtteranceProgressListener(ttsHolder.getListener());
    }

    public static final void applyInitStatus(IntRef intRef, TtsHolder ttsHolder, TextToSpeech.OnInitListener onInitListener, int i) {
        intRef.w = i;
        MutableStateFlow stateFlow = ttsHolder.getStateFlow();
        while (true) {
            Object value = stateFlow.getValue();
            TtsEngine ttsEngine = (TtsEngine) value;
            if (stateFlow.h(value, ttsEngine != null ? ttsEngine.withStatus(i) : null)) {
                onInitListener.onInit(i);
                return;
            }
        }
    }
}
