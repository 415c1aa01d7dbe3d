/*
 * Wraps Compose's derivedStateOf so callers receive a StateHolder that forwards reads to it.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** Facade: Compose's derivedStateOf under the name StateFactories. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class StateFactories {
    private StateFactories() {
    }

    public static StateHolder derivedStateOf(Function0 calculation) {
        // Recomputes lazily, only when states read by calculation change.
        return StateHolder.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
