/*
 * Finds the nearest Activity or InputMethodService by following getBaseContext links through
 * ContextWrapper layers, and is exposed through the single INSTANCE. A wrapper whose base is null
 * ends the walk and is returned as it is. Reaching any context that is not a ContextWrapper,
 * including the starting one, throws IllegalArgumentException naming the original context.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.inputmethodservice.InputMethodService;

public final class UiContextResolver {
    public static final UiContextResolver INSTANCE = new UiContextResolver();

    // Walks down the wrapper chain until an Activity, an InputMethodService or an unwrapped base is found.
    public final Context findUiContext(Context context) {
        Context context2 = (Context) context;
        while (true) {
            Context iterator = context2;
            if (!(iterator instanceof ContextWrapper)) {
                throw new IllegalArgumentException("Context " + context + " is not a UiContext");
            }
            if (iterator instanceof Activity) {
                return iterator;
            }
            if (iterator instanceof InputMethodService) {
                return iterator;
            }
            if (((ContextWrapper) iterator).getBaseContext() == null) {
                return iterator;
            }
            Context baseContext = ((ContextWrapper) iterator).getBaseContext();
            context2 = baseContext;
        }
    }
}
