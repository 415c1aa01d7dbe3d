// Facade: Compose's Icons under the name EmojiIcons; OutlinedTheme is Icons.Outlined, Theme Icons.Filled, and AddCircleOutlineIcon
// gives material-icons-extended's outlined AddCircleOutline.
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.AddCircleOutline

object EmojiIcons {
    object OutlinedTheme

    object Theme
}

object AddCircleOutlineIcon {
    @JvmStatic
    fun getAddCircleOutline(theme: EmojiIcons.OutlinedTheme): Ps0 = Ps0(Icons.Outlined.AddCircleOutline)
}
