/*
 * Lets a Compose FlingBehavior go where an Ne0 is wanted: Of.of wraps a plain behavior, and each
 * fling is handed to the wrapped one.
 */
package unnamed;

/** Bridge: Ne0 is the obfuscated name of Compose's FlingBehavior; Of wraps a real one. */
public interface Ne0 extends androidx.compose.foundation.gestures.FlingBehavior {
    final class Of implements Ne0 {
        public final androidx.compose.foundation.gestures.FlingBehavior real;

        private Of(androidx.compose.foundation.gestures.FlingBehavior real) {
            this.real = real;
        }

        /**
         * An Ne0 comes back as it is, so wrapping never nests.
         */
        public static Ne0 of(androidx.compose.foundation.gestures.FlingBehavior behavior) {
            return behavior instanceof Ne0 ? (Ne0) behavior : new Of(behavior);
        }

        @Override
        public Object performFling(androidx.compose.foundation.gestures.ScrollScope scope, float initialVelocity, kotlin.coroutines.Continuation<? super Float> continuation) {
            return real.performFling(scope, initialVelocity, continuation);
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers of the same behavior are equal and hash alike, so a fresh wrapper made
            // on each recomposition still compares equal to the last one.
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
