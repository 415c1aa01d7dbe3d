// Facade: a is the obfuscated name of Compose's BackgroundKt: a is background(color, shape), b the same with its $default mask.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import unnamed.ModifierBridge

open class a protected constructor() {
    companion object {
        @JvmStatic
        fun a(modifier: Modifier, color: Long, shape: Shape): ModifierBridge =
            ModifierBridge.of(ModifierBridge.unwrap(modifier).background(Color(color.toULong()), shape))

        @JvmStatic
        fun b(modifier: Modifier, color: Long, shape: Shape?, mask: Int, marker: Any?): ModifierBridge =
            a(modifier, color, if (mask and 2 != 0) RectangleShape else shape!!)
    }
}
