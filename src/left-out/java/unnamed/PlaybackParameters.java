package unnamed;

/**
 * Parameters that apply to playback, including the playback speed.
 */
public final class PlaybackParameters {
    /** Normal playback. */
    public static final PlaybackParameters DEFAULT = new PlaybackParameters(1f);

    public static final String FIELD_SPEED = FormatUtils.keyOf(0);
    public static final String FIELD_PITCH = FormatUtils.keyOf(1);

    /** The factor by which playback will be sped up. */
    public final float speed;
    /** The factor by which playback pitch will be scaled. */
    public final float pitch;

    public final int scaledUsPerMs;

    public PlaybackParameters(float speed) {
        this(speed, 1f /* pitch */);
    }

    /**
     * @param speed The factor by which playback will be sped up.
     * @param pitch The factor by which playback pitch will be scaled.
     */
    public PlaybackParameters(
            float speed,
            float pitch) {
        // Both values must be positive. NaN also fails, because NaN > 0 is false.
        ArgumentChecks.check(speed > 0);
        ArgumentChecks.check(pitch > 0);
        this.speed = speed;
        this.pitch = pitch;
        // Speed is kept to 0.001 precision. At speed 1.5 this is 1500, so getMediaDurationUs(10)
        // returns 15000.
        scaledUsPerMs = Math.round(speed * 1000f);
    }

    /** Returns {@code timeMs} multiplied by {@link #speed} times 1000. */
    public long getMediaDurationUs(long timeMs) {
        // timeMs is long, so the product is computed in long arithmetic.
        return timeMs * scaledUsPerMs;
    }

    /** Returns a copy with the given speed and the same pitch. */
    public PlaybackParameters withSpeed(float speed) {
        return new PlaybackParameters(speed, pitch);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PlaybackParameters.class != obj.getClass()) {
            return false;
        }
        PlaybackParameters other = (PlaybackParameters) obj;
        // Because both values are positive, the -0.0 and NaN cases never arise, and == agrees with
        // the raw bits used in hashCode.
        return speed == other.speed && pitch == other.pitch;
    }

    @Override
    public int hashCode() {
        int result = 17;
        result = 31 * result + Float.floatToRawIntBits(speed);
        result = 31 * result + Float.floatToRawIntBits(pitch);
        return result;
    }

    @Override
    public String toString() {
        return FormatUtils.format("PlaybackParameters(speed=%.2f, pitch=%.2f)", speed, pitch);
    }
}
