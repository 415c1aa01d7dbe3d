/*
 * Reads a configuration's locales as a YO0, using the full LocaleList on API level 24 and later
 * and the single legacy locale field on earlier versions.
 */
package unnamed;

import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

public abstract class LocaleCompat {
    public static YO0 getLocaleList(Configuration configuration) {
        if (Build.VERSION.SDK_INT >= 24) {
            return YO0.d(Api24Impl.getLocales(configuration));
        }
        return YO0.a(configuration.locale);
    }

    public static abstract class Api24Impl {
        public static LocaleList getLocales(Configuration configuration) {
            return configuration.getLocales();
        }
    }
}
