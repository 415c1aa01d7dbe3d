/*
 * Helpers over input-method subtypes: one turns a subtype into the keyboard's locale and options,
 * the other picks a shortcut input method that has any subtypes.
 */
package unnamed;

import android.os.Build;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;
import java.util.Locale;
import java.util.Map;

public final class SubtypeHelperKt {
    private SubtypeHelperKt() {
    }

    public static SubtypeSettings toSettings(SubtypeHelper helper, InputMethodSubtype subtype) {
        // From API 24 the language tag is read, and before that the older locale string.
        String tag = Build.VERSION.SDK_INT >= 24 ? subtype.getLanguageTag() : subtype.getLocale();
        // Underscores become hyphens, so en_US parses as en-US. A null or empty tag gives a null
        // locale.
        Locale locale = tag == null || tag.isEmpty() ? null : Locale.forLanguageTag(tag.replace('_', '-'));
        return new SubtypeSettings(locale, subtype.getExtraValue());
    }

    /** The first shortcut input method that has a subtype, or null. */
    public static Map.Entry<InputMethodInfo, List<InputMethodSubtype>> findShortcut(Map<InputMethodInfo, List<InputMethodSubtype>> shortcuts) {
        // First in the map's iteration order. An empty map returns null.
        for (Map.Entry<InputMethodInfo, List<InputMethodSubtype>> entry : shortcuts.entrySet()) {
            if (entry.getValue() != null && !entry.getValue().isEmpty()) return entry;
        }
        return null;
    }
}
