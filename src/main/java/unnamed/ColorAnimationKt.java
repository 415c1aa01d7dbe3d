package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** Facade: Compose's SnapshotStateKt members (mutableStateOf, derivedStateOf) under the name ColorAnimationKt that the decompiled files call. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ColorAnimationKt {
    private ColorAnimationKt() {
    }

    public static MutableStateHolder mutableStateOf$default(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // Mask bit 2 means the policy was left out: structural equality, as in the runtime.
        SnapshotMutationPolicy resolved = (mask & 2) != 0 || policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy;
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, resolved));
    }

    public static MutableStateHolder mutableStateOf(Object value, SnapshotMutationPolicy policy, int mask, Object marker) {
        // Mask bit 2 means the policy was left out: structural equality, as in the runtime.
        SnapshotMutationPolicy resolved = (mask & 2) != 0 || policy == null ? androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy() : policy;
        return MutableStateHolder.of(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, resolved));
    }

    public static StateHolder derivedStateOf(Function0 calculation) {
        return StateHolder.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
