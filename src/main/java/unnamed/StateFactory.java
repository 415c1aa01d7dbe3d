package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** Facade: Compose's mutableStateOf/derivedStateOf under the name StateFactory (mutableState is the $default form; mutable and derived are the Kotlin callers' names). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactory {
    private StateFactory() {
    }

    public static MutableStateHolder mutableState(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // Mask bit 2 means the policy was left out: structural equality, as in the runtime.
        SnapshotMutationPolicy resolved = (mask & 2) != 0 || policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy;
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, resolved));
    }

    public static MutableStateHolder mutable(Object value) {
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static StateHolder derived(Function0 calculation) {
        return StateHolder.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
