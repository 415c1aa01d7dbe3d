/*
 * True when the calling thread's Looper is the main Looper; a thread without a Looper gets null
 * from myLooper and so gives false.
 */
package unnamed;

import android.os.Looper;

public abstract class MainThreadCheck {
    public static boolean isMainThread() {
        return Looper.getMainLooper() == Looper.myLooper();
    }
}
