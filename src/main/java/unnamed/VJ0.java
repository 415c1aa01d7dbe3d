package unnamed;

/** Facade: VJ0 holds LazyListScope's item with its $default mask (a). */
@SuppressWarnings("rawtypes")
public class VJ0 {
    protected VJ0() {
    }

    public static void a(WJ0 scope, Object key, Object contentType, kotlin.jvm.functions.Function3 content, int mask, Object marker) {
        scope.item((mask & 1) != 0 ? null : key, (mask & 2) != 0 ? null : contentType, content);
    }
}
