// Stand-in for androidx.activity's enableEdgeToEdge and SystemBarStyle (not served): the window draws under
// the system bars, whose colours are the styles' scrims and whose icons are light on dark styles.
package androidx.activity

import android.content.res.Configuration
import android.content.res.Resources
import android.view.WindowInsetsController

class SystemBarStyle private constructor(
    private val lightScrim: Int,
    private val darkScrim: Int,
    internal val detectDarkMode: (Resources) -> Boolean
) {
    internal fun scrim(isDark: Boolean): Int = if (isDark) darkScrim else lightScrim

    companion object {
        @JvmStatic
        fun auto(lightScrim: Int, darkScrim: Int): SystemBarStyle = SystemBarStyle(lightScrim, darkScrim) { resources ->
            (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
        }

        @JvmStatic
        fun dark(scrim: Int): SystemBarStyle = SystemBarStyle(scrim, scrim) { true }
    }
}

/**
 * Both styles must be passed here, where the library gives each a default. The system bars'
 * contrast-enforcement flags, which the library sets, are left as they are.
 */
fun ComponentActivity.enableEdgeToEdge(statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
    val statusBarIsDark = statusBarStyle.detectDarkMode(resources)
    val navigationBarIsDark = navigationBarStyle.detectDarkMode(resources)
    window.setDecorFitsSystemWindows(false)
    window.statusBarColor = statusBarStyle.scrim(statusBarIsDark)
    window.navigationBarColor = navigationBarStyle.scrim(navigationBarIsDark)
    val light = (if (statusBarIsDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) or
        (if (navigationBarIsDark) 0 else WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS)
    window.decorView.windowInsetsController?.setSystemBarsAppearance(
        light,
        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS or WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
    )
}
