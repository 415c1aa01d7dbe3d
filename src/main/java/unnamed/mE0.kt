// Bridge: mE0 is the obfuscated name of Compose's KeyboardOptions; its constructor is the $default one
// (bit i of mask set: parameter i keeps its default) and builds the real options. Callers give only
// imeAction (a boxed ImeAction), autoCorrectEnabled, platformImeOptions, showKeyboardOnFocus or hintLocales.
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

class mE0(
    capitalization: Int, autoCorrectEnabled: Boolean?, keyboardType: Int, imeAction: Any?,
    platformImeOptions: PlatformImeOptions?, showKeyboardOnFocus: Boolean?, hintLocales: LocaleList?,
    mask: Int, marker: Any?
) {
    @JvmField
    val real: KeyboardOptions

    init {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        if (given(0) || given(2)) throw UnsupportedOperationException("capitalization and keyboardType keep their defaults")
        real = KeyboardOptions(
            autoCorrectEnabled = if (given(1)) autoCorrectEnabled else null,
            imeAction = if (given(3)) imeAction as ImeAction else ImeAction.Unspecified,
            platformImeOptions = if (given(4)) platformImeOptions else null,
            showKeyboardOnFocus = if (given(5)) showKeyboardOnFocus else null,
            hintLocales = if (given(6)) hintLocales else null
        )
    }
}
