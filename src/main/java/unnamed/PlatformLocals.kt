// The link handler's composition local (Java: PlatformLocals.getLocalLinkHandler()); without a provided one, the
// activity of the composition opens the links.
@file:JvmName("PlatformLocals")

package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.compose.ui.platform.LocalContext

val LocalLinkHandler: ProvidableCompositionLocal<LinkHandler> = compositionLocalWithComputedDefaultOf {
    ActivityLinkHandler(LocalContext.currentValue as android.app.Activity)
}
