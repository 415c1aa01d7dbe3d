/*
 * Maps playback time in microseconds to byte positions and back for a fixed-bitrate stream, as a
 * QJ1. The constructor derives data size d and duration f from the input length. When the length
 * is -1, it sets d to -1 and f to -9223372036854775807. j aligns a time to a frame start through
 * a, then converts back through b.
 */
package unnamed;

public class MF implements QJ1 {
    public final long a;
    public final long b;
    public final int c;
    public final int e;
    public final boolean g;
    public final long d;
    public final long f;

    public MF(long inputLength, long firstFramePosition, int bitrate, int bytesPerFrame, boolean allowSeeking) {
        a = inputLength;
        this.b = firstFramePosition;
        c = bytesPerFrame == -1 ? 1 : bytesPerFrame;
        this.e = bitrate;
        this.g = allowSeeking;
        if (inputLength == -1L) {
            d = -1L;
            f = -9223372036854775807L;
        } else {
            d = inputLength - firstFramePosition;
            f = d(inputLength, firstFramePosition, bitrate);
        }
    }

    // 8000000 = 8 bits per byte times 1000000 microseconds per second
    public static long d(long position, long firstFramePosition, int bitrate) {
        return Math.max(0L, position - firstFramePosition) * 8000000L / bitrate;
    }

    public final long a(long timeUs) {
        // Example: bitrate 128000 and timeUs 1000000 give 16000 bytes; frame size 417 aligns that
        // down to 15846 (38 whole frames). That value is then held between 0 and d minus one frame
        // before b is added.
        long bytePosition = timeUs * e / 8000000L;
        int frameSize = this.c;
        long alignedPosition = bytePosition / frameSize * frameSize;
        long dataSize = this.d;
        long clamped = Math.max(dataSize != -1L ? Math.min(alignedPosition, dataSize - frameSize) : alignedPosition, 0L);
        return b + clamped;
    }

    public long b(long position) {
        return d(position, b, e);
    }

    @Override
    public boolean f() {
        return d != -1L || g;
    }

    @Override
    public QJ1.a j(long timeUs) {
        if (d == -1L && !g) {
            return new QJ1.a(new SJ1(0L, this.b));
        }
        long position = a(timeUs);
        long seekTimeUs = b(position);
        SJ1 seekPoint = new SJ1(seekTimeUs, position);
        // A second point, one frame later, is offered only when d is known, the aligned time falls
        // short of the request and that next frame still starts before a.
        if (d != -1L && seekTimeUs < timeUs) {
            int frameSize = this.c;
            if (frameSize + position < a) {
                long nextPosition = position + frameSize;
                long nextTimeUs = b(nextPosition);
                SJ1 nextSeekPoint = new SJ1(nextTimeUs, nextPosition);
                return new QJ1.a(seekPoint, nextSeekPoint);
            }
        }
        return new QJ1.a(seekPoint);
    }

    @Override
    public long l() {
        return f;
    }
}
