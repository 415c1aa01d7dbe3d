package unnamed;

import java.util.Map;

/** Facade: WR0 is the obfuscated name of Kotlin's MapsKt: g = emptyMap. */
@SuppressWarnings("rawtypes")
public final class WR0 {
    private WR0() {
    }

    public static Map g() {
        return kotlin.collections.MapsKt.emptyMap();
    }
}
