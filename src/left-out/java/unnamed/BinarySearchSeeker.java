package unnamed;

import java.io.EOFException;
import java.io.InterruptedIOException;

/**
 * Seeks in a stream by binary searching between byte positions for a target timestamp.
 */
public abstract class BinarySearchSeeker {

  /**
   * The maximum number of bytes skipped in the input instead of requesting a new read position.
   */
  private static final long MAX_SURROUNDING_BITRATE_SKIP_BYTES = 256 * 1024;

  /**
   * Released by finishSeekOperation after every seek, whether or not the target frame was found.
   */
  protected final TimestampSeeker timestampSeeker;
  /**
   * When the remaining byte range (end frame minus start frame) is at or below this value, the
   * loop stops and reads from the start frame.
   */
  protected  final int minimumSeekRange;
  protected  final BinarySearchSeekMap seekMap;

  /**
   * Null when no seek is in progress. startSeek sets it, finishSeekOperation clears it, and
   * performSeekLoop requires it to be non-null.
   */
  protected  SeekOperationState pendingSeekOperation;

  /**
   * Passes the time through unchanged, so the target timestamp equals the requested microseconds.
   */
  public static final class IdentitySeekTimestampConverter
          implements BinarySearchSeeker.SeekTimestampConverter {
    @Override
    public long timeUsToTargetTime(long timeUs) {
      return timeUs;
    }
  }

  /**
   * Creates a new seeker.
   *
   * @param seekTimestampConverter A converter from time to a target timestamp.
   * @param timestampSeeker A seeker that searches for a given target timestamp.
   * @param durationUs The duration of the stream in microseconds.
   * @param minimumSearchRange The range in bytes at or below which the search stops.
   */
  public BinarySearchSeeker(
          SeekTimestampConverter seekTimestampConverter,
          TimestampSeeker timestampSeeker,
          long durationUs,
          long floorBytePosition,
          long ceilingBytePosition,
          long approxBytesPerFrame,
          long ceilingTimestampUs,
          long seekTimestampBound,
          int minimumSearchRange) {
    this.timestampSeeker = timestampSeeker;
    this.minimumSeekRange = minimumSearchRange;
    // Arguments are passed by position, and the map's field names differ from this constructor's
    // parameter names. Reordering either list changes which value lands in which field.
    this.seekMap =
        new BinarySearchSeekMap(
            seekTimestampConverter,
            durationUs,
            floorBytePosition,
            ceilingBytePosition,
            approxBytesPerFrame,
            ceilingTimestampUs,
            seekTimestampBound);
  }

  /**
   * Always reports itself seekable. Each lookup yields a single estimated seek point rather than a
   * pair of surrounding points.
   */
  public static class BinarySearchSeekMap implements SeekMap {
    private final BinarySearchSeeker.SeekTimestampConverter seekMapSource;
    private final long durationUs;
    private final long firstFramePosition;
    private final long minSeekPosition;
    private final long maxSeekPosition;
    private final long seekDataSize;
    private final long seekTimestampBound;

    public BinarySearchSeekMap(
        BinarySearchSeeker.SeekTimestampConverter seekMapSource,
        long durationUs,
        long firstFramePosition,
        long minSeekPosition,
        long maxSeekPosition,
        long seekDataSize,
        long seekTimestampBound) {
      this.seekMapSource = seekMapSource;
      this.durationUs = durationUs;
      this.firstFramePosition = firstFramePosition;
      this.minSeekPosition = minSeekPosition;
      this.maxSeekPosition = maxSeekPosition;
      this.seekDataSize = seekDataSize;
      this.seekTimestampBound = seekTimestampBound;
    }

    @Override
    public boolean isSeekable() {
      return true;
    }

    @Override
    public long getDurationUs() {
      return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {

      // Uses the same interpolation as SeekOperationState.estimatePosition, applied to the
      // converted target time.
      long approxPosition =
          SeekOperationState.estimatePosition(
              seekMapSource.timeUsToTargetTime(timeUs),
              firstFramePosition,
              minSeekPosition,
              maxSeekPosition,
              seekDataSize,
              seekTimestampBound);
      SeekPoint point = new SeekPoint(timeUs, approxPosition);
      return new SeekPoints(point);
    }

    public long getTimestampForPosition(long position) {
      return seekMapSource.timeUsToTargetTime(position);
    }
  }

