// Bridge: EmojiIcon is the files' name of material-icons' EmojiEmotions getter (Filled.EmojiEmotions,
// the toolbar's emoji item).
package unnamed

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.EmojiEmotions

object EmojiIcon {
    @JvmStatic
    fun get(set: Qr0.b): Ps0 = Ps0(Icons.Filled.EmojiEmotions)
}
