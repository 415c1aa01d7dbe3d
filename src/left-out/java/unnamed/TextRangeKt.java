/*
 * Packs a text range into one long, with start in the high 32 bits and end in the low 32, and
 * provides helpers to collapse, clamp and slice it.
 */
package unnamed;

public abstract  class TextRangeKt {
	public static final long packRange(int start, int end) {
		if (start < 0) {
			throw new IllegalArgumentException(("start cannot be negative. [start: " + start + ", end: " + end + ']').toString());
		}
		if (end < 0) {
			throw new IllegalArgumentException(("end cannot be negative. [start: " + start + ", end: " + end + ']').toString());
		}
		// Example: start 2 and end 5 give (2 << 32) | 5 = 8589934597. The mask keeps the end from
		// sign-extending into the start bits.
		return (((long) start) << 32) | (((long) end) & 4294967295L);
	}

	public static final long createRange(int start, int end) {
		return TextRange.constructorImpl(packRange(start, end));
	}

	public static final long collapsedRange(int offset) {
		return createRange(offset, offset);
	}

	public static final long coerceRange(long range, int start, int end) {
		int i2 = MathUtils.coerceIn(TextRange.getStart(range), start, end);
		int i22 = MathUtils.coerceIn(TextRange.getEnd(range), start, end);
		// When clamping changes neither end, the original range is returned unchanged instead of a
		// newly packed value.
		return (i2 == TextRange.getStart(range) && i22 == TextRange.getEnd(range)) ? range : createRange(i2, i22);
	}

	public static final String substringByRange(CharSequence $this$substringByRange, long range) {
		// Using min and max lets a reversed range, such as start 5 and end 2, still slice
		// characters 2 to 5.
		return $this$substringByRange.subSequence(TextRange.getMin(range), TextRange.getMax(range)).toString();
	}
}
