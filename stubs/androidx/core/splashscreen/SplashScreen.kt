// Stand-in for androidx.core.splashscreen.SplashScreen (not served): installing it keeps the activity's
// theme; no splash is drawn in this host.
package androidx.core.splashscreen

import android.app.Activity

class SplashScreen private constructor(private val activity: Activity) {
    companion object {
        @JvmStatic
        fun Activity.installSplashScreen(): SplashScreen = SplashScreen(this)
    }
}
