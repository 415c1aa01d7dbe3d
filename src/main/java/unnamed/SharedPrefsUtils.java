/*
 * Reads two integer counters from the "admob" shared-preferences file. It returns 0 when the file
 * is unavailable, the key is missing or the stored value is not an int.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public abstract class SharedPrefsUtils {
    public static int getCrashWithoutWriteCount(Context context) {
        return getIntPref(context, "crash_without_write");
    }

    public static int getInitWithoutWriteCount(Context context) {
        return getIntPref(context, "init_without_write");
    }

    public static int getIntPref(Context context, String str) {
        // Mode 0 is Context.MODE_PRIVATE.
        SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
        if (sharedPreferences == null) {
            return 0;
        }
        try {
            return sharedPreferences.getInt(str, 0);
        } catch (ClassCastException unused) {
            return 0;
        }
    }
}
