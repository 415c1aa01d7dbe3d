package unnamed;

import kotlin.jvm.internal.Intrinsics;
import okio.BufferedSource;

/**
 * The members of PhonemeUtils.kt that the other files call by the name PhonemeUtils.
 */
public abstract class PhonemeUtils {
    /** The next line of engine output (lines end with U+000E U+000A), or null at the end. */
    public static String readUtf8LineOrNull(BufferedSource source) {
        return PhonemeUtilsKt.readNewlineTerminated(source);
    }

    /** The id of a language: the one its voice's tag has in the declarations, else its own. */
    public static short lookupLanguageId(Language language, LanguageMode mode) {
        Intrinsics.checkNotNullParameter(language, "language");
        LanguageDeclaration declaration = mode != null ? mode.get(language.getCode()) : null;
        return declaration != null ? declaration.getWeight() : language.getId();
    }
}
