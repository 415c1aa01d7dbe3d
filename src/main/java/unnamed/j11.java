package unnamed;

/** Bridge: j11 is the obfuscated name of Compose's MutableIntState; d() reads and j(v) writes its int value. */
public interface j11 extends androidx.compose.runtime.MutableIntState {
    default int d() {
        return getIntValue();
    }

    default void j(int value) {
        setIntValue(value);
    }
}
