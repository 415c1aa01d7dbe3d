// Makes MainActivity's router: routes by name to the screens of NavRoutes on the voyager navigator, "tts-engine"
// to the engine check, and the settings to their activities.
package unnamed

import android.content.Intent
import net.lorbetix.write.AbstractWriteActivity
import net.lorbetix.write.NavGraph

object NavGraphFactory {
    /**
     * Only activity, routes, services and nav reach the router; services fills the
     * ActivityServices slot, so a ResourceManager must be one.
     */
    fun create(
        activity: AbstractWriteActivity,
        routes: NavRoutes,
        services: ResourceManager,
        linkHandler: DismissState,
        nav: ChartState
    ): NavGraph = AppNavGraph(activity, routes, services, nav)

    private class AppNavGraph(
        private val activity: AbstractWriteActivity,
        private val routes: NavRoutes,
        private val services: ActivityServices,
        private val nav: ChartState,
    ) : NavGraph {

        // A bare route carries no argument and no options, so it pushes its screen.
        override fun navigate(route: String) {
            navigate(route, null, null)
        }

        override fun navigate(target: String, argument: Any?, options: NavOptions?) {
            // The engine check is not a screen: it runs the activity's rootState.launch() and
            // leaves the navigator's stack as it is.
            if (target == TTS_ENGINE) {
                activity.rootState.launch()
                return
            }
            // An unknown route does nothing: screen() gives null when the map has no entry, so
            // navigate("x") with no "x" route returns here.
            val screen = routes.screen(target, argument) ?: return
            // replaceAll leaves the new screen alone on the stack; otherwise it is pushed, and
            // back returns to the current screen.
            if (options?.replaceAll == true) {
                nav.navigator.replaceAll(screen)
            } else {
                nav.navigator.push(screen)
            }
        }

        override fun openChart(language: Short) {
            // The language code is the chart route's argument, passed unchanged to that route's
            // screen factory.
            navigate(CHART, language, null)
        }

        override fun openFavorites() {
            navigate(FAVORITES, null, null)
        }

        override fun openPrefs(category: String?) {
            // The category travels as an extra; a null category is still put, so the activity
            // reads it back as null.
            services.startActivity(
                Intent().setClassName(activity, PREFS_ACTIVITY).putExtra("category", category)
            )
        }

        override fun openSettings() {
            services.startActivity(Intent().setClassName(activity, SETTINGS_ACTIVITY))
        }
    }

    const val TTS_ENGINE = "tts-engine"
    const val CHART = "chart"
    const val FAVORITES = "favorites"
    private const val PREFS_ACTIVITY = "net.lorbetix.write.settings.PrefsActivity"
    private const val SETTINGS_ACTIVITY = "net.lorbetix.write.settings.KeyboardSettingsActivity"
}
