package unnamed;

import java.util.Collection;
import java.util.List;
import java.util.Set;

/** Facade: wv is the obfuscated name of Kotlin's CollectionsKt: Z/a0 = first, c0 = firstOrNull, l0 = lastOrNull, L0 = toSet, i0 = joinToString$default. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class wv {
    private wv() {
    }

    public static Object Z(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static Object a0(List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    public static Object c0(List list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }

    public static Object l0(List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Set L0(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    public static String i0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, int limit, CharSequence truncated, kotlin.jvm.functions.Function1 transform, int mask, Object marker) {
        // Mask bits 1..64 leave out separator (", "), prefix, postfix (""), limit (-1), truncated ("...") and transform (null).
        return kotlin.collections.CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                (mask & 8) != 0 ? -1 : limit,
                (mask & 16) != 0 ? "..." : truncated,
                (mask & 32) != 0 ? null : transform);
    }
}
