package unnamed;

/** Bridge: ComposeScope is a name of Compose's Composer; startGroup/endGroup are its replace groups. */
public interface ComposeScope extends androidx.compose.runtime.Composer {
    default void startGroup(int key) {
        startReplaceGroup(key);
    }

    default void endGroup() {
        endReplaceGroup();
    }
}
