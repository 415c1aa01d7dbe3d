/*
 * Adapts a runtime int state to j11 by forwarding every member to the wrapped instance. The holder
 * keeps no value of its own, so a write through either handle is seen through both.
 */
package unnamed;

/** Bridge: a runtime MutableIntState as j11; each read and write goes to the wrapped state. */
@SuppressWarnings({"rawtypes", "unchecked"})
public class IntStateHolder implements j11 {
    public final androidx.compose.runtime.MutableIntState real;

    // Package-private, so other packages obtain holders through of().
    IntStateHolder(androidx.compose.runtime.MutableIntState real) {
        this.real = real;
    }

    /** The wrapper of a runtime MutableIntState (a wrapper stays as it is). */
    public static IntStateHolder of(androidx.compose.runtime.MutableIntState state) {
        return state instanceof IntStateHolder ? (IntStateHolder) state : new IntStateHolder(state);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Integer value) {
        real.setValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    // component1 and component2 let Kotlin destructure the state into its current value and a
    // setter function.
    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        // Equality and hash follow the wrapped state, so two holders around the same state compare
        // equal and hash alike.
        return this == other || other instanceof IntStateHolder && real.equals(((IntStateHolder) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
