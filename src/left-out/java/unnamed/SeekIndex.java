/*
 * Keeps parallel lists of positions and microsecond times, always written together so one index
 * names one seek point, plus a duration. j(timeUs) returns the point tn2.f picks in the times and,
 * unless that point matches exactly or is the last, the next point too; getTimeForPosition
 * searches the positions instead.
 */
package unnamed;

public final class SeekIndex implements QJ1 {
    public final VP0 positions;
    public final VP0 timesUs;
    public long durationUs;

    public SeekIndex(long[] positions, long[] timesUs, long durationUs) {
        Qe.a(positions.length == timesUs.length);
        int length = timesUs.length;
        // Only a positive first time gets a zero point: times {500, 900} give capacity 3, leaving
        // room for zero ahead of both.
        if (length <= 0 || timesUs[0] <= 0) {
            this.positions = new VP0(length);
            this.timesUs = new VP0(length);
        } else {
            // The index starts with a point at time zero
            int capacity = length + 1;
            VP0 positionArray = new VP0(capacity);
            this.positions = positionArray;
            VP0 timeArray = new VP0(capacity);
            this.timesUs = timeArray;
            positionArray.a(0L);
            timeArray.a(0L);
        }
        this.positions.b(positions);
        this.timesUs.b(timesUs);
        this.durationUs = durationUs;
    }

    public void add(long timeUs, long position) {
        // As in the constructor, a positive first time added to an empty index is preceded by a
        // zero point.
        if (this.timesUs.d() == 0 && timeUs > 0) {
            this.positions.a(0L);
            this.timesUs.a(0L);
        }
        this.positions.a(position);
        this.timesUs.a(timeUs);
    }

    public boolean isCloseToLast(long timeUs, long minDiffUs) {
        int size = this.timesUs.d();
        if (size == 0) {
            return false;
        }
        VP0 times = this.timesUs;
        long lastTimeUs = times.c(times.d() - 1);
        // Any time before the last also counts as close when minDiffUs is positive; last 1000,
        // time 1400, minDiff 500 gives 400 < 500, so true.
        return timeUs - lastTimeUs < minDiffUs;
    }

    public long getTimeForPosition(long position) {
        if (this.timesUs.d() == 0) {
            return -9223372036854775807L;
        }
        return this.timesUs.c(tn2.f(this.positions, position, true, true));
    }

    public void setDurationUs(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public boolean f() {
        return this.timesUs.d() > 0;
    }

    @Override
    public QJ1.a j(long timeUs) {
        if (this.timesUs.d() == 0) {
            return new QJ1.a(SJ1.c);
        }
        int index = tn2.f(this.timesUs, timeUs, true, true);
        SJ1 seekPoint = new SJ1(this.timesUs.c(index), this.positions.c(index));
        if (seekPoint.a == timeUs || index == this.timesUs.d() - 1) {
            return new QJ1.a(seekPoint);
        }
        int next = index + 1;
        return new QJ1.a(seekPoint, new SJ1(this.timesUs.c(next), this.positions.c(next)));
    }

    @Override
    public long l() {
        return this.durationUs;
    }
}
