package unnamed;

import java.util.Objects;

/**
 * Bridge: a Compose State under the read-only name of the decompiled files (ValueHolder).
 * It wraps a runtime State and hands each read to it, or holds a fixed value.
 * Wrappers of one runtime State are equal, so Compose's change checks see no change.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class StateHolder implements ValueHolder {
    public final androidx.compose.runtime.State real;
    private final Object constant;

    /** A State that always reads value. */
    public StateHolder(Object value) {
        this.real = null;
        this.constant = value;
    }

    StateHolder(androidx.compose.runtime.State real, boolean wrap) {
        this.real = real;
        this.constant = null;
    }

    /** The wrapper of a runtime State (a wrapper stays as it is); a MutableState gets the mutable wrapper. */
    public static StateHolder of(androidx.compose.runtime.State state) {
        if (state instanceof StateHolder) {
            return (StateHolder) state;
        }
        if (state instanceof androidx.compose.runtime.MutableState) {
            return MutableStateHolder.of((androidx.compose.runtime.MutableState) state);
        }
        return state == null ? null : new StateHolder(state, true);
    }

    @Override
    public Object getValue() {
        return real != null ? real.getValue() : constant;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (real == null || !(other instanceof StateHolder)) {
            return false;
        }
        return real.equals(((StateHolder) other).real);
    }

    @Override
    public int hashCode() {
        return real != null ? real.hashCode() : Objects.hashCode(constant);
    }

    @Override
    public String toString() {
        return real != null ? real.toString() : "StateHolder(value=" + constant + ")";
    }
}