  /**
   * A search result of type -3 ends the seek at the current estimate. Types -1 and -2 narrow the
   * range, and type 0 ends it at the returned position.
   */
  public interface TimestampSeeker {
    /**
     * Searches for the targetSamplePts in the provided input. Returns a search result, containing
     * the target PTS if found, or an overestimated or underestimated byte position upon failure. If
     * neither target nor approximate could be found, return a result with position -1.
     *
     * @param input           The [ExtractorInput] to search.
     * @param targetSamplePts The target sample PTS to search for.
     * @return The corresponding [TimestampSearchResult].
     */
    BinarySearchSeeker.TimestampSearchResult searchForTimestamp(ExtractorInput input, long targetSamplePts)
        throws InputErrors.InvalidInputException, ParserException, FormatErrors.UnsupportedFormatException, SeekErrors.SeekFailureException, InterruptedIOException, EOFException, DataErrors.MalformedDataException, ContentErrors.ContentException;

    /**
     * Release any readers and relevant resources after every seek operation.
     */
    void release();
  }

  public interface SeekTimestampConverter {

    /**
     * Returns the target timestamp for a given time.
     *
     * @param timeUs A time in microseconds.
     */
    long timeUsToTargetTime(long timeUs);
  }

  public static final class TimestampSearchResult {

    /**
     * Carries the same timestampUs value as targetFound. Neither result has a timestamp to report,
     * and its position of -1 is never a valid byte offset.
     */
    public static final BinarySearchSeeker.TimestampSearchResult NO_TIMESTAMP_RESULT =
        new BinarySearchSeeker.TimestampSearchResult(
            -3, /* timestampUs= */ -9223372036854775807L, /* position= */ -1);

    public static BinarySearchSeeker.TimestampSearchResult positionOverestimated(
        long timestampUs, long position) {
      return new BinarySearchSeeker.TimestampSearchResult(
          -1, timestampUs, position);
    }

    public static BinarySearchSeeker.TimestampSearchResult positionUnderestimated(
        long timestampUs, long position) {
      return new BinarySearchSeeker.TimestampSearchResult(
          -2, timestampUs, position);
    }

    public static BinarySearchSeeker.TimestampSearchResult targetFound(long position) {
      return new BinarySearchSeeker.TimestampSearchResult(
          0, /* timestampUs= */ -9223372036854775807L, position);
    }

    /**
     * -1 if the position was overestimated, -2 if it was underestimated, 0 if the target was
     * found and -3 if no timestamp was found.
     */
    public final int type;

    /**
     * The timestamp found when the position was overestimated or underestimated, in
     * microseconds.
     */
    public final long timestampUs;

    /** The position to seek to. */
    public final long position;

    /**
     * Private, so instances come only from NO_TIMESTAMP_RESULT and the three factory methods.
     */
    private TimestampSearchResult(int type, long timestampUs, long position) {
      this.type = type;
      this.timestampUs = timestampUs;
      this.position = position;
    }
  }

  /**
   * Bounds of one binary search. estimatedPosition is recomputed whenever either bound moves, so
   * the getters always reflect the latest narrowing.
   */
  public static class SeekOperationState {

    private final long startPosition;
    private final long endPosition;
    private long startTimestamp;
    private long targetTimestamp;
    private long startPositionFrame;
    private long endPositionFrame;
    private long estimatedPosition;
    private final long endTimestamp;

    public SeekOperationState(
            long startPosition,
            long endPosition,
            long startTimestamp,
            long targetTimestamp,
            long startPositionByte,
            long endPositionByte,
            long endTimestamp
    ) {
      this.startPosition = startPosition;
      this.endPosition = endPosition;
      this.startTimestamp = startTimestamp;
      this.targetTimestamp = targetTimestamp;
      this.startPositionFrame = startPositionByte;
      this.endPositionFrame = endPositionByte;
      this.endTimestamp = endTimestamp;
      // endPosition is passed as the first argument of estimatePosition, as it is in
      // updateEstimatedPosition.
      this.estimatedPosition = estimatePosition(endPosition, startTimestamp, targetTimestamp, startPositionByte, endPositionByte, endTimestamp);
    }

