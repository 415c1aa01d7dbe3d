/*
 * Wraps derivedStateOf so that callers get a StateHolder; the calculation runs again when a state
 * it read has changed and the value is next read.
 */
package unnamed;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

/** Facade: Compose's derivedStateOf under the name DerivedStateFactory (d). */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class DerivedStateFactory {
    private DerivedStateFactory() {
    }

    public static StateHolder d(Function0 calculation) {
        return StateHolder.of(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(calculation));
    }
}
