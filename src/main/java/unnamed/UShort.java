/*
 * Wraps a short that is read as an unsigned value from 0 to 65535. Ordering and text mask the
 * value with 0xFFFF, while equality and hashing use the raw bits, which agree for equal values.
 * The static Impl methods take a bare short, the instance methods delegate to them, and box wraps
 * a short in an instance.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UShort implements Comparable {

	public static final Companion Companion = new Companion(null);

	public final short data;

	public static final class Companion {
		public Companion() {
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker) {
			this();
		}
	}

	@Override
	public int compareTo(Object other) {
		short otherData = ((UShort) other).getData();
		// Masking makes (short) -1 compare as 65535, which sorts above 1, where a signed
		// comparison would put it below.
		return Intrinsics.compare(getData() & 0xFFFF, otherData & 0xFFFF);
	}

	public static short constructorImpl(short data) {
		return data;
	}

	@Override
	public boolean equals(Object obj) {
		return equalsImpl(this.data, obj);
	}

	public static boolean equalsImpl(short data, Object other) {
		if (!(other instanceof UShort)) {
			return false;
		}
		return data == ((UShort) other).getData();
	}

	public final short getData() {
		return this.data;
	}

	@Override
	public int hashCode() {
		return hashCodeImpl(this.data);
	}

	public static int hashCodeImpl(short data) {
		return data;
	}

	@Override
	public String toString() {
		return toStringImpl(this.data);
	}

	public static String toStringImpl(short data) {
		return String.valueOf(data & 0xFFFF);
	}

	public static final UShort box(short data) {
		return new UShort(data);
	}

	public UShort(short data) {
		this.data = data;
	}
}
