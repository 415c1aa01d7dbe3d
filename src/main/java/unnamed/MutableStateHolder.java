package unnamed;

/**
 * Bridge: a Compose MutableState under every name of the decompiled files (MutableState2 and all the
 * names above it). It wraps a runtime MutableState and hands each read and write to it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class MutableStateHolder extends StateHolder implements MutableState2 {
    MutableStateHolder(androidx.compose.runtime.MutableState real) {
        super(real, true);
    }

    /** The wrapper of a runtime MutableState (a wrapper stays as it is). */
    public static MutableStateHolder of(androidx.compose.runtime.MutableState state) {
        if (state instanceof MutableStateHolder) {
            return (MutableStateHolder) state;
        }
        return state == null ? null : new MutableStateHolder(state);
    }

    private androidx.compose.runtime.MutableState mutable() {
        return (androidx.compose.runtime.MutableState) real;
    }

    @Override
    public void setValue(Object value) {
        mutable().setValue(value);
    }

    @Override
    public Object component1() {
        return mutable().component1();
    }

    @Override
    public kotlin.jvm.functions.Function1 component2() {
        return mutable().component2();
    }
}
