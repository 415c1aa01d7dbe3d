/*
 * Combines the player, video, audio renderer and metadata listener interfaces into one listener
 * type. On top of those it adds callbacks for audio and video codec setup, release and errors,
 * enabling and disabling, format and size changes, and frame drops and processing. It also covers
 * queue updates, player attachment and release.
 */
package unnamed;

import android.os.Looper;

import java.util.List;

public interface MediaAnalyticsListener extends Player.Listener, VideoListener, AudioRenderer.EventListener, MetadataOutput {
    void onAudioAttributesChanged(AudioAttributes audioAttributes);

    void onAudioCodecError(Exception error);

    void onAudioDecoderInitialized(String decoderName, long initializedTimestamp, long initializationDuration);

    void onAudioDecoderReleased(String decoderName);

    void onAudioDisabled(DecoderCounters decoderCounters);

    void onAudioEnabled(DecoderCounters decoderCounters);

    void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    void onAudioSinkError(Exception error);

    void onQueueUpdated(List queue, MediaSource.PeriodId periodId);

    void onDecoderDisabled(Decoder.Info decoderInfo);

    void onDecoderEnabled(Decoder.Info decoderInfo);

    void onDisabled();

    /**
     * Elapsed time comes before count here, which is the reverse of the order in
     * onVideoFrameDropped, so implementers should match parameters by type and name.
     */
    void onDroppedFrames(long elapsed, int count);

    void onPlayerAttached(Player player, Looper looper);

    void onReleased();

    /**
     * The output is typed Object, so implementers must cast it to whatever render target they
     * expect.
     */
    void onRenderedFirstFrame(Object output, long renderTime);

    void onVideoCodecError(Exception error);

    void onVideoDecoderInitialized(String decoderName, long initializedTimestamp, long initializationDuration);

    void onVideoDecoderReleased(String decoderName);

    void onVideoDisabled(DecoderCounters decoderCounters);

    void onVideoEnabled(DecoderCounters decoderCounters);

    void onVideoFrameDropped(int count, long elapsed);

    void onVideoFrameProcessed(long position);

    void onVideoFrameProcessingOffset(int size, long sizeMs, long elapsedMs);

    void onVideoInputFormatChanged(Format format, DecoderReuseEvaluation decoderReuseEvaluation);

    /**
     * The third parameter is a boolean flag that is reported alongside the new width and height.
     */
    void onVideoSizeChanged(int width, int height, boolean changed);
}
