package unnamed;

/**
 * Parses and extracts samples from MPEG audio data.
 */
public final class Mp3Reader implements StreamPayloadReader {

  private static final int STATE_FINDING_SYNC = 0;
  private static final int STATE_READING_HEADER = 1;
  private static final int STATE_READING_FRAME = 2;

  private static final long TIME_UNSET = -9223372036854775807L;

  // Used to find the header.
  public final ByteReader headerScratch;
  public final MpegAudio.Header headerParser;
  public final String language;
  public final int roleFlags;

  // Used when parsing the header.
  public SampleOutput trackOutput;
  public String trackFormatId;
  public int frameSize;
  public long frameDurationUs;

  // Current output position.
  public int state;
  public int frameBytesRead;

  // Whether the previously read byte is the first byte of the sync sequence.
  public boolean previousByteWasSync;
  public boolean formatSet;
  public long timeUs;

  /** Constructs a new reader for MP3 elementary streams. */
  public Mp3Reader() {
    this(/* language= */ null, /* roleFlags= */ 0);
  }

  /**
   * Constructs a new reader for MP3 elementary streams.
   *
   * @param language Track language.
   * @param roleFlags Track role flags.
   */
  public Mp3Reader(String language, int roleFlags) {
    headerScratch = new ByteReader(4);
    headerScratch.getData()[0] = (byte) 0xFF;
    headerParser = new MpegAudio.Header();
    timeUs = TIME_UNSET;
    this.language = language;
    this.roleFlags = roleFlags;
  }

  @Override
  public void reset() {
    state = STATE_FINDING_SYNC;
    frameBytesRead = 0;
    previousByteWasSync = false;
    timeUs = TIME_UNSET;
  }

  @Override
  public void setDiscardable(boolean discardable) {
    // Nothing to do.
  }

  @Override
  public void seek(long timeUs, int flags) {
    this.timeUs = timeUs;
  }

  @Override
  public void initOutput(TrackProvider extractorOutput, PayloadReaders.TrackIdInfo trackIdInfo) {
    trackIdInfo.generateNewId();
    trackFormatId = trackIdInfo.getTrackFormatId();
    trackOutput = extractorOutput.track(trackIdInfo.getTrackId(), /* trackType= */ 1);
  }

  @Override
  public void consume(ByteReader data) {
    StateChecks.checkStateNotNull(trackOutput); // Asserts that initOutput has been called.
    while (data.bytesLeft() > 0) {
      switch (state) {
        case STATE_FINDING_SYNC:
          findSync(data);
          break;
        case STATE_READING_HEADER:
          readHeader(data);
          break;
        case STATE_READING_FRAME:
          readFrameData(data);
          break;
        default:
          throw new IllegalStateException();
      }
    }
  }

  public final void findSync(ByteReader pesBuffer) {
    byte[] data = pesBuffer.getData();
    int startOffset = pesBuffer.getPosition();
    int endOffset = pesBuffer.getLimit();
    for (int i = startOffset; i < endOffset; i++) {
      boolean byteIsSync = (data[i] & 0xFF) == 0xFF;
      boolean foundSync = previousByteWasSync && (data[i] & 0xE0) == 0xE0;
      previousByteWasSync = byteIsSync;
      if (foundSync) {
        // Advance beyond the sync byte.
        pesBuffer.setPosition(i + 1);
        // Reset the sync word as we move to the next state.
        previousByteWasSync = false;
        headerScratch.getData()[1] = data[i];
        frameBytesRead = 2;
        state = STATE_READING_HEADER;
        return;
      }
    }
    pesBuffer.setPosition(endOffset);
  }

  public final void readHeader(ByteReader pesBuffer) {
    int headerBytesAvailable = Math.min(pesBuffer.bytesLeft(), 4 - frameBytesRead);
    pesBuffer.readBytes(headerScratch.getData(), frameBytesRead, headerBytesAvailable);
    frameBytesRead += headerBytesAvailable;

    if (frameBytesRead < 4) {
      // We haven't read the full header yet.
      return;
    }

    headerScratch.setPosition(0);
    if (!headerParser.setForHeaderData(headerScratch.readInt())) {
      // We have not found a frame start.
      frameBytesRead = 0;
      state = STATE_FINDING_SYNC;
      return;
    }

    frameSize = headerParser.frameSize;

    if (!formatSet) {
      frameDurationUs = (1000000L * headerParser.samplesPerFrame) / headerParser.sampleRate;
      TrackFormat format =
          new TrackFormat.Builder()
              .setId(trackFormatId)
              .setSampleMimeType(headerParser.mimeType)
              .setMaxInputSize(4096)
              .setChannelCount(headerParser.channels)
              .setSampleRate(headerParser.sampleRate)
              .setLanguage(language)
              .setRoleFlags(roleFlags)
              .build();
      trackOutput.format(format);
      formatSet = true;
    }

    headerScratch.setPosition(0);
    trackOutput.sampleData(headerScratch, 4);
    state = STATE_READING_FRAME;
  }

  public final void readFrameData(ByteReader pesBuffer) {
    int bytesToRead = Math.min(pesBuffer.bytesLeft(), frameSize - frameBytesRead);
    trackOutput.sampleData(pesBuffer, bytesToRead);
    frameBytesRead += bytesToRead;

    if (frameBytesRead < frameSize) {
      // We haven't read the whole frame yet.
      return;
    }

    StateChecks.checkState(timeUs != TIME_UNSET);
    trackOutput.sampleMetadata(
        timeUs, /* flags= */ 1, frameSize, /* offset= */ 0, /* cryptoData= */ null);
    timeUs += frameDurationUs;

    frameBytesRead = 0;
    state = STATE_FINDING_SYNC;
  }

}
