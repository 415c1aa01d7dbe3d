package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** Facade: Compose's mutableStateOf$default under the name SnapshotStates. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableStateHolder mutableStateOf(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // Mask bit 2 means the policy was left out: structural equality, as in the runtime.
        SnapshotMutationPolicy resolved = (mask & 2) != 0 || policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy;
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, resolved));
    }
}
