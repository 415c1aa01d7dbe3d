/*
 * Combines consecutive TrueHD samples into one metadata entry. parseHeader peeks at 10 bytes and
 * turns batching on once a non-zero sample count is parsed from them. appendSample records the
 * first sample's time and flags and adds up sizes, and flushPending sends one sampleMetadata call
 * for the whole batch, either after 16 samples or when called directly. reset turns batching off
 * and drops the pending count.
 */
package unnamed;

import java.io.IOException;

public final class TrueHdSampleBuffer {
    public int accumulatedSize;
    public int firstFlags;
    public long firstTimeUs;
    /**
     * Reused scratch buffer for the 10 bytes peeked by parseHeader.
     */
    public final byte[] header = new byte[10];
    public int lastSize;
    public int sampleCount;
    public boolean started;

    public void reset() {
        this.started = false;
        this.sampleCount = 0;
    }

    public void parseHeader(SampleInput input) throws IOException {
        if (this.started) {
            return;
        }
        input.peekFully(this.header, 0, 10);
        // Rewinds the peek so the header bytes are still read as part of the sample.
        input.resetPeekPosition();
        // A zero count leaves batching off, so later calls keep peeking until a header gives a
        // non-zero count.
        if (AudioSyncUtil.parseTrueHdSampleCount(this.header) == 0) {
            return;
        }
        this.started = true;
    }

    public void appendSample(TrackOutput trackOutput, long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
        // Throws IllegalStateException when the offset saved from the previous append is larger
        // than size plus offset of this one.
        Preconditions.checkStateWithMessage(this.lastSize <= size + offset, "TrueHD chunk samples must be contiguous in the sample queue.");
        // Before a header has started batching, samples are not recorded here at all.
        if (this.started) {
            int previousCount = this.sampleCount;
            this.sampleCount = previousCount + 1;
            // The first sample in a batch sets the time and flags for the whole entry and restarts
            // the size total.
            if (previousCount == 0) {
                this.firstTimeUs = timeUs;
                this.firstFlags = flags;
                this.accumulatedSize = 0;
            }
            this.accumulatedSize += size;
            // The newest sample's offset is what flushPending passes as the entry's offset.
            this.lastSize = offset;
            // For example, on the 16th append the entry covers the summed sizes of all 16 samples
            // and is sent immediately.
            if (this.sampleCount >= 16) {
                flushPending(trackOutput, cryptoData);
            }
        }
    }

    public void flushPending(TrackOutput trackOutput, TrackOutput.CryptoData cryptoData) {
        int count = this.sampleCount;
        // Does nothing when no samples are pending, so calling it twice emits only one entry.
        if (count > 0) {
            trackOutput.sampleMetadata(this.firstTimeUs, this.firstFlags, this.accumulatedSize, this.lastSize, cryptoData);
            // Setting the count to zero makes the next append start a new batch with its own time
            // and flags.
            this.sampleCount = 0;
        }
    }
}
