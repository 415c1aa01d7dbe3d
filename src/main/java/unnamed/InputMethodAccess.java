/*
 * Static helpers around InputMethodManager. They fetch the manager from a Context, read the
 * enabled subtypes of an input method through an ImeInfoProvider's manager, pick the next enabled
 * input method in a cycle, and switch an InputMethodService to an input method and subtype. The
 * subtype switch goes through an ImeSubtypeTracker, and an older compat path goes through
 * ImeSwitcher.
 */
package unnamed;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;

/** InputMethodManager look-ups and switches for the keyboard. */
public final class InputMethodAccess {
    private InputMethodAccess() {
    }

    public static InputMethodManager getInputMethodManager(Context context) {
        return (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    public static InputMethodManager getManager(Context context) {
        return getInputMethodManager(context);
    }

    public static InputMethodManager requireManager(Context context) {
        InputMethodManager manager = getInputMethodManager(context);
        // Callers that cannot continue without a manager use this instead of getManager, which may
        // return null.
        if (manager == null) throw new IllegalStateException("No InputMethodManager");
        return manager;
    }

    public static List<InputMethodSubtype> getSubtypes(ImeInfoProvider helper, InputMethodInfo info, boolean allowImplicitlySelected) {
        // With allowImplicitlySelected true, subtypes the system selects implicitly are included
        // along with those the user enabled.
        return helper.getManager().getEnabledInputMethodSubtypeList(info, allowImplicitlySelected);
    }

    public static boolean containsSubtype(InputMethodSubtype subtype, List<InputMethodSubtype> subtypes) {
        return subtypes.contains(subtype);
    }

    /** The enabled input method after the one at index, wrapping to the first. */
    public static InputMethodInfo getInputMethodInfoAt(int index, List<InputMethodInfo> enabled) {
        // The result wraps around: with three enabled methods, index 2 gives (2 + 1) % 3 = 0, the
        // first one. An empty list makes the modulo divide by zero and throw.
        return enabled.get((index + 1) % enabled.size());
    }

    public static void switchTo(String imeId, InputMethodSubtype subtype, InputMethodService ims) {
        // InputMethodService.switchInputMethod with a subtype exists from API 28.
        ims.switchInputMethod(imeId, subtype);
    }

    public static void switchToSubtype(ImeSubtypeTracker tracker, InputMethodService ims, InputMethodSubtype subtype) {
        // The input method is switched only when the tracker yields an id. The tracker's
        // switchSubtype runs either way.
        String id = tracker.getImeId(ims);
        if (id != null) switchTo(id, subtype, ims);
        tracker.switchSubtype(ims, subtype);
    }

    /** Before API 28: the next enabled subtype of this keyboard after current. */
    public static boolean switchSubtypeCompat(ImeSubtypeTracker tracker, InputMethodService ims, boolean onlyCurrentIme, InputMethodSubtype current) {
        // A null current subtype returns false without calling ImeSwitcher. Otherwise the result
        // is whatever switchToNextSubtype reports.
        return current != null && ImeSwitcher.switchToNextSubtype(tracker, ims, onlyCurrentIme);
    }
}
