package unnamed;

/** Facade: WT1 is the obfuscated name of Compose's SnapshotIntStateKt: a = mutableIntStateOf, giving the j11 bridge. */
public final class WT1 {
    private WT1() {
    }

    public static IntStateHolder a(int value) {
        return IntStateHolder.of(androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
