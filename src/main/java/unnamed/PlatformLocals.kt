// The link handler's composition local (Java: PlatformLocals.getLocalLinkHandler()); without a provided one, the
// activity of the composition (under any wrappers of its context) opens the links.
@file:JvmName("PlatformLocals")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalLinkHandler: ProvidableCompositionLocal<LinkHandler> = compositionLocalWithComputedDefaultOf {
    ActivityLinkHandler(UiContextResolver.INSTANCE.findUiContext(LocalContext.currentValue) as android.app.Activity)
}