    /**
     * Linear interpolation between the byte bounds, pulled back by 5% and by endTimestamp, then
     * clamped into the range.
     */
    public static long estimatePosition(
        long startPosition,
        long startTimestamp,
        long targetTimestamp,
        long startPositionFrame,
        long endPositionFrame,
        long endTimestamp) {
      // Returns the start frame unchanged when fewer than two bytes remain or the target is not at
      // least two past startTimestamp. This also keeps timestampDiff from being zero in the
      // division below.
      if (startPositionFrame + 1 >= endPositionFrame || startTimestamp + 1 >= targetTimestamp) {
        return startPositionFrame;
      }

      long timestampDiff = targetTimestamp - startTimestamp;
      long positionDiff = endPositionFrame - startPositionFrame;
      // Example: first argument 2000, startTimestamp 1000, targetTimestamp 3000, frames 100 and
      // 10100, endTimestamp 0. That gives a ratio of 10000 / 2000 = 5.0 and an offset of (2000 -
      // 1000) * 5 = 5000. The ratio is a float, so large ranges lose precision.
      long estimatedOffset = (long) ((startPosition - startTimestamp) * ((float) positionDiff / timestampDiff));
      // Continuing the example: 5000 + 100 - 0 - 250 = 4850. Integer division by 20 removes 5% of
      // the offset, which biases the estimate earlier.
      estimatedOffset = estimatedOffset + startPositionFrame - endTimestamp - (estimatedOffset / 20);

      // Keeps the result within [startPositionFrame, endPositionFrame - 1]. With a first argument
      // of 5000 the offset would be 19100, which clamps to 10099.
      return MathUtils.clamp(estimatedOffset, startPositionFrame, endPositionFrame - 1);
    }

    public long getEstimatedPosition() {
      return estimatedPosition;
    }

    public long getStartPositionFrame() {
      return startPositionFrame;
    }

    public long getEndPositionFrame() {
      return endPositionFrame;
    }

    public long getStartPosition() {
      return startPosition;
    }

    public long getEndPosition() {
      return endPosition;
    }

    private void updateEstimatedPosition() {
      estimatedPosition = estimatePosition(endPosition, startTimestamp, targetTimestamp, startPositionFrame, endPositionFrame, endTimestamp);
    }

    /**
     * Called after an overestimate. It lowers the upper byte bound and replaces targetTimestamp
     * with the timestamp found there.
     */
    public void setTargetAndEndFrame(long timestamp, long frame) {
      this.targetTimestamp = timestamp;
      this.endPositionFrame = frame;
      updateEstimatedPosition();
    }

    /**
     * Called after an underestimate. It raises the lower byte bound to the found position.
     */
    public void setStartTimestampAndFrame(long timestamp, long frame) {
      this.startTimestamp = timestamp;
      this.startPositionFrame = frame;
      updateEstimatedPosition();
    }
  }

  /**
   * @return The corresponding pending [SeekOperationState].
   */
  public SeekOperationState createSeekOperation(long targetTimestamp) {
    // The requested time becomes startPosition, which startSeek compares to detect a repeated
    // request for the same time.
    return new SeekOperationState(
        /* startPosition = */ targetTimestamp,
        /* endPosition = */ seekMap.getTimestampForPosition(targetTimestamp),
        /* startTimestamp = */ seekMap.firstFramePosition,
        /* targetTimestamp = */ seekMap.minSeekPosition,
        /* startPositionFrame = */ seekMap.maxSeekPosition,
        /* endPositionFrame = */ seekMap.seekDataSize,
        /* endTimestamp = */ seekMap.seekTimestampBound);
  }

  /**
   * Returns the [SeekMap] for the binary search operation.
   *
   * @return The [SeekMap] for this binary search.
   * @see .startSeek
   */
  public final SeekMap getSeekMap() {
    return seekMap;
  }

