/*
 * Switches to the next input method or subtype, choosing the first approach by SDK level. From API
 * 28 it asks the service itself; below that it asks InputMethodManager with the window token. Both
 * paths then fall back to cycling the enabled subtypes, and finally to switchToNextEnabledSubtype.
 * Each result is true when some step reports that a switch was made.
 */
package unnamed;

import android.content.Context;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.os.IBinder;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import android.view.inputmethod.InputMethodSubtype;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public abstract class ImeSwitcher {

    public static final boolean switchInputMethod(ImeSubtypeTracker tracker, InputMethodService ims, boolean dir) {
        return Build.VERSION.SDK_INT >= 28 ? switchInputMethodFallback(tracker, ims, dir):
                switchWithFallback(tracker, ims, dir);
    }

    public static final boolean switchInputMethodFallback(ImeSubtypeTracker tracker, InputMethodService ims, boolean dir) {
        // Each later step runs only when the earlier one returned false. The local is true only
        // when all three fail, so the method returns true as soon as one succeeds.
        boolean switched = !ims.switchToNextInputMethod(dir) && !switchToNextSubtype(tracker, ims, dir) && !switchToNextEnabledSubtype(tracker, ims);
            return !switched;
    }

    public static final boolean switchWithFallback(ImeSubtypeTracker tracker, InputMethodService ims, boolean dir) {
        boolean switched;
        InputMethodManager IMM = InputMethodAccess.getInputMethodManager(ims);
        // A null manager skips the token path and passes a null current subtype to the fallback.
        if (IMM == null || !switchToNextInputMethodWindow(IMM, ims, dir)) {
            InputMethodSubtype currentIMS = IMM != null ? IMM.getCurrentInputMethodSubtype() : null;
            switched = !InputMethodAccess.switchSubtypeCompat(tracker, ims, dir, currentIMS) && !switchToNextEnabledSubtype(tracker, ims);
            return !switched;
        }
        return true;
    }

    public static final boolean switchToNextInputMethodWindow(InputMethodManager manager, InputMethodService iMS, boolean dir) {
        WindowManager.LayoutParams layoutParams;
        IBinder token;
        Window window = iMS.getWindow().getWindow();
        // The switch needs the window token; a null window, attributes or token all yield false.
        if (window != null && (layoutParams = window.getAttributes()) != null && (token = layoutParams.token) != null) {
            return manager.switchToNextInputMethod(token, dir);
        }
        return false;
    }
    public static final boolean switchToNextSubtype(ImeSubtypeTracker tracker, InputMethodService iMS, boolean dir) {
        boolean switched = false;
        InputMethodManager IMM = InputMethodAccess.getInputMethodManager(iMS);
        InputMethodSubtype mCurrentIMS = IMM != null ? IMM.getCurrentInputMethodSubtype() : null;
        if (mCurrentIMS == null) {
            return false;
        }
        // The order of this list defines the cycle; an empty list leaves index at -1, so the
        // modulo below never divides by zero.
        List<InputMethodSubtype> enabledSubtypes = tracker.getEnabledSubtypes(iMS, true);
        Iterator it = enabledSubtypes.iterator();
        int index = 0;
        while (true) {
            if (!it.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(it.next(), mCurrentIMS)) {
                break;
            }
            index++;
        }
        if (index != -1) {
            int nextIndex = (index + 1) % enabledSubtypes.size();
            // A wrap to the start, or a single subtype, switches only when dir is true. For
            // example, with 3 subtypes and current index 2, nextIndex is 0, and dir false returns
            // false.
            if (nextIndex > index || dir) {
                InputMethodAccess.switchToSubtype(tracker, iMS, enabledSubtypes.get(nextIndex));
                switched = true;
            }
        }
        return switched;
    }

    /*
    return true if EnabledSubtype has been set
     */
    public static final boolean switchToNextEnabledSubtype(ImeSubtypeTracker tracker, InputMethodService iMS) {
        List<InputMethodInfo> enabledInputMethodList;
        WindowManager.LayoutParams layoutParams;
        InputMethodManager IMM = InputMethodAccess.getInputMethodManager(iMS);
        if (IMM != null) {
            enabledInputMethodList = IMM.getEnabledInputMethodList();
        } else {
            enabledInputMethodList = null;
        }
        List<InputMethodInfo> imis = enabledInputMethodList;
        // Position of this input method among the enabled ones, -1 if absent
        int index = -1;
        if (imis != null) {
            Iterator<InputMethodInfo> iterator = imis.iterator();
            int i = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    break;
                }
                InputMethodInfo candidate = iterator.next();
                if (Intrinsics.areEqual(candidate, tracker.getInputMethodInfo(iMS))) {
                    index = i;
                    break;
                }
                i++;
            }
        }
        if (imis == null || index == -1) {
            return false;
        }
        // info is the entry for this input method in the enabled list.
        InputMethodInfo info = InputMethodAccess.getInputMethodInfoAt(index, imis);
        List<InputMethodSubtype> subtypes = tracker.getSubtypes(info);
        if (subtypes == null) {
            return false;
        }
        InputMethodSubtype subtype = (InputMethodSubtype) wv.c0(subtypes);
        IBinder iBinder = null;
        Window window = iMS.getWindow().getWindow();
        if (!(window == null || (layoutParams = window.getAttributes()) == null)) {
            iBinder = layoutParams.token;
        }
        // setInputMethod calls need the window token, so nothing can be changed without it.
        if (iBinder == null) {
            return false;
        }
        IBinder token = iBinder;
        // Without a subtype only the input method is set; otherwise both the method and the
        // subtype are set.
        if (subtype == null) {
            ImeSettings settings = tracker.getSettings();
            Context context = settings != null ? settings.getContext() : null;
            InputMethodManager IMM2 = context != null ? InputMethodAccess.getInputMethodManager(context) : null;
            if (IMM2 != null) {
                IMM2.setInputMethod(token, info.getId());
            }
        } else {
            ImeSettings settings = tracker.getSettings();
            Context context = settings != null ? settings.getContext() : null;
            InputMethodManager IMM3 = context != null ? InputMethodAccess.getInputMethodManager(context) : null;
            if (IMM3 != null) {
                IMM3.setInputMethodAndSubtype(token, info.getId(), subtype);
            }
        }
        // Returns true once info and a token exist, even if no manager was obtained to apply the
        // change.
        return true;
    }

}
