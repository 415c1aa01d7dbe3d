// The link handler's composition local (Java: PlatformLocals.getLocalLinkHandler()).
@file:JvmName("PlatformLocals")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

val LocalLinkHandler: ProvidableCompositionLocal<LinkHandler> = staticCompositionLocalOf { error("No LinkHandler provided") }
