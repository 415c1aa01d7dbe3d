/*
 * A result type with two shapes: Success holds a trace list, and Err holds an int code plus an
 * optional Throwable. Both are value types whose equality, hashing and text come from their
 * fields.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public interface Outcome<T> {

    /**
     * The value is cast to List for the Success trace, so it must be a List or a
     * ClassCastException follows. A null value passes the cast but fails the non-null check in
     * Success.
     */
    static <T> Outcome<T> success(T value) {
        return (Outcome<T>) new Success((List) value);
    }

    public final class Success<T> implements Outcome<T> {
        public final List trace;

        public Success(List list) {
            Intrinsics.checkNotNullParameter(list, "trace");
            this.trace = list;
        }

        public final List getTrace() {
            return this.trace;
        }

        /**
         * Two Successes are equal when their trace lists are equal by List.equals.
         */
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.trace, ((Success) obj).trace)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.trace.hashCode();
        }

        public final String toString() {
            return "Success(trace=" + this.trace + ')';
        }
    }

    public final class Err<T> implements Outcome<T> {

        public final int code;

        public final Throwable cause;

        /**
         * Bit 0b10 of mask discards the given cause and uses null; any other bits are ignored.
         */
        public /* synthetic */ Err(int i, Throwable th, int mask, DefaultConstructorMarker defaultConstructorMarker) {
            this(i, (mask & 0b10) != 0 ? null : th);
        }

        public final Throwable getCause() {
            return this.cause;
        }

        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Err)) {
                return false;
            }
            Err err = (Err) obj;
            if (this.code != err.code) {
                return false;
            }
            if (!Intrinsics.areEqual(this.cause, err.cause)) {
                return false;
            }
            return true;
        }

        /**
         * Example: code 2 with no cause hashes to 2 × 31 + 0 = 62.
         */
        public final int hashCode() {
            int i = this.code * 0b11111;
            Throwable th = this.cause;
            return i + (th == null ? 0 : th.hashCode());
        }

        public final String toString() {
            return "Err(code=" + this.code + ", cause=" + this.cause + ')';
        }

        /**
         * A shorthand for an Err with a null cause.
         */
        public Err(int i) {
            this(i, null);
        }

        public Err(int i, Throwable th) {
            this.code = i;
            this.cause = th;
        }
    }
}
