package unnamed;

/**
 * Bridge: ValueHolder is a name of Compose's State; getValue_2() is the decompiled files' name of
 * getValue(). The further name MutableState2
 * extends it, so a value converts to every name above its own. StateHolder
 * and MutableStateHolder are the values.
 */
@SuppressWarnings("rawtypes")
public interface ValueHolder extends androidx.compose.runtime.State {
    default Object getValue_2() {
        return getValue();
    }
}
