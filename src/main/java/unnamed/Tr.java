package unnamed;

import kotlin.text.CharCategory;
import kotlin.text.CharsKt;

/** Bridge: Tr is the obfuscated name of Kotlin's CharsKt (kotlin.text); c is a char's Unicode category. */
public final class Tr {
    private Tr() {
    }

    public static CharCategory c(char ch) {
        return CharsKt.getCategory(ch);
    }
}
