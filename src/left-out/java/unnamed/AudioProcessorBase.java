/*
 * Base class for audio processors that keeps two format pairs and a reusable direct output buffer.
 * configure records the input format and whatever the subclass's onConfigure returns as the
 * pending pair. flush copies that pending pair into the active pair, drops any unread output and
 * then calls onFlush; reset also clears the formats back to NOT_SET. A subclass fills the buffer
 * it gets from replaceOutputBuffer. getOutput hands that buffer to the caller once and then swaps
 * in EMPTY_BUFFER, and isEnded depends on that swap.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class AudioProcessorBase implements AudioProcessor {
    public ByteBuffer buffer;
    public boolean inputEnded;
    public ByteBuffer outputBuffer;
    public AudioFormat inputFormat = AudioFormat.NOT_SET;
    public AudioFormat outputFormat = AudioFormat.NOT_SET;
    public AudioFormat activeInputFormat = AudioFormat.NOT_SET;
    public AudioFormat activeOutputFormat = AudioFormat.NOT_SET;

    public AudioProcessorBase() {
        ByteBuffer byteBuffer = EMPTY_BUFFER;
        this.buffer = byteBuffer;
        this.outputBuffer = byteBuffer;
    }

    @Override
    public final AudioFormat configure(AudioFormat audioFormat) throws UnhandledAudioFormatException {
        this.inputFormat = audioFormat;
        this.outputFormat = onConfigure(audioFormat);
        // A subclass that returns NOT_SET from onConfigure marks itself inactive, and callers then
        // see NOT_SET rather than a format.
        return isActive() ? this.outputFormat : AudioFormat.NOT_SET;
    }

    @Override
    public boolean isActive() {
        return this.outputFormat != AudioFormat.NOT_SET;
    }

    public final boolean hasPendingOutput() {
        return this.outputBuffer.hasRemaining();
    }

    @Override
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override
    public ByteBuffer getOutput() {
        ByteBuffer result = this.outputBuffer;
        this.outputBuffer = EMPTY_BUFFER;
        return result;
    }

    @Override
    public boolean isEnded() {
        // This is an identity check: the processor ends only after end of stream is queued and
        // getOutput has taken the last buffer, which leaves EMPTY_BUFFER in place.
        return this.inputEnded && this.outputBuffer == EMPTY_BUFFER;
    }

    @Override
    public final void flush() {
        this.outputBuffer = EMPTY_BUFFER;
        this.inputEnded = false;
        // Formats set by configure take effect only here, so a processor can be reconfigured while
        // it still reports the old active formats until the next flush.
        this.activeInputFormat = this.inputFormat;
        this.activeOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override
    public final void reset() {
        flush();
        this.buffer = EMPTY_BUFFER;
        AudioFormat audioFormat = AudioFormat.NOT_SET;
        this.inputFormat = audioFormat;
        this.outputFormat = audioFormat;
        this.activeInputFormat = audioFormat;
        this.activeOutputFormat = audioFormat;
        onReset();
    }

    public final ByteBuffer replaceOutputBuffer(int outputByteLimit) {
        // The buffer is reused whenever its capacity is large enough. In that case clear sets the
        // limit to the full capacity, not to outputByteLimit: a 4096-byte buffer reused for a
        // request of 1024 keeps a limit of 4096. A new buffer is direct and uses native byte
        // order.
        if (this.buffer.capacity() < outputByteLimit) {
            this.buffer = ByteBuffer.allocateDirect(outputByteLimit).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) this.buffer).clear();
        }
        ByteBuffer result = this.buffer;
        this.outputBuffer = result;
        return result;
    }

    public void onFlush() {
    }

    public void onQueueEndOfStream() {
    }

    public void onReset() {
    }

    /**
     * Returns the output format for the given input, or NOT_SET to stay inactive; throws when the
     * input format cannot be handled.
     */
    public abstract AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException;
}
