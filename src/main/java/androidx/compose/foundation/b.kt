// Facade: b is the obfuscated name of Compose's ClickableKt (clickable and combinedClickable with their $default masks).
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import unnamed.ModifierBridge

/**
 * Masks here are tested against bit values, not positions. In b and f, interactionSource and
 * indication have no default branch and pass through as given, null included.
 */
open class b protected constructor() {
    companion object {
        /**
         * bit is the value itself, so on(mask, 8) tests the fourth bit; in e.on the same bit would
         * be written 3.
         */
        private fun on(mask: Int, bit: Int): Boolean = mask and bit != 0

        /** The decompiled files' callbacks return Object; the real member takes them as () -> Unit. */
        @Suppress("UNCHECKED_CAST")
        private fun unit(callback: (() -> Any?)?): (() -> Unit)? = callback as (() -> Unit)?

        /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
        @JvmStatic
        @JvmName("b")
        fun b(
            modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
            onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int, marker: Any?
        ): ModifierBridge = ModifierBridge.of(
            ModifierBridge.unwrap(modifier).clickable(
                interactionSource, indication, if (on(mask, 4)) true else enabled,
                if (on(mask, 8)) null else onClickLabel, if (on(mask, 16)) null else role, unit(onClick)!!
            )
        )

        /** clickable(enabled, onClickLabel, role, onClick). */
        @JvmStatic
        @JvmName("d")
        fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onClick: () -> Any?, mask: Int, marker: Any?): ModifierBridge =
            ModifierBridge.of(
                ModifierBridge.unwrap(modifier).clickable(
                    if (on(mask, 1)) true else enabled, if (on(mask, 2)) null else onClickLabel,
                    if (on(mask, 4)) null else role, unit(onClick)!!
                )
            )

        /**
         * Bits 1 and 2 are never read. Bit 4 defaults enabled to true. Bits 8 to 128 null out the
         * click label, role, long-click label, onLongClick and onDoubleClick. For example, mask
         * 192 drops both extra callbacks even when they are passed. onClick has no default bit and
         * must be non-null.
         */
        @OptIn(ExperimentalFoundationApi::class)
        /** combinedClickable(interactionSource, indication, enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick). */
        @JvmStatic
        @JvmName("f")
        fun f(
            modifier: Modifier, interactionSource: MutableInteractionSource?, indication: Indication?, enabled: Boolean,
            onClickLabel: String?, role: Role?, onLongClickLabel: String?, onLongClick: (() -> Any?)?,
            onDoubleClick: (() -> Any?)?, onClick: () -> Any?, mask: Int, marker: Any?
        ): ModifierBridge = ModifierBridge.of(
            ModifierBridge.unwrap(modifier).combinedClickable(
                interactionSource, indication, if (on(mask, 4)) true else enabled, if (on(mask, 8)) null else onClickLabel,
                if (on(mask, 16)) null else role, if (on(mask, 32)) null else onLongClickLabel,
                if (on(mask, 64)) null else unit(onLongClick), if (on(mask, 128)) null else unit(onDoubleClick), unit(onClick)!!
            )
        )

        /**
         * h is f without interactionSource and indication, so every flag moves down two places:
         * enabled is 1, onLongClick 16 and onDoubleClick 32. Mask 48 leaves only the single-click
         * action.
         */
        @OptIn(ExperimentalFoundationApi::class)
        /** combinedClickable(enabled, onClickLabel, role, onLongClickLabel, onLongClick, onDoubleClick, onClick). */
        @JvmStatic
        @JvmName("h")
        fun h(
            modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Role?, onLongClickLabel: String?,
            onLongClick: (() -> Any?)?, onDoubleClick: (() -> Any?)?, onClick: () -> Any?, mask: Int, marker: Any?
        ): ModifierBridge = ModifierBridge.of(
            ModifierBridge.unwrap(modifier).combinedClickable(
                if (on(mask, 1)) true else enabled, if (on(mask, 2)) null else onClickLabel, if (on(mask, 4)) null else role,
                if (on(mask, 8)) null else onLongClickLabel, if (on(mask, 16)) null else unit(onLongClick),
                if (on(mask, 32)) null else unit(onDoubleClick), unit(onClick)!!
            )
        )
    }
}
