package unnamed;

import java.util.List;

/** Facade: h12 is the obfuscated name of Kotlin's StringsKt: h0 = isBlank, H0 = split$default (by chars). */
@SuppressWarnings("rawtypes")
public final class h12 {
    private h12() {
    }

    public static boolean h0(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    public static List H0(CharSequence text, char[] delimiters, boolean ignoreCase, int limit, int mask, Object marker) {
        return kotlin.text.StringsKt.split(text, delimiters, (mask & 2) == 0 && ignoreCase, (mask & 4) != 0 ? 0 : limit);
    }
}
