/*
 * An immutable record that pairs a fraction with a value and an interpolator; equals, hashCode and
 * toString are built from all three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Keyframe {
    public final float fraction;
    public final Object value;
    public final p10 interpolator;

    public Keyframe(float fraction, Object value, p10 interpolator) {
        super();
        this.fraction = fraction;
        this.value = value;
        this.interpolator = interpolator;
    }


    public final float getFraction() {
        return this.fraction;
    }

    public final p10 getInterpolator() {
        return this.interpolator;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public boolean equals(Object object) {
        if(this == object) {
            return true;
        }
        if(!(object instanceof Keyframe)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
        // floatToIntBits in hashCode, so equal keyframes hash alike.
        if(Float.compare(this.fraction, ((Keyframe)object).fraction) != 0) {
            return false;
        }
        // The value may be null; areEqual treats two nulls as equal.
        if(!Intrinsics.areEqual(this.value, ((Keyframe)object).value)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.interpolator, ((Keyframe)object).interpolator)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = Float.floatToIntBits(this.fraction) * 31;
        Object value = this.value;
        // Computes (bits(fraction) * 31 + hash(value)) * 31 + hash(interpolator), where a null
        // value counts as 0.
        return (result + (value == null ? 0 : value.hashCode())) * 31 + this.interpolator.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        // Produces text such as Keyframe(fraction=0.5, value=..., interpolator=...).
        stringBuilder.append("Keyframe(fraction=");
        stringBuilder.append(this.fraction);
        stringBuilder.append(", value=");
        stringBuilder.append(this.value);
        stringBuilder.append(", interpolator=");
        stringBuilder.append(this.interpolator);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
