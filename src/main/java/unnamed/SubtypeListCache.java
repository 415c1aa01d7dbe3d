/*
 * Process-wide single instance that holds the enabled subtypes.
 */
package unnamed;

import android.view.inputmethod.InputMethodSubtype;

import java.util.ArrayList;
import java.util.List;

/** The keyboard's enabled subtypes as last read. */
public final class SubtypeListCache {
    public static final SubtypeListCache INSTANCE = new SubtypeListCache();

    public List<InputMethodSubtype> subtypes = new ArrayList<>();

    public void update(List<InputMethodSubtype> enabled) {
        // Copies the list, so later changes to the caller's list do not show here.
        subtypes = new ArrayList<>(enabled);
    }
}
