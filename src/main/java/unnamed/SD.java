package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/** Bridge: SD is the obfuscated name of Compose's CompositionLocalMap; it wraps the runtime's map. */
public final class SD implements CompositionLocalMap {
    public final CompositionLocalMap real;

    private SD(CompositionLocalMap real) {
        this.real = real;
    }

    public static SD of(CompositionLocalMap map) {
        return map instanceof SD ? (SD) map : new SD(map);
    }

    @Override
    public <T> T get(CompositionLocal<T> key) {
        return real.get(key);
    }
}
