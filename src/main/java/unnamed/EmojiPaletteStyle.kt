// The emoji panel's look (EmojiScreen makes it): the height of the tab row (also an emoji cell's size), the tabs'
// colours, the panel's background and content colour, the keys' style and the bottom row's key styles (EmojiScreen's
// StyleSpec and KeyStyles).
// c() and e() are the tab row's (EmojiCategoriesTabRowKt) names for the height in dp and the tab colours.
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

class EmojiPaletteStyle(
    val tabRowHeight: Dp,
    val tabColors: TabColors,
    val background: Color,
    val contentColor: Color,
    val keyStyle: StyleSpec? = null,
    val bottomRowKeyStyles: KeyStyles? = null,
) {
    fun c(): Float = tabRowHeight.value

    fun e(): TabColors = tabColors
}

/** The selected tab's colour (a()) and a tab's colour (b()), as ARGB colour values. */
class TabColors(val selectedColor: Color, val textColor: Color) {
    fun a(): Long = selectedColor.value.toLong()

    fun b(): Long = textColor.value.toLong()
}
