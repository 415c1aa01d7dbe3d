/*
 * Demuxes an ADTS AAC stream. Sniffing (h) skips leading ID3 tags and accepts the input only after
 * several back-to-back frame headers with plausible sizes. Each g call reads up to 2048 bytes into
 * packetBuffer and hands them to reader, which parses the frames. When flag bit 1 or 2 is set,
 * estimateDuration averages frame sizes once, guarded by ended. outputSeekMap then sends one seek
 * map to extractorOutput. m must store the output before g runs, and b resets state for a seek so
 * the next packet is flagged as a key frame.
 */
package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;
import java.util.List;

public final class AdtsExtractor implements Ua0 {

  /** Factory for {@link AdtsExtractor} instances. */
  public static final ab0 FACTORY = AdtsExtractor::createExtractors;

  /**
   * Upper bound for one read in g; packetBuffer is allocated at this size, so a read can never
   * overrun it.
   */
  private static final int MAX_PACKET_SIZE = 2 * 1024;

  /**
   * Bit 1 turns on frame-size averaging and a seek map built from it. Bit 2 forces the averaging
   * even when the input length is -1, and is passed to the seek map as allowSeeks.
   */
  public final int flags;
  public final m4 reader;
  public final Nd1 packetBuffer;
  /**
   * Ten bytes is the largest header peeked, an ID3 header. scratchBits reads the same array, so it
   * sees whatever scratch last received.
   */
  public final Nd1 scratch;
  public final Md1 scratchBits;

  public Wa0 extractorOutput;
  public long timeUs;
  /**
   * Holds the average frame size in bytes produced by estimateDuration, despite its name; -1 means
   * no average is known.
   */
  public int frameDuration;

  /**
   * Byte offset of the first frame after any ID3 tags; only the first skipId3Tag call records it.
   */
  public long id3Length;
  public boolean outputSeekMapSent;
  public boolean seeked;
  /**
   * Set once estimateDuration completes or finds a malformed frame, so later g calls skip the
   * scan.
   */
  public boolean ended;

  /** Creates an instance. */
  public AdtsExtractor() {
    this(/* flags= */ 0);
  }

  /**
   * Creates an instance.
   *
   * @param flags Flags that control the extractor's behavior.
   */
  public AdtsExtractor(int flags) {
    // Flag 2 (seek even when the length is unknown) implies flag 1 (constant bitrate seeking).
    this.flags = (flags & 2) != 0
        ? flags | 1
        : flags;
    reader = new m4(/* firstFrameContainsSyncWord= */ true);
    packetBuffer = new Nd1(MAX_PACKET_SIZE);
    // -1 marks both values as not yet computed.
    frameDuration = -1;
    id3Length = -1L;
    scratch = new Nd1(10);
    scratchBits = new Md1(scratch.e());
  }

  public static Ua0[] createExtractors() {
    return newExtractors();
  }

  private static Ua0[] newExtractors() {
    return new Ua0[]{new AdtsExtractor()};
  }

  // Extractor implementation.

  @Override
  public int g(Va0 input, to1 seekPosition)
      throws EOFException, InterruptedIOException, AG.a, Bq0, Dw1.a,
      Rc0.a, Re.a, ee1, pk2.a {
    Qe.i(extractorOutput);

    // Estimation is attempted on every call, but estimateDuration returns at once after it has
    // finished.
    long inputLength = input.getLength();
    int flags = this.flags;
    if (((flags & 2) != 0)
        || (((flags & 1) != 0)
            && inputLength != -1L)) {
      estimateDuration(input);
    }

    int bytesRead = input.b(packetBuffer.e(), 0, MAX_PACKET_SIZE);
    boolean readEndOfStreamReached = bytesRead == -1;
    // Runs before the end check so that a seek map is still sent when the stream ends, with
    // isReadingFinished true.
    outputSeekMap(inputLength, readEndOfStreamReached);
    if (readEndOfStreamReached) {
      return -1;
    }

    // Rewinds and limits the buffer so reader sees exactly the bytesRead bytes of this packet.
    packetBuffer.W(0);
    packetBuffer.V(bytesRead);

    if (!seeked) {
      // 4 marks the first sample as a key frame
      reader.e(timeUs, 4);
      seeked = true;
    }

    reader.a(packetBuffer);

    return 0;
  }

  @Override
  public boolean h(Va0 input)
      throws EOFException, InterruptedIOException, AG.a, Bq0,
      Dw1.a, Rc0.a, Re.a, pk2.a {
    // Sniffing starts at the first byte after all ID3 tags.
    var startPosition = skipId3Tag(input);
    var headerPosition = startPosition;

    int validFramesCount = 0;
    int candidateSyncBytesCount = 0;
    while (true) {
      input.t(scratch.e(), 0, 2);
      scratch.W(0);
      // On a mismatch the counters reset and the search restarts at headerPosition, one byte
      // further on.
      if (!m4.m(scratch.P())) {
        // This is not a valid sync sequence out of the expected ADTS sync.
        validFramesCount = 0;
        candidateSyncBytesCount = 0;
        headerPosition++;
        input.p();
        input.m(headerPosition);
      } else {
        validFramesCount++;
        // The check runs before the current frame's size is added. With 50-byte frames, the totals
        // at the fifth sync word are 5 frames and 200 bytes, so that is where h returns true.
        if (validFramesCount >= 4 && candidateSyncBytesCount > 188) {
          return true;
        }

        input.t(scratch.e(), 0, 4);
        // The four bytes after the sync word overwrite the start of scratch; the 13-bit ADTS frame
        // length begins 14 bits into them.
        scratchBits.p(14);
        int frameSize = scratchBits.h(13);
        // The length counts the whole frame, including the 6 header bytes already peeked, so a
        // value of 6 or less leaves no room for a payload.
        if (frameSize <= 6) {
          // Frame size is invalid. This cannot be a frame.
          validFramesCount = 0;
          candidateSyncBytesCount = 0;
          headerPosition++;
          input.p();
          input.m(headerPosition);
        } else {
          // Skips the rest of the frame to land on where the next header should be.
          input.m(frameSize - 6);
          candidateSyncBytesCount += frameSize;
        }
      }

      // Gives up once the scan has moved 8192 bytes past the ID3 tags without accepting.
      if (headerPosition - startPosition >= 8192) {
        return false;
      }
    }
  }

