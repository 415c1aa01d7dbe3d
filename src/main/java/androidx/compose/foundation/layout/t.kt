// Facade: t is the obfuscated name of Compose's PaddingKt (padding modifiers and PaddingValues), dp as raw floats.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import unnamed.ModifierBridge
import unnamed.PaddingValuesBridge

/**
 * Builds PaddingValues and padding modifiers from plain floats, wrapping each in Dp. The masked
 * forms c, e, k and m replace each defaulted side with 0 dp, testing bit values 1, 2, 4 and 8 in
 * parameter order. For example, m with start 8, top 4, end 8, bottom 4 and mask 5 pads 0, 4, 0, 4.
 */
open class t protected constructor() {
    /**
     * k and m only resolve defaults and then call j and l, so any change to j or l also reaches
     * the masked forms. a, c and e return PaddingValuesBridge, and h unwraps its PaddingValues
     * argument before applying it.
     */
    companion object {
        /** PaddingValues(all). */
        @JvmStatic
        fun a(all: Float): PaddingValuesBridge = PaddingValuesBridge.of(PaddingValues(Dp(all)))

        /** PaddingValues(horizontal, vertical) with its $default mask. */
        @JvmStatic
        fun c(horizontal: Float, vertical: Float, mask: Int, marker: Any?): PaddingValuesBridge =
            PaddingValuesBridge.of(PaddingValues(Dp(if (mask and 1 != 0) 0f else horizontal), Dp(if (mask and 2 != 0) 0f else vertical)))

        /** PaddingValues(start, top, end, bottom) with its $default mask. */
        @JvmStatic
        fun e(start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): PaddingValuesBridge =
            PaddingValuesBridge.of(
                PaddingValues(
                    Dp(if (mask and 1 != 0) 0f else start), Dp(if (mask and 2 != 0) 0f else top),
                    Dp(if (mask and 4 != 0) 0f else end), Dp(if (mask and 8 != 0) 0f else bottom)
                )
            )

        /** Modifier.padding(paddingValues). */
        @JvmStatic
        fun h(modifier: Modifier, paddingValues: PaddingValues): ModifierBridge =
            ModifierBridge.of(ModifierBridge.unwrap(modifier).padding(PaddingValuesBridge.unwrap(paddingValues)))

        /** Modifier.padding(all). */
        @JvmStatic
        fun i(modifier: Modifier, all: Float): ModifierBridge = ModifierBridge.of(ModifierBridge.unwrap(modifier).padding(Dp(all)))

        /** Modifier.padding(horizontal, vertical). */
        @JvmStatic
        fun j(modifier: Modifier, horizontal: Float, vertical: Float): ModifierBridge =
            ModifierBridge.of(ModifierBridge.unwrap(modifier).padding(Dp(horizontal), Dp(vertical)))

        /** Modifier.padding(horizontal, vertical) with its $default mask. */
        @JvmStatic
        fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int, marker: Any?): ModifierBridge =
            j(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

        /** Modifier.padding(start, top, end, bottom). */
        @JvmStatic
        fun l(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ModifierBridge =
            ModifierBridge.of(ModifierBridge.unwrap(modifier).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))

        /** Modifier.padding(start, top, end, bottom) with its $default mask. */
        @JvmStatic
        fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int, marker: Any?): ModifierBridge =
            l(
                modifier, if (mask and 1 != 0) 0f else start, if (mask and 2 != 0) 0f else top,
                if (mask and 4 != 0) 0f else end, if (mask and 8 != 0) 0f else bottom
            )
    }
}
