// The router's composition local (Java: NavigationLocalsKt.getLocalNavGraph()); LocalAppRouter and
// LocalAppController are the other names the Kotlin files use.
package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import net.lorbetix.write.NavGraph

val LocalNavGraph: ProvidableCompositionLocal<NavGraph> = staticCompositionLocalOf { error("No NavGraph provided") }

val LocalAppRouter: ProvidableCompositionLocal<NavGraph> get() = LocalNavGraph

val LocalAppController: ProvidableCompositionLocal<NavGraph> get() = LocalNavGraph
