/*
 * Adapts any MutableInteractionSource to the k11 type. Of.of returns an existing k11 as it is and
 * wraps anything else. Every Of member then forwards to the wrapped source, so the flow and the
 * emitted interactions are that source's own.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/** Bridge: k11 is the obfuscated name of Compose's MutableInteractionSource; Of wraps a real one. */
public interface k11 extends androidx.compose.foundation.interaction.MutableInteractionSource {
    final class Of implements k11 {
        public final androidx.compose.foundation.interaction.MutableInteractionSource real;

        /**
         * Private so that of is the only way in, which means real is never itself a k11 and
         * wrappers never nest.
         */
        private Of(androidx.compose.foundation.interaction.MutableInteractionSource real) {
            this.real = real;
        }

        public static k11 of(androidx.compose.foundation.interaction.MutableInteractionSource source) {
            // For instance, passing an Of back in returns that same Of rather than a new Of around
            // it.
            return source instanceof k11 ? (k11) source : new Of(source);
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return real.getInteractions();
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
            return real.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return real.tryEmit(interaction);
        }

        /** Matcher's names of tryEmit and emit (Matcher is a further name of MutableInteractionSource). */
        public boolean matches(Interaction interaction) {
            // Returns exactly what tryEmit returns, and matchesSuspend below returns what emit
            // returns.
            return tryEmit(interaction);
        }

        public Object matchesSuspend(Interaction interaction, Continuation continuation) {
            return emit(interaction, continuation);
        }

        @Override
        public boolean equals(Object other) {
            // Two wrappers are equal when their sources are equal, which agrees with hashCode
            // below. Any object that is not an Of is never equal to an Of.
            return other instanceof Of && real.equals(((Of) other).real);
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }
    }
}
