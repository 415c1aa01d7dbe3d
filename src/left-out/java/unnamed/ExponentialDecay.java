/*
 * Models motion whose velocity decays exponentially toward rest. The constructor fixes a negative
 * decay rate and a speed floor. The methods derive position, velocity, the time to reach the floor
 * and the resting position from a start value and velocity.
 */
package unnamed;

public final class ExponentialDecay implements DecayCurve {

    public final float floor;
    public final float decayRate;

    public ExponentialDecay(float friction, float threshold) {
        this.floor = Math.max(1.0E-7f, Math.abs(threshold));
        // Friction is clamped to at least 1.0E-4 before scaling, so the rate stays strictly
        // negative; friction 1 gives -4.2.
        this.decayRate = Math.max(1.0E-4f, friction) * (-4.2f);
    }

    @Override
    public float getFloor() {
        return this.floor;
    }

    @Override
    public float valueAtTime(long timeNanos, float value, float velocity) {
        long millis = timeNanos / 1000000L;
        float rate = this.decayRate;
        return value - velocity / rate + velocity / rate * (float) Math.exp(rate * millis / 1000.0f);
    }

    @Override
    public long timeToFloor(float value, float velocity) {
        // Solves e^(rate*t) = floor/|velocity| for t in seconds. With floor 1, velocity 100 and
        // rate -4.2 this gives about 1.096 s, which is truncated to 1096 ms before the conversion
        // to nanoseconds.
        return (long) ((float) Math.log(getFloor() / Math.abs(velocity)) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public float inverseValue(float value, float velocity) {
        if (Math.abs(velocity) <= getFloor()) {
            return value;
        }
        double log = Math.log(Math.abs(getFloor() / velocity));
        float rate = this.decayRate;
        return value - velocity / rate + velocity / rate * (float) Math.exp(rate * (log / rate * 1000) / 1000.0f);
    }

    @Override
    public float valueAfter(long timeNanos, float value, float velocity) {
        return velocity * (float) Math.exp(timeNanos / 1000000L / 1000.0f * this.decayRate);
    }
}
