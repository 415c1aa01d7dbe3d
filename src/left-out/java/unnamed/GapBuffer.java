package unnamed;

/**
 * An implementation of a gap buffer.
 */
public final class GapBuffer {
	public int capacity; // Buffer length
	public char[] chars; // Buffer
	public int gapStart; // [0, gapStart) is the first part of the string
	public int gapEnd;   // [gapEnd, capacity) is the second part of the string

	/**
	 * Creates an instance.
	 * @param chars Buffer.
	 * @param gapStart The position of the gap's start (inclusive) in the buffer.
	 * @param gapEnd The position of the gap's end (exclusive) in the buffer.
	 */
	public GapBuffer(char[] chars, int gapStart, int gapEnd) {
		// Invariant: 0 <= gapStart <= gapEnd <= capacity. Chars inside the gap are not part of the
		// text.
		capacity = chars.length;
		this.chars = chars;
		this.gapStart = gapStart;
		this.gapEnd = gapEnd;
	}

	public void appendTo(StringBuilder stringBuilder) {
		stringBuilder.append(chars, 0, gapStart);
		stringBuilder.append(chars, gapEnd, capacity - gapEnd);
	}

	/**
	 * Moves the gap so that it covers the given range.
	 */
	public void moveGap(int start, int endExclusive) {
		// The range ends at or before the gap. The gapStart - endExclusive chars after the range
		// move up to just before gapEnd, and the gap then spans the range.
		if (start < gapStart && endExclusive <= gapStart) {
			int moved = gapStart - endExclusive;
			ArrayUtils2.copyInto(chars, chars, gapEnd - moved, endExclusive, gapStart);
			gapStart = start;
			gapEnd = gapEnd - moved;
		} else if (start < gapStart && endExclusive >= gapStart) {
			// The range straddles the gap start. Logical endExclusive sits at physical
			// endExclusive + gapLength, so the gap simply widens and nothing is copied.
			gapEnd = endExclusive + gapLength();
			gapStart = start;
		} else {
			// The range lies after the gap. The chars between the gap and the range's physical
			// start shift left, so the gap ends up over the range.
			int shiftedStart = start + gapLength();
			int shiftedEndExclusive = endExclusive + gapLength();
			ArrayUtils2.copyInto(chars, chars, gapStart, gapEnd, shiftedStart);
			gapStart = gapStart + (shiftedStart - gapEnd);
			gapEnd = shiftedEndExclusive;
		}
	}

	public int gapLength() {
		return gapEnd - gapStart;
	}

	public char charAt(int index) {
		// Indices at or past gapStart skip the gap. For example, with gapStart 3 and gapEnd 6,
		// index 4 reads chars[7].
		return (index < gapStart) ? chars[index] : chars[(index - gapStart) + gapEnd];
	}

	public int length() {
		return capacity - gapLength();
	}

	/**
	 * Increases the capacity of this instance, if necessary, to ensure that it can hold at least the number of characters
	 * specified by the minimum capacity argument.
	 * @param minimumCapacity Desired minimum capacity.
	 */
	public void ensureCapacity(int minimumCapacity) {
		// The minimum is measured against free gap space. For example, with capacity 8, gap 2 and
		// minimum 7, the shortfall is 5, and one doubling to 16 adds 8.
		if (minimumCapacity <= gapLength()) {
			return;
		}
		int difference = minimumCapacity - gapLength();
		int newCapacity = capacity;
		do {
			newCapacity *= 2;
		} while (newCapacity - capacity < difference);
		char[] newBuffer = new char[newCapacity];
		ArrayUtils2.copyInto(chars, newBuffer, 0, 0, gapStart);
		int followingLength = capacity - gapEnd;
		// The tail keeps its length and moves to the array's end, so all added space joins the
		// gap.
		int newGapEnd = newCapacity - followingLength;
		ArrayUtils2.copyInto(chars, newBuffer, newGapEnd, gapEnd, followingLength + gapEnd);
		this.chars = newBuffer;
		this.capacity = newCapacity;
		this.gapEnd = newGapEnd;
	}

	/**
	 * Replace a range of the buffer with new value.
	 */
	public void replace(int startIndex, int endIndex, String value) {
		// Net growth is the inserted length minus the removed length. Zero or a negative value
		// needs no growth.
		ensureCapacity(value.length() - (endIndex - startIndex));
		moveGap(startIndex, endIndex);
		StringChars.writeTo(value, chars, gapStart);
		gapStart += value.length();
	}

	/**
	 * Returns the string representation of the sequence of characters in this buffer.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		appendTo(builder);
		return builder.toString();
	}
}
