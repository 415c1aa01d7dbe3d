/*
 * Extractor that sniffs input for a run of frames behind optional leading tags, then streams raw
 * chunks into an Id3Reader. init registers one track through the reader, ends track setup and
 * declares the stream unseekable. read copies up to 2786 bytes per call into a shared scratch
 * buffer and feeds it to the reader, calling packetStarted once before the first chunk after
 * construction or after each seek. seek clears that flag and resets the reader, so the next read
 * starts a new packet.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

public final class Id3Extractor implements Extractor {
    public final Id3Reader reader = new Id3Reader();
    /**
     * The capacity matches the maximum read size in read, so one call can fill the buffer but
     * never overflow it.
     */
    public final ByteReader scratch = new ByteReader(2786);
    /**
     * When false, the next read calls packetStarted before consuming. seek sets it back to false.
     */
    public boolean started;
    public static final ExtractorsFactory FACTORY = new Id3ExtractorFactory();

    public static Extractor[] newInstances() {
        return createExtractorArray();
    }

    private static Extractor[] createExtractorArray() {
        return new Extractor[]{new Id3Extractor()};
    }

    @Override
    public void release() {
    }

    @Override
    public void seek(long position, long timeUs) {
        this.started = false;
        this.reader.seek();
    }

    @Override
    public Extractor getUnwrappedExtractor() {
        return ExtractorDefaults.getUnwrapped(this);
    }

    @Override
    public int read(ExtractorInput extractorInput, PositionHolder positionHolder) throws IOException {
        // A result of -1 means end of input and is returned unchanged. Any other count becomes the
        // readable window of scratch.
        int bytesRead = extractorInput.read(this.scratch.getData(), 0, 2786);
        if (bytesRead == -1) {
            return -1;
        }
        this.scratch.setPosition(0);
        // The limit restricts consume to the bytes from this read, so leftovers from a longer
        // earlier chunk are not fed again.
        this.scratch.setLimit(bytesRead);
        if (!this.started) {
            this.reader.packetStarted(0L, 4);
            this.started = true;
        }
        this.reader.consume(this.scratch);
        // Returning 0 asks the caller to keep reading. Only end of input ends extraction.
        return 0;
    }

    @Override
    public boolean sniff(ExtractorInput extractorInput) throws IOException {
        ByteReader byteReader = new ByteReader(10);
        // startPosition counts the bytes taken by all skipped tags, so frame scanning can restart
        // just after them.
        int startPosition = 0;
        while (true) {
            extractorInput.peekFully(byteReader.getData(), 0, 10);
            byteReader.setPosition(0);
            // Skip any leading ID3 tags before looking for sync words
            if (byteReader.readUnsignedInt24() == 4801587) {
                byteReader.skipBytes(3);
                // The tag length excludes the 10-byte header, hence the +10. For example, a length
                // of 100 moves startPosition on by 110, while the peek only advances 100 more
                // because peekFully already consumed the header.
                int tagLength = byteReader.readSynchSafeInt();
                startPosition += tagLength + 10;
                extractorInput.advancePeekPosition(tagLength);
            } else {
                extractorInput.resetPeekPosition();
                // The peek is reset and re-advanced from the start, because the last peek read 10
                // bytes past the end of the tags.
                extractorInput.advancePeekPosition(startPosition);
                int validFrames = 0;
                int position = startPosition;
                while (true) {
                    extractorInput.peekFully(byteReader.getData(), 0, 6);
                    byteReader.setPosition(0);
                    if (byteReader.readUnsignedShort() != 2935) {
                        // On a mismatch, scanning shifts one byte and the frame run restarts at
                        // zero. The search fails once 8192 offsets past startPosition have been
                        // tried.
                        extractorInput.resetPeekPosition();
                        position++;
                        if (position - startPosition >= 8192) {
                            return false;
                        }
                        extractorInput.advancePeekPosition(position);
                        validFrames = 0;
                    } else {
                        validFrames++;
                        // Four consecutive frames, each found where the previous frame's size
                        // pointed, are required before the input is accepted.
                        if (validFrames >= 4) {
                            return true;
                        }
                        int frameSize = FrameSizeParser.parseFrameSize(byteReader.getData());
                        // A size of -1 from FrameSizeParser rejects the input outright, with no
                        // further shifting.
                        if (frameSize == -1) {
                            return false;
                        }
                        // peekFully already moved past 6 header bytes, so frameSize - 6 lands on
                        // the next frame's start.
                        extractorInput.advancePeekPosition(frameSize - 6);
                    }
                }
            }
        }
    }

    @Override
    public List getSniffedFormats() {
        return ExtractorDefaults.getSniffedFormats(this);
    }

    @Override
    public void init(ExtractorOutput extractorOutput) {
        // A single track is created, with track id info 0 and 1, and endTracks follows right after
        // because no other tracks are added.
        this.reader.createTracks(extractorOutput, new PayloadReader.TrackIdInfo(0, 1));
        extractorOutput.endTracks();
        extractorOutput.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
    }
}
