package unnamed;

/** Bridge: MutableState2 is a name of Compose's MutableState (see ValueHolder); getCurrentValue() reads its value. */
@SuppressWarnings("rawtypes")
public interface MutableState2 extends ValueHolder, androidx.compose.runtime.MutableState {
    default Object getCurrentValue() {
        return getValue();
    }
}
