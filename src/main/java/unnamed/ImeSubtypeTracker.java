/*
 * Tracks the input method subtype for an InputMethodService. It reads the current subtype from
 * InputMethodManager, converts it to SubtypeSettings through the SubtypeHelper, and stores it in
 * SubtypeSettingsStore. It then refreshes the cached shortcut input method and subtype.
 * Construction does this once when a SubtypeHelper is given, and switchSubtype and
 * updateFromSystem repeat the same two steps in order: apply settings, then refresh. Queries about
 * enabled subtypes and IMEs go through ImeInfoProvider and InputMethodAccess, and return false,
 * null or an empty list when the provider, info or manager is missing.
 */
package unnamed;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImeSubtypeTracker {
    /**
     * Shortcut input method and subtype set by refresh. They stay null until refresh finds a
     * shortcut entry, and getSubtypeForId needs both.
     */
    public InputMethodInfo inputMethodInfo;
    public InputMethodSubtype inputMethodSubtype;
    public boolean enabled;
    public ImeInfoProvider imeHelper;
    /**
     * Store that getCurrentSettings and getDefaultSettings read and setSettings writes, taken from
     * SubtypeSettingsStore.Companion.getInstance() at construction.
     */
    public final SubtypeSettingsStore preferences;
    public SubtypeHelper settingsHelper;

    public ImeSubtypeTracker(InputMethodService inputMethodService, boolean enabled, ImeInfoProvider imeHelper, SubtypeHelper settingsHelper) {
        Intrinsics.checkNotNullParameter(inputMethodService, "ims");
        this.enabled = enabled;
        this.imeHelper = imeHelper;
        this.settingsHelper = settingsHelper;
        this.preferences = SubtypeSettingsStore.Companion.getInstance();
        // Without a SubtypeHelper, no initial sync from the system happens, and the cached
        // shortcut fields stay null.
        if (this.settingsHelper != null) {
            updateFromSystem(inputMethodService);
        }
    }

    public ImeSubtypeTracker(InputMethodService inputMethodService, SubtypeHelper kb) {
        // Builds the ImeInfoProvider from the helper's context, using its InputMethodManager from
        // requireManager and its package name, and passes enabled as true.
        this(inputMethodService, true, new ImeInfoProvider(InputMethodAccess.requireManager(kb.getContext()), kb.getContext().getPackageName()), kb);
    }

    public abstract void onSubtypesChanged(List<InputMethodSubtype> list);

    public final boolean isSubtypeEnabled(InputMethodService ims, InputMethodSubtype subtype) {
        Intrinsics.checkNotNullParameter(ims, "ims");
        Intrinsics.checkNotNullParameter(subtype, "subtype");
        ImeInfoProvider helper = this.imeHelper;
        InputMethodInfo info = getInputMethodInfo(ims);
        // Without a provider or info, the subtype is reported as not enabled.
        if (helper == null || info == null) {
            return false;
        }
        List<InputMethodSubtype> subtypes = InputMethodAccess.getSubtypes(helper, info, true);
        return InputMethodAccess.containsSubtype(subtype, subtypes != null ? subtypes : nv.n());
    }

    public final SubtypeSettings getCurrentSettings() {
        return this.preferences.getCurrent();
    }

    public final Locale getCurrentLocale() {
        SubtypeSettings currentSettings = getCurrentSettings();
        if (currentSettings != null) {
            return currentSettings.getLocale();
        }
        return null;
    }

    public final List<InputMethodSubtype> getSubtypes(InputMethodInfo nextImi) {
        Intrinsics.checkNotNullParameter(nextImi, "nextImi");
        if (this.imeHelper != null) {
            return InputMethodAccess.getSubtypes(this.imeHelper, nextImi, true);
        }
        return null;
    }

    public final String getImeId(InputMethodService ims) {
        Intrinsics.checkNotNullParameter(ims, "ims");
        InputMethodInfo info = getInputMethodInfo(ims);
        if (info != null) {
            return info.getId();
        }
        return null;
    }

    public final InputMethodInfo getInputMethodInfo(Context ctx) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        ImeInfoProvider helper = this.imeHelper;
        if (helper != null) {
            return helper.getInfo(ctx);
        }
        return null;
    }

    public final SubtypeSettings getDefaultSettings() {
        return this.preferences.getDefault();
    }

    public final List<InputMethodSubtype> getEnabledSubtypes(Context context, boolean min) {
        Intrinsics.checkNotNullParameter(context, "context");
        InputMethodInfo info = getInputMethodInfo(context);
        // min is passed through to InputMethodAccess.getSubtypes. A missing info gives nv.n()
        // instead of null, so callers can iterate the result directly.
        List<InputMethodSubtype> subtypes = info != null ? InputMethodAccess.getSubtypes(this.imeHelper, info, min) : null;
        return subtypes != null ? subtypes : nv.n();
    }

    public final SubtypeHelper getSettings() {
        return this.settingsHelper;
    }

    public final boolean hasMultipleEnabledImes(Context ctx, boolean includeAux) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        InputMethodManager manager = InputMethodAccess.getManager(ctx);
        List<InputMethodInfo> enabledInputMethodList = manager != null ? manager.getEnabledInputMethodList() : null;
        // A missing manager or enabled list gives false without counting anything.
        return enabledInputMethodList == null ? false : countEnabledImes(ctx, includeAux, enabledInputMethodList);
    }

    /**
     * Counts enabled IMEs that offer a usable subtype and returns true once the count exceeds one.
     * If the count stays at one or less, it falls back to counting this IME's keyboard-mode
     * subtypes. Example: IME A has no subtypes, B has two auxiliary subtypes with min false, and C
     * has one non-auxiliary subtype. A counts 1, B adds nothing, and C makes 2, so the result is
     * true.
     */
    public final boolean countEnabledImes(Context context, boolean min, List<InputMethodInfo> enabledImes) {
        int i = 0;
        for (InputMethodInfo imi : enabledImes) {
            // This check sits at the top of the loop, so it fires one pass after the count passes
            // one. The check after the loop covers the last IME.
            if (i > 1) {
                return true;
            }
            // Subtypes are always queried with true here. min only decides whether several
            // auxiliary subtypes make an IME count.
            List<InputMethodSubtype> subtypes = InputMethodAccess.getSubtypes(this.imeHelper, imi, true);
            if (subtypes == null || subtypes.isEmpty()) {
                i++;
            } else {
                int auxCount = 0;
                for (InputMethodSubtype inputMethodSubtype : subtypes) {
                    if (inputMethodSubtype.isAuxiliary()) {
                        auxCount++;
                    }
                }
                // Counts an IME with a non-auxiliary subtype, or with several auxiliary ones when those are allowed
                if (subtypes.size() - auxCount > 0 || (min && auxCount > 1)) {
                    i++;
                }
            }
        }
        if (i > 1) {
            return true;
        }
        // Fallback: this IME alone counts as several when at least two of its enabled subtypes
        // have mode "keyboard".
        List<InputMethodSubtype> enabledSubtypes = getEnabledSubtypes(context, true);
        int keyboardCount = 0;
        for (InputMethodSubtype inputMethodSubtype2 : enabledSubtypes) {
            if (Intrinsics.areEqual("keyboard", inputMethodSubtype2.getMode())) {
                keyboardCount++;
            }
        }
        return keyboardCount > 1;
    }

    public final void switchSubtype(InputMethodService ims, InputMethodSubtype newSubtype) {
        Intrinsics.checkNotNullParameter(ims, "ims");
        Intrinsics.checkNotNullParameter(newSubtype, "newSubtype");
        applySubtype(newSubtype);
        // Same order as updateFromSystem: store the new settings first, then refresh the subtype
        // cache and the shortcut fields.
        refresh(ims);
    }

    public final void updateFromSystem(InputMethodService ims) {
        InputMethodSubtype inputMethodSubtype;
        Intrinsics.checkNotNullParameter(ims, "ims");
        if (this.imeHelper != null) {
            this.imeHelper.reset();
        }
        InputMethodManager manager = InputMethodAccess.getManager(ims);
        if (manager != null) {
            inputMethodSubtype = manager.getCurrentInputMethodSubtype();
        } else {
            inputMethodSubtype = null;
        }
        // When the system reports no current subtype, the stored settings are left unchanged, but
        // refresh still runs.
        if (inputMethodSubtype != null) {
            applySubtype(inputMethodSubtype);
        }
        refresh(ims);
    }

    public final void setSettings(SubtypeSettings settings) {
        this.preferences.setCurrent(settings);
    }

    /**
     * Switches the service to the shortcut IME and subtype cached by refresh and returns that
     * subtype. If refresh has not found one, it returns null and switches nothing.
     */
    public final InputMethodSubtype getSubtypeForId(InputMethodService ims) {
        Intrinsics.checkNotNullParameter(ims, "ims");
        InputMethodInfo inputMethodInfo = this.inputMethodInfo;
        InputMethodSubtype inputMethodSubtype = this.inputMethodSubtype;
        if (inputMethodInfo == null || inputMethodSubtype == null) {
            return null;
        }
        String id = inputMethodInfo.getId();
        Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
        InputMethodAccess.switchTo(id, inputMethodSubtype, ims);
        return inputMethodSubtype;
    }

    public final void applySubtype(InputMethodSubtype subtype) {
        SubtypeSettings settings;
        SubtypeHelper kb = this.settingsHelper;
        if (kb != null) {
            // With no helper, the current settings are set to null instead of being kept.
            settings = SubtypeHelperKt.toSettings(kb, subtype);
        } else {
            settings = null;
        }
        setSettings(settings);
    }

    public final void refresh(InputMethodService ims) {
        SubtypeSettings defaultSettings = getDefaultSettings();
        Map<InputMethodInfo, List<InputMethodSubtype>> map = null;
        // The enabled subtype list is pushed to SubtypeListCache only when default settings exist
        // and have options.
        if ((defaultSettings != null ? defaultSettings.getOptions() : null) != null) {
            SubtypeListCache.INSTANCE.update(getEnabledSubtypes(ims, true));
        }
        InputMethodManager manager = InputMethodAccess.getManager(ims);
        if (manager != null) {
            map = manager.getShortcutInputMethodsAndSubtypes();
        }
        if (map != null) {
            // When findShortcut returns null, the previously cached IME and subtype remain in
            // place.
            Map.Entry<InputMethodInfo, List<InputMethodSubtype>> shortcut = SubtypeHelperKt.findShortcut(map);
            if (shortcut != null) {
                InputMethodInfo key = shortcut.getKey();
                List<InputMethodSubtype> value = shortcut.getValue();
                this.inputMethodInfo = key;
                this.inputMethodSubtype = (InputMethodSubtype) wv.c0(value);
            }
        }
    }
}
