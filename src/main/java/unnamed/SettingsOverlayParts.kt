// What the settings overlay's singletons (SettingsOverlayComposables: SettingsLambda1, 10 and 11) call: the overlay's
// icon (IconVector, the bridge of a material-icons getter, and BaseKt.c, the app's icon of a vector) and the title of a
// section of settings rows (SectionTitle).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Close
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** Bridge: IconVector.a is material-icons' Close getter (Rounded.Close): the overlay's close button. */
object IconVector {
    @JvmStatic
    fun a(set: Qr0.d): Ps0 = Ps0(Icons.Rounded.Close)
}

object BaseKt {
    /** An icon of [imageVector] in the content colour. */
    @JvmStatic @JvmName("c") @Composable
    fun c(imageVector: ImageVector, contentDescription: String? = null, modifier: Modifier = Modifier) =
        IconKt.a(imageVector, contentDescription, modifier)
}

object SectionTitle {
    /** A section's title as the settings screens head their groups; [divider] draws a line above it. */
    @JvmStatic @JvmName("b") @Composable
    fun b(title: String, divider: Boolean = false) {
        if (divider) HorizontalDivider()
        PreferenceHeader(title)
    }
}
