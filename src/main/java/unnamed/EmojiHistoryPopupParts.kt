// What the emoji history's popup (EmojiHistoryPopupKt) draws with: its styling (icon size, the popup's style and
// shape), the popup's modifiers, the emoji key's width, Compose's Popup and IntOffset under the names the popup calls.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset as RealIntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

/** The popup's icon size (dp), its style and its shape. */
class EmojiStyling(val iconSize: Float, val style: Style, val shape: Shape) {
    /** The popup's background colour (ARGB), elevation (dp), border colour (16: none) and width (dp), and shape. */
    class Style(val background: Long, val elevation: Float, val shape: Shape, val borderColor: Long = 16L, val borderWidth: Float = 0f)
}

object BackgroundModifiers {
    @JvmStatic
    fun clipToStyle(modifier: Modifier, style: EmojiStyling.Style): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).clip(style.shape))

    @JvmStatic
    fun styledBorderIfVisible(modifier: Modifier, style: EmojiStyling.Style): ModifierBridge =
        ModifierBridge.of(
            if (style.borderColor == 16L) ModifierBridge.unwrap(modifier)
            else ModifierBridge.unwrap(modifier).border(style.borderWidth.dp, Color(style.borderColor.toULong()), style.shape)
        )

    /** The popup's surface: its shadow, then its background, in its shape. */
    @JvmStatic
    fun iMEPopupSurface(modifier: Modifier, background: Long, shape: Shape, elevation: Float): ModifierBridge =
        ModifierBridge.of(ModifierBridge.unwrap(modifier).shadow(elevation.dp, shape).background(Color(background.toULong()), shape))
}

/** The width of an emoji key (dp), the popup's unit. */
object EmojiSpacing {
    @JvmStatic
    fun getSpacing(): Float = 42f
}

object DensityLocals {
    @JvmStatic
    fun getLocalDensity() = LocalDensity

    /** The clipboard of the composition as the decompiled files use it (unnamed.ClipboardManager). */
    @JvmStatic
    fun getLocalClipboardManager() = ClipboardLocals.d()
}

object IntOffset {
    @JvmStatic
    fun packOffset(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}

/** Compose's Popup: at the alignment and offset (a packed IntOffset) in its parent; properties take their default. */
object PopupComposable {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @Composable
    fun popup(
        alignment: Alignment = Alignment.TopStart,
        offset: Long = 0L,
        onDismiss: ClickAction? = null,
        properties: Any? = null,
        content: Any,
    ) {
        val body = content as kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        Popup(alignment, RealIntOffset((offset shr 32).toInt(), offset.toInt()), { onDismiss?.invoke() }) {
            body(currentComposer, 0)
        }
    }
}
