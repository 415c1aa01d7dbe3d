/*
 * Interpolates a Range by lerping start and end separately with one fraction.
 */
package unnamed;

public abstract class LerpUtils {
	public static final Range lerp(Range start, Range stop, float fraction) {
		return new Range(FloatLerp.lerp(start.getStart(), stop.getStart(), fraction), FloatLerp.lerp(start.getEnd(), stop.getEnd(), fraction), (DefaultConstructorMarker) null);
	}
}
