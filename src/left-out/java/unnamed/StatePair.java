/*
 * Holds two independent snapshot-observable states, both starting as null, which callers read and
 * write through the getters.
 */
package unnamed;

public final class StatePair {
    public final MutableState first = SnapshotStateKt__SnapshotStateKt.mutableStateOf$default(null, null, 2, null);
    public final MutableState second = SnapshotStateKt__SnapshotStateKt.mutableStateOf$default(null, null, 2, null);

    public final MutableState getSecond() {
        return second;
    }

    public final MutableState getFirst() {
        return first;
    }
}