  /**
   * Runs the loop body of a seek operation.
   *
   * @param input The [ExtractorInput] to perform the search on.
   * @param seekPositionHolder A [PositionHolder] to specify the next position to read from.
   * @return 0 if the input is already at the position to read from, or 1 if the
   *     seekPositionHolder was updated.
   * @throws IllegalStateException If {@link #startSeek(long)} was not called first.
   */
  public int performSeekLoop(ExtractorInput input, PositionHolder seekPositionHolder)
          throws EOFException, InterruptedIOException, InputErrors.InvalidInputException, ParserException, FormatErrors.UnsupportedFormatException, SeekErrors.SeekFailureException, DataErrors.MalformedDataException, ContentErrors.ContentException {
    // Each pass either narrows the range and repeats, or ends the seek and returns 0 or 1.
    while (true) {
      // Throws IllegalStateException if startSeek was never called or the seek has already
      // finished.
      SeekOperationState pendingSeekOperation =
          (SeekOperationState) Assertions.checkStateNotNull(this.pendingSeekOperation);
      long startPositionFrame = pendingSeekOperation.getStartPositionFrame();
      long endPositionFrame = pendingSeekOperation.getEndPositionFrame();
      long estimatedPosition = pendingSeekOperation.getEstimatedPosition();
      // The remaining range is small enough to stop searching
      if (endPositionFrame - startPositionFrame <= minimumSeekRange) {
        // Finishing first clears the pending state and releases the timestamp seeker, before the
        // read position is chosen.
        finishSeekOperation(
            false,
            startPositionFrame);
        return seekToPosition(input, startPositionFrame, seekPositionHolder);
      }
      // Request a new read position when the estimate cannot be reached by skipping
      if (!skipInputTo(input, estimatedPosition)) {
        return seekToPosition(input, estimatedPosition, seekPositionHolder);
      }
      // Peeking by the search starts again from the position just skipped to.
      input.resetPeekPosition();

      // The value searched for is the converted timestamp held as the operation's end position.
      BinarySearchSeeker.TimestampSearchResult timestampSearchResult =
          timestampSeeker.searchForTimestamp(
              input, pendingSeekOperation.getEndPosition());
      int resultType = timestampSearchResult.type;
      switch (resultType) {
        // With no timestamp to compare against, the seek ends at the current estimate.
        case -3: // no timestamp
          finishSeekOperation(
                  false,
                  estimatedPosition);
          return seekToPosition(input, estimatedPosition, seekPositionHolder);
        case -2: // position underestimated
          // The loop continues with a new estimate computed from the raised lower bound.
          pendingSeekOperation.setStartTimestampAndFrame(
                  timestampSearchResult.timestampUs,
                  timestampSearchResult.position
          );
          break;
        case -1: // position overestimated
          pendingSeekOperation.setTargetAndEndFrame(
              timestampSearchResult.timestampUs,
              timestampSearchResult.position);
          break;
        case 0: // target found
          // The result is ignored. If the target lies behind the input or more than 256 KiB ahead,
          // seekToPosition below requests it instead.
          skipInputTo(
                  input,
                  /* position = */ timestampSearchResult.position);
          finishSeekOperation(
                  /* foundTargetFrame= */ true,
                  timestampSearchResult.position);
          return seekToPosition(input, timestampSearchResult.position, seekPositionHolder);
        default:
          // Only the four codes defined by TimestampSearchResult are expected.
          throw new IllegalStateException("Invalid case");
      }
    }
  }

  /**
   * @return True if a seek operation is pending and not finished.
   */
  public final boolean isSeekPending() {
    return this.pendingSeekOperation != null;
  }

  /**
   * State is cleared before onSeekFinished, so a subclass sees isSeekPending() as false inside the
   * hook.
   */
  public final void finishSeekOperation(boolean foundTargetFrame, long resultPosition) {
    pendingSeekOperation = null;
    timestampSeeker.release();
    onSeekFinished(foundTargetFrame, resultPosition);
  }

  /**
   * Hook for subclasses; the default does nothing.
   */
  public void onSeekFinished(boolean foundTargetFrame, long resultPosition) {}

  /**
   * Returns 0 when the input is already at the position. Otherwise it stores the position in the
   * holder and returns 1, and the caller must reposition the input.
   */
  public final int seekToPosition(ExtractorInput input, long position, PositionHolder seekPositionHolder) {
    if (position == input.getPosition()) {
      // Already in the correct position.
      return 0;
    } else {
      seekPositionHolder.position = position;
      return 1;
    }
  }

  public final void startSeek(long timeUs) {
    SeekOperationState pendingSeekOperation = this.pendingSeekOperation;
    // A repeated request for the same time keeps the search already in progress instead of
    // restarting it.
    if (pendingSeekOperation != null && pendingSeekOperation.getStartPosition() == timeUs) {
      return;
    }
    this.pendingSeekOperation = createSeekOperation(timeUs);
  }

  public final boolean skipInputTo(ExtractorInput input, long position)
          throws EOFException, InterruptedIOException, InputErrors.InvalidInputException, ParserException, FormatErrors.UnsupportedFormatException, SeekErrors.SeekFailureException, DataErrors.MalformedDataException, ContentErrors.ContentException {
    long bytesToSkip = position - input.getPosition();
    // Backward moves and skips over 262144 bytes are refused, and the caller requests a new read
    // position instead.
    if (bytesToSkip < 0 || bytesToSkip > MAX_SURROUNDING_BITRATE_SKIP_BYTES) {
      return false;
    }
    // bytesToSkip is between 0 and 262144 here, so the int cast cannot overflow.
    input.skipFully((int) bytesToSkip);
    return true;
  }
}
