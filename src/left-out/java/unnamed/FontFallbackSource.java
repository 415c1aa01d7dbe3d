/*
 * Chooses an EmbeddedKeyboardOptions for a key code with its shift and alt codes, or returns null.
 * The fourth constructor argument is shiftCode in most branches; keyCode goes there only for code
 * 113 when the language is "cyrillic". Codes with all bits of 240 set, codes listed in any
 * keyboard-layout range, and code 960 return at once without consulting the source; any other code
 * is probed through source.resolve.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import kotlin.jvm.internal.Intrinsics;

public interface FontFallbackSource extends FontResolver {
    abstract class FontFallbackSelector {
        public static EmbeddedKeyboardOptions selectFallbackFont(FontFallbackSource source, DataStore dataStore, short keyCode, short shiftCode, short altCode) {
            Intrinsics.checkNotNullParameter(dataStore, "l");
            // Example: keyCode 0xF3 gives 0xF3 & 240 = 240, so the difference is zero and this
            // early result is taken.
            if ((keyCode & 240) - 240 == 0) {
                return new EmbeddedKeyboardOptions(keyCode, shiftCode, altCode, shiftCode, 0, 16, null);
            }
            Iterable ranges = (Iterable) dataStore.getKeyboardLayout().getRanges();
            // Any iterable that is not a Collection is scanned; an empty Collection skips the
            // scan.
            if (!(ranges instanceof Collection) || !((Collection) ranges).isEmpty()) {
                Iterator it = ranges.iterator();
                while (it.hasNext()) {
                    for (short code : (short[]) ((FontRange) it.next()).getCodes()) {
                        if (code == keyCode) {
                            return new EmbeddedKeyboardOptions(keyCode, shiftCode, altCode, shiftCode, 0, 16, null);
                        }
                    }
                }
            }
            if (keyCode == 960) {
                return new EmbeddedKeyboardOptions(keyCode, shiftCode, altCode, shiftCode, 0, 16, null);
            }
            if (keyCode == 113) {
                return Intrinsics.areEqual(dataStore.getLanguage(), "cyrillic") ? new EmbeddedKeyboardOptions(keyCode, shiftCode, altCode, keyCode, 0, 16, null) : new EmbeddedKeyboardOptions(keyCode, shiftCode, altCode, shiftCode, 0, 16, null);
            }
            EmbeddedKeyboardOptions embeddedKeyboardOptions = new EmbeddedKeyboardOptions(keyCode, shiftCode, altCode, shiftCode, 0, 16, null);
            // The result is null only when both the shiftCode and the keyCode variants resolve to
            // NoKeyboard; if either one resolves, the shiftCode variant is returned.
            if ((source.resolve(embeddedKeyboardOptions) instanceof KeyboardState.NoKeyboard) && (source.resolve(new EmbeddedKeyboardOptions(keyCode, shiftCode, altCode, keyCode, 0, 16, null)) instanceof KeyboardState.NoKeyboard)) {
                return null;
            }
            return embeddedKeyboardOptions;
        }
    }
}
