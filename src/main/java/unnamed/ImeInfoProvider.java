/*
 * Caches the first installed input method whose package equals packageName. getInfo scans the
 * manager's input method list only while nothing is cached. reset clears the cache so the next
 * call scans again.
 */
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

/** Finds this keyboard's InputMethodInfo (by package) among the installed input methods, once. */
public final class ImeInfoProvider {
    public final InputMethodManager manager;
    public final String packageName;
    /**
     * Null until a match is found. With no matching package it stays null, and every getInfo call
     * rescans.
     */
    public InputMethodInfo info;

    public ImeInfoProvider(InputMethodManager manager, String packageName) {
        this.manager = manager;
        this.packageName = packageName;
    }

    public InputMethodManager getManager() {
        return manager;
    }

    public InputMethodInfo getInfo(Context context) {
        if (info == null) {
            for (InputMethodInfo candidate : manager.getInputMethodList()) {
                if (candidate.getPackageName().equals(packageName)) {
                    info = candidate;
                    break;
                }
            }
        }
        return info;
    }

    /**
     * After this, the next getInfo reads the list of input methods afresh.
     */
    public void reset() {
        info = null;
    }
}
