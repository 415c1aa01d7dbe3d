/*
 * Wraps one MediaCodec behind CodecAdapter; the codec is set in the constructor and never
 * replaced. Plain and encrypted input-buffer queuing, and parameter bundles, are forwarded
 * straight to it.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Bundle;

public class MediaCodecAdapterImpl implements CodecAdapter {
    public final MediaCodec codec;

    @Override
    public void flush() {
    }

    @Override
    public void release() {
    }

    @Override
    public void shutdown() {
    }

    @Override
    public void start() {
    }

    @Override
    public void queueSecureInputBuffer(int index, int offset, CryptoInfo cryptoInfo, long presentationTimeUs, int flags) {
        // The adapter's CryptoInfo is turned into the framework's MediaCodec.CryptoInfo with
        // getFrameworkCryptoInfo before it reaches the codec.
        codec.queueSecureInputBuffer(index, offset, cryptoInfo.getFrameworkCryptoInfo(), presentationTimeUs, flags);
    }

    @Override
    public void setParameters(Bundle bundle) {
        codec.setParameters(bundle);
    }

    public MediaCodecAdapterImpl(MediaCodec mediaCodec) {
        this.codec = mediaCodec;
    }

    @Override
    public void queueInputBuffer(int index, int offset, int size, long presentationTimeUs, int flags) {
        this.codec.queueInputBuffer(index, offset, size, presentationTimeUs, flags);
    }
}
