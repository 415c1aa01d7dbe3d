// Bridge: aC0 is the obfuscated name of Compose's KeyboardActions; its constructor is the $default one
// (bit i of mask set: action i is absent) and builds the real actions, each handing its scope on as a ZB0.
@file:Suppress("UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

class aC0(
    onDone: Any?, onGo: Any?, onNext: Any?, onPrevious: Any?, onSearch: Any?, onSend: Any?,
    mask: Int, marker: Any?
) {
    @JvmField
    val real: KeyboardActions

    init {
        fun action(bit: Int, f: Any?): (KeyboardActionScope.() -> kotlin.Unit)? =
            if (mask and (1 shl bit) != 0 || f == null) null
            else { { (f as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(ZB0(this)) } }
        real = KeyboardActions(
            onDone = action(0, onDone), onGo = action(1, onGo), onNext = action(2, onNext),
            onPrevious = action(3, onPrevious), onSearch = action(4, onSearch), onSend = action(5, onSend)
        )
    }
}
