package unnamed;

import kotlin.text.CharCategory;
import kotlin.text.CharsKt;

/** Bridge: Tr is the obfuscated name of Kotlin's CharsKt (kotlin.text); a checks a radix, c is a char's Unicode category. */
public final class Tr {
    private Tr() {
    }

    public static int a(int radix) {
        return CharsKt.checkRadix(radix);
    }

    public static CharCategory c(char ch) {
        return CharsKt.getCategory(ch);
    }
}
