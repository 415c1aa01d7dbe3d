// The app's routes: screens by route name, and navigation requests with their options.
package unnamed

import cafe.adriel.voyager.core.screen.Screen

/** The app's screens by route name; each makes its screen from the route's argument. */
class NavRoutes(private val screens: Map<String, (Any?) -> Screen>) {
    fun screen(route: String, argument: Any?): Screen? = screens[route]?.invoke(argument)

    companion object {
        const val TRANSLIT = "translit"
        const val PHONEME = "phoneme"
        const val DICTIONARY = "dictionary"
    }
}

/** The dictionary route's argument: the dictionary, its rank and the query it opens with. */
class DictScreenRequest(val dict: String, val rank: Short, val query: String)

class NavigationRequest(val target: String, val argument: Any? = null, val options: NavOptions? = null)

/** How a navigation replaces the stack: replaceAll starts a new stack with the target. */
class NavOptions(val replaceAll: Boolean = false)
