/*
 * Mirrors text-to-speech progress into a Compose MutableState. The state holds the id of the most
 * recently started utterance and becomes null on any done or error callback, whatever that
 * callback's id.
 */
package unnamed;

import android.speech.tts.UtteranceProgressListener;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.internal.Intrinsics;

public final class UtteranceIdTracker extends UtteranceProgressListener {
    public final MutableState currentlyPlayingUtteranceId;

    public UtteranceIdTracker(MutableState currentlyPlayingUtteranceId) {
        super();
        Intrinsics.checkNotNullParameter(currentlyPlayingUtteranceId, "currentlyPlayingUtteranceId");
        this.currentlyPlayingUtteranceId = currentlyPlayingUtteranceId;
    }

    public final void setCurrentUtteranceId(String id) {
        this.currentlyPlayingUtteranceId.setValue(id);
    }

    @Override
    public void onStart(String utteranceId) {
        this.setCurrentUtteranceId(utteranceId);
    }

    @Override
    public void onDone(String utteranceId) {
        this.setCurrentUtteranceId(null);
    }

    @Override
    public void onError(String utteranceId) {
        this.setCurrentUtteranceId(null);
    }

    @Override
    public void onError(String utteranceId, int errorCode) {
        // The variant with an error code routes to the single-argument one, so both error paths
        // clear the state the same way and the code is discarded.
        this.onError(utteranceId);
    }
}
