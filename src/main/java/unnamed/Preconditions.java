/*
 * Provides static guards that throw an unchecked exception when a condition fails. Where a value
 * is checked it is returned, so a check can be used inside an expression. Argument checks throw
 * IllegalArgumentException, state checks IllegalStateException, null checks NullPointerException,
 * and the index check IndexOutOfBoundsException.
 */
package unnamed;

import android.text.TextUtils;

public abstract class Preconditions {

	public static void checkArgument(boolean expression) {
		if (!expression) {
			throw new IllegalArgumentException();
		}
	}

	public static void checkArgumentWithMessage(boolean expression, Object errorMessage) {
		if (!expression) {
			// String.valueOf turns a null message into the text "null" instead of failing.
			throw new IllegalArgumentException(String.valueOf(errorMessage));
		}
	}

	/**
	 * The valid range is half-open: with start 0 and end 5, indexes 0 to 4 pass and 5 throws.
	 */
	public static int checkElementIndex(int index, int start, int end) {
		if (index < start || index >= end) {
			throw new IndexOutOfBoundsException();
		}
		return index;
	}

	public static String checkNotEmpty(String string) {
		// TextUtils.isEmpty is true for both null and "", so both are rejected.
		if (TextUtils.isEmpty(string)) {
			throw new IllegalArgumentException();
		}
		return string;
	}

	public static Object requireNonNullClass(Object obj) {
		// Calling getClass on null throws a NullPointerException that has no message.
		obj.getClass();
		return obj;
	}

	public static Object checkNotNullWithMessage(Object obj, Object errorMessage) {
		if (obj == null) {
			throw new NullPointerException(String.valueOf(errorMessage));
		}
		return obj;
	}

	public static void checkState(boolean expression) {
		if (!expression) {
			throw new IllegalStateException();
		}
	}

	public static void checkStateWithMessage(boolean expression, Object message) {
		if (!expression) {
			throw new IllegalStateException(String.valueOf(message));
		}
	}

	public static Object checkStateNotNull(Object obj) {
		if (obj == null) {
			throw new IllegalStateException();
		}
		return obj;
	}

	public static Object checkStateNotNullWithMessage(Object obj, Object message) {
		if (obj == null) {
			throw new IllegalStateException(String.valueOf(message));
		}
		return obj;
	}
}
