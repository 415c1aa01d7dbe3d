// Shows a short toast; the five-argument forms are the decompiled calls with the $default mask (bit 1: short duration).
package unnamed;

import android.content.Context;
import android.widget.Toast;

public final class ToastHelper {
    private ToastHelper() {
    }

    /**
     * Always uses the short duration.
     */
    public static void show(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    public static void show(Context context, CharSequence text, int duration, int mask, Object marker) {
        // The duration argument counts only when bit value 2 of mask is clear. For example, mask 2
        // with LENGTH_LONG still shows a short toast, while mask 0 passes LENGTH_LONG through.
        // marker is never read.
        Toast.makeText(context, text, (mask & 2) != 0 ? Toast.LENGTH_SHORT : duration).show();
    }

    public static void show(Context context, int textId, int duration, int mask, Object marker) {
        // Looks up the string resource through the context first, then applies the same mask rule
        // as the text form.
        show(context, context.getString(textId), duration, mask, marker);
    }

    public static void show$default(Context context, CharSequence text, int duration, int mask, Object marker) {
        // Forwards unchanged, so this form and the others share one duration rule.
        show(context, text, duration, mask, marker);
    }

    public static void showToast(Context context, CharSequence text, int duration, int mask, Object marker) {
        show(context, text, duration, mask, marker);
    }

    public static void showToast(Context context, int textId, int duration, int mask, Object marker) {
        show(context, textId, duration, mask, marker);
    }

    public static void showToast$default(Context context, CharSequence text, int duration, int mask, Object marker) {
        show(context, text, duration, mask, marker);
    }

    public static void showToast$default(Context context, int textId, int duration, int mask, Object marker) {
        // Resource form: the text is looked up in show before the mask is applied.
        show(context, textId, duration, mask, marker);
    }
}
