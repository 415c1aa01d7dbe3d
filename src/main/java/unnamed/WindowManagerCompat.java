/*
 * Writes the given display cutout mode into window layout params in place, without checking the
 * mode value.
 */
package unnamed;

import android.view.WindowManager;

public abstract class WindowManagerCompat {

    public static void setLayoutInDisplayCutoutMode(WindowManager.LayoutParams attrs, int mode) {
        attrs.layoutInDisplayCutoutMode = mode;
    }
}
