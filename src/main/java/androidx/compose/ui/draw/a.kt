// Facade: a is the obfuscated name of Compose's DrawModifierKt: c is drawWithCache, d drawWithContent; the blocks get the scope bridges.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import unnamed.CacheDrawScopeBridge
import unnamed.DrawScopeBridge
import unnamed.ModifierBridge
import unnamed.lZ

open class a protected constructor() {
    companion object {
        @JvmStatic
        fun c(modifier: Modifier, onBuildDrawCache: (Any?) -> Any?): ModifierBridge {
            val block = onBuildDrawCache
            return ModifierBridge.of(ModifierBridge.unwrap(modifier).drawWithCache {
                when (val result = block(CacheDrawScopeBridge.of(this))) {
                    is lZ -> result.real
                    else -> result as DrawResult
                }
            })
        }

        @JvmStatic
        fun d(modifier: Modifier, onDraw: (Any?) -> Any?): ModifierBridge {
            val block = onDraw
            return ModifierBridge.of(ModifierBridge.unwrap(modifier).drawWithContent { block(DrawScopeBridge.of(this)) })
        }
    }
}
