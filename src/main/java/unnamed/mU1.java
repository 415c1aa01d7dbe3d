package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** Facade: mU1 is the obfuscated name of Compose's SnapshotStateKt: j = mutableStateOf$default, d = derivedStateOf. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class mU1 {
    private mU1() {
    }

    public static MutableStateHolder j(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // Mask bit 2 means the policy was left out: structural equality, as in the runtime.
        SnapshotMutationPolicy resolved = (mask & 2) != 0 || policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy;
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, resolved));
    }

    public static StateHolder d(Function0 calculation) {
        return StateHolder.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