  @Override
  public void m(Wa0 output) {
    // Stored first because g and outputSeekMap send the seek map through this output.
    extractorOutput = output;
    reader.f(output, new Yh2.d(/* id= */ 0, 1));
    output.o();
  }

  @Override
  public void b(long position, long timeUs) {
    // Clearing seeked makes the next g call pass this timeUs and flag 4 to reader with the first
    // packet.
    seeked = false;
    reader.c();
    this.timeUs = timeUs;
  }

  @Override
  public void a() {
    // Do nothing
  }

  @Override
  public Ua0 d() {
    return Ta0.b(this);
  }

  @Override
  public List i() {
    return Ta0.a(this);
  }

  // Internal methods.

  public final int skipId3Tag(Va0 input)
      throws EOFException, InterruptedIOException, AG.a, Bq0, Dw1.a,
      Rc0.a, Re.a, pk2.a {
    int firstFramePosition = 0;
    while (true) {
      // Tags can follow one another, so their sizes add up. For example, one tag of size 1000
      // gives a first frame at offset 1010.
      input.t(scratch.e(), 0, 10);
      scratch.W(0);
      // 4801587 is "ID3"
      if (scratch.K() != 4801587) {
        break;
      }
      // Skip version and flags, then read the tag size.
      scratch.X(3);
      int length = scratch.G();
      firstFramePosition += 10 + length;
      input.m(length);
    }
    // Leaves the peek position at the first non-ID3 byte for the caller.
    input.p();
    input.m(firstFramePosition);
    if (id3Length == -1L) {
      id3Length = firstFramePosition;
    }
    return firstFramePosition;
  }

  public final void estimateDuration(Va0 input)
      throws EOFException, InterruptedIOException, AG.a, Bq0, Dw1.a,
      Rc0.a, Re.a, ee1, pk2.a {
    if (ended) {
      return;
    }

    frameDuration = -1;
    input.p();
    // ID3 tags are skipped only when the input is at its start; otherwise the scan begins at the
    // current position.
    if (input.getPosition() == 0) {
      skipId3Tag(input);
    }

    int numValidFrames = 0;
    long totalValidFramesSize = 0;
    try {
      while (input.j(scratch.e(), 0, 2, true)) {
        scratch.W(0);
        int syncBytes = scratch.P();
        if (!m4.m(syncBytes)) {
          // Not an ADTS stream from here on, so no average is derived.
          numValidFrames = 0;
          break;
        }

        if (!input.j(scratch.e(), 0, 4, true)) {
          break;
        }

        scratchBits.p(14);
        int frameSize = scratchBits.h(13);
        if (frameSize <= 6) {
          ended = true;
          throw ee1.a("Malformed ADTS stream", /* cause= */ null);
        }

        totalValidFramesSize += frameSize;
        // Caps the sample at 1000 frames to bound the scan.
        if (++numValidFrames == 1000) {
          break;
        }

        if (!input.r(frameSize - 6, true)) {
          break;
        }
      }
    } catch (EOFException e) {
      // Use the frames read so far.
    }
    input.p();

    if (numValidFrames > 0) {
      // Uses integer division. For example, frames of 200, 210 and 220 bytes give 630 / 3 = 210.
      frameDuration = (int) (totalValidFramesSize / numValidFrames);
    } else {
      frameDuration = -1;
    }

    ended = true;
  }

  public final void outputSeekMap(long inputLength, boolean isReadingFinished) {
    if (outputSeekMapSent) {
      return;
    }

    // Requires flag bit 1 and a positive average size.
    boolean hasValidDuration =
        ((flags & 1) != 0) && frameDuration > 0;
    // Waits while reader.k() still returns the sentinel -9223372036854775807L, unless reading has
    // finished. In that case the else branch below runs.
    if (hasValidDuration
        && reader.k() == -9223372036854775807L
        && !isReadingFinished) {
      // The extractor isn't ready to output the seek map yet.
      return;
    }

    if (hasValidDuration && reader.k() != -9223372036854775807L) {
      boolean allowSeeks = (flags & 2) != 0;
      extractorOutput.q(buildSeekMap(inputLength, allowSeeks));
    } else {
      // Every path past the early returns sends exactly one map and then sets outputSeekMapSent.
      extractorOutput.q(new QJ1.b(-9223372036854775807L));
    }

    outputSeekMapSent = true;
  }

  private QJ1 buildSeekMap(long inputLength, boolean allowSeeks) {
    // For example, a 210-byte average with reader.k() = 23220 gives 210 * 8000000 / 23220 = 72351.
    // The result is passed to MF as the bitrate.
    int bitrate = calculateFrameDuration(frameDuration, reader.k());
    return new MF(
        inputLength, id3Length, bitrate, frameDuration, allowSeeks);
  }

  private static int calculateFrameDuration(int frameSize, long samplesPerSecond) {
    // The long constant makes the multiplication run in 64 bits, so a large frameSize cannot
    // overflow int before the division.
    return (int) (frameSize * 8000000L / samplesPerSecond);
  }

}
